/*
 * Wraps the beauty settings layout, whose only bound child is the FrameLayout videoChatSmall under
 * a RelativeLayout root. bind throws if that frame is absent.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityCuckooSettingBeautyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout videoChatSmall;

  private ActivityCuckooSettingBeautyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout videoChatSmall) {
    this.rootView = rootView;
    this.videoChatSmall = videoChatSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooSettingBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooSettingBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent by hand, so a null parent with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.activity_cuckoo_setting_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooSettingBeautyBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, id always names video_chat_small whenever the break is taken.
    missingId: {
      id = R.id.video_chat_small;
      FrameLayout videoChatSmall = rootView.findViewById(id);
      if (videoChatSmall == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityCuckooSettingBeautyBinding((RelativeLayout) rootView, videoChatSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
