/*
 * Binds the three required views of the dialog_push_video_live_layout resource, one ImageView and
 * two TextViews, under a LinearLayout root. Both inflate methods inflate the layout without
 * attaching it, optionally add it to a parent, and then call bind. bind looks up each ID in order
 * and throws on the first one absent. Otherwise it passes all views to the private constructor, so
 * a returned binding has no null fields.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class DialogPushVideoLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView openLiveCloseIv;

  @NonNull
  public final TextView pushLiveTv;

  @NonNull
  public final TextView pushVideoTv;

  private DialogPushVideoLiveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView openLiveCloseIv, @NonNull TextView pushLiveTv,
      @NonNull TextView pushVideoTv) {
    this.rootView = rootView;
    this.openLiveCloseIv = openLiveCloseIv;
    this.pushLiveTv = pushLiveTv;
    this.pushVideoTv = pushVideoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushVideoLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushVideoLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not parent, is returned. parent only supplies
    // the type of its layout params.
    View root = inflater.inflate(R.layout.dialog_push_video_live_layout, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushVideoLiveLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // id holds the lookup currently being tried, so after a break it names the missing view. If
      // open_live_close_iv is absent, neither later lookup runs and that ID is reported.
      id = R.id.open_live_close_iv;
      ImageView openLiveCloseIv = rootView.findViewById(id);
      if (openLiveCloseIv == null) {
        break missingId;
      }

      id = R.id.push_live_tv;
      TextView pushLiveTv = rootView.findViewById(id);
      if (pushLiveTv == null) {
        break missingId;
      }

      id = R.id.push_video_tv;
      TextView pushVideoTv = rootView.findViewById(id);
      if (pushVideoTv == null) {
        break missingId;
      }

      // Reached only when all three views are found. The view given to bind must be a LinearLayout
      // for this cast.
      return new DialogPushVideoLiveLayoutBinding((LinearLayout) rootView, openLiveCloseIv,
          pushLiveTv, pushVideoTv);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
