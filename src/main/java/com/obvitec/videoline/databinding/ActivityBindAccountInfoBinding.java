/*
 * Binds the activity_bind_account_info layout to typed view references. inflate loads the layout
 * and passes its root to bind. bind looks up four views by id and stores them, with the root, in
 * an immutable instance. Callers can use either inflate overload or call bind on a view that is
 * already inflated. The layout root must be a LinearLayout, and bind fails with a
 * NullPointerException naming the first id it cannot find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBindAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a CircleImageView even though the name ends in Tv, so any code using it must treat it as
   * an image view.
   */
  @NonNull
  public final CircleImageView bindAccountInfoAccountTv;

  @NonNull
  public final TextView bindAccountInfoNicknameTv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final TextView unbindAccountTv;

  private ActivityBindAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView bindAccountInfoAccountTv,
      @NonNull TextView bindAccountInfoNicknameTv, @NonNull QMUITopBar qmuiTopBar,
      @NonNull TextView unbindAccountTv) {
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
  public static ActivityBindAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root that bind needs,
    // not the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_bind_account_info, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bind_account_info_account_tv;
      CircleImageView bindAccountInfoAccountTv = rootView.findViewById(id);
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

      return new ActivityBindAccountInfoBinding((LinearLayout) rootView, bindAccountInfoAccountTv,
          bindAccountInfoNicknameTv, qmuiTopBar, unbindAccountTv);
    }
    // id still holds the last id tried. A layout lacking only unbind_account_tv therefore yields a
    // message ending in that resource name, in package:id/unbind_account_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
