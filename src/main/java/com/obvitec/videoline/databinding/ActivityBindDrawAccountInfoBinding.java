/*
 * Holds typed references into the activity_bind_draw_account_info layout: three TextViews and a
 * QMUITopBar under a LinearLayout root. The static inflate methods load the layout and route the
 * root through bind. bind resolves the four ids in order and either returns a fully populated
 * binding or throws a NullPointerException naming the first absent id.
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

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityBindDrawAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here this id is a TextView, while the account info binding uses the same id name for a
   * CircleImageView. Each binding class fixes the type for its own layout.
   */
  @NonNull
  public final TextView bindAccountInfoAccountTv;

  @NonNull
  public final TextView bindAccountInfoNicknameTv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final TextView unbindAccountTv;

  private ActivityBindDrawAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindAccountInfoAccountTv, @NonNull TextView bindAccountInfoNicknameTv,
      @NonNull QMUITopBar qmuiTopBar, @NonNull TextView unbindAccountTv) {
    this.rootView = rootView;
    this.bindAccountInfoAccountTv = bindAccountInfoAccountTv;
    this.bindAccountInfoNicknameTv = bindAccountInfoNicknameTv;
    this.qmuiTopBar = qmuiTopBar;
    this.unbindAccountTv = unbindAccountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindDrawAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindDrawAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument false keeps the inflater from attaching, so root stays the top view of
    // the inflated layout, which bind casts. A given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_bind_draw_account_info, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindDrawAccountInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bind_account_info_account_tv;
      TextView bindAccountInfoAccountTv = rootView.findViewById(id);
      if (bindAccountInfoAccountTv == null) {
        break missingId;
      }

      id = R.id.bind_account_info_nickname_tv;
      TextView bindAccountInfoNicknameTv = rootView.findViewById(id);
      if (bindAccountInfoNicknameTv == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.unbind_account_tv;
      TextView unbindAccountTv = rootView.findViewById(id);
      if (unbindAccountTv == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException for any other root type.
      return new ActivityBindDrawAccountInfoBinding((LinearLayout) rootView,
          bindAccountInfoAccountTv, bindAccountInfoNicknameTv, qmuiTopBar, unbindAccountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
