/*
 * Gives typed access to the activity_web_view layout: its LinearLayout root, a QMUITopBar from the
 * QMUI library, a ProgressBar, a FrameLayout and a WebView. Both inflate paths end in bind, which
 * finds each child by id and builds the object only when all four are present. Otherwise it throws
 * a NullPointerException naming the first id it could not find.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBar h5Topbar;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final FrameLayout videoFullView;

  @NonNull
  public final WebView webviewDetail;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull QMUITopBar h5Topbar,
      @NonNull ProgressBar pbProgress, @NonNull FrameLayout videoFullView,
      @NonNull WebView webviewDetail) {
    this.rootView = rootView;
    this.h5Topbar = h5Topbar;
    this.pbProgress = pbProgress;
    this.videoFullView = videoFullView;
    this.webviewDetail = webviewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below, so the
    // returned View is always the layout root.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks to the throw with id still set, so the ids are checked in the order
    // h5_topbar, pb_progress, video_fullView, webview_detail.
    missingId: {
      id = R.id.h5_topbar;
      // findViewById is generic, so assigning to QMUITopBar casts the result; a view of another
      // class under this id fails with a ClassCastException, not a null.
      QMUITopBar h5Topbar = rootView.findViewById(id);
      if (h5Topbar == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      // The resource id keeps its mixed-case spelling, video_fullView, while the field is named
      // videoFullView.
      id = R.id.video_fullView;
      FrameLayout videoFullView = rootView.findViewById(id);
      if (videoFullView == null) {
        break missingId;
      }

      id = R.id.webview_detail;
      WebView webviewDetail = rootView.findViewById(id);
      if (webviewDetail == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new ActivityWebViewBinding((LinearLayout) rootView, h5Topbar, pbProgress,
          videoFullView, webviewDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
