/*
 * Binds the activity_video_voice_history layout, whose root is a LinearLayout, to a QMUITopBar, a
 * QMUIViewPager, a CustomTabLayout and a TextView found by ID. inflate builds the tree and passes
 * its root to bind. bind either collects all four views or stops at the first missing one with a
 * NullPointerException naming its ID.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class ActivityVideoVoiceHistoryBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a view of another type throws a
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  @NonNull
  public final CustomTabLayout tab;

  @NonNull
  public final TextView tvVideoUnreadNum;

  private ActivityVideoVoiceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITopBar qmuiTopBar, @NonNull QMUIViewPager rollViewViewpage,
      @NonNull CustomTabLayout tab, @NonNull TextView tvVideoUnreadNum) {
    this.rootView = rootView;
    this.qmuiTopBar = qmuiTopBar;
    this.rollViewViewpage = rollViewViewpage;
    this.tab = tab;
    this.tvVideoUnreadNum = tvVideoUnreadNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoVoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root receives no LayoutParams from a container and must be added to
    // a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoVoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind gets the layout root; attachment follows by hand and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_voice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoVoiceHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null; if only tv_video_unread_num is
    // missing, three views resolve, the break leaves id at that ID, and the throw below reports
    // it.
    missingId: {
      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.roll_view_viewpage;
      QMUIViewPager rollViewViewpage = rootView.findViewById(id);
      if (rollViewViewpage == null) {
        break missingId;
      }

      id = R.id.tab;
      CustomTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_video_unread_num;
      TextView tvVideoUnreadNum = rootView.findViewById(id);
      if (tvVideoUnreadNum == null) {
        break missingId;
      }

      return new ActivityVideoVoiceHistoryBinding((LinearLayout) rootView, qmuiTopBar,
          rollViewViewpage, tab, tvVideoUnreadNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
