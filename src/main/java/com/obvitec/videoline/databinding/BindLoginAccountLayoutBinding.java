/*
 * Binds the bind_login_account_layout tree to typed fields for its two text views and one image
 * view. A caller gets an instance from inflate, which creates the views and optionally adds them
 * to a parent, or from bind on an existing tree. Every field is set once in the private
 * constructor and is non-null, because bind refuses to build the object if any lookup fails.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class BindLoginAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bindAccountNameTv;

  @NonNull
  public final TextView bindAccountTitleTv;

  @NonNull
  public final ImageView qqIconIv;

  /**
   * Private so that instances come only from bind, which has already checked every child.
   */
  private BindLoginAccountLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bindAccountNameTv, @NonNull TextView bindAccountTitleTv,
      @NonNull ImageView qqIconIv) {
    this.rootView = rootView;
    this.bindAccountNameTv = bindAccountNameTv;
    this.bindAccountTitleTv = bindAccountTitleTv;
    this.qqIconIv = qqIconIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindLoginAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form is inflate(inflater, null, false): the root gets no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindLoginAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bind_login_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindLoginAccountLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order name, title, icon. If both the title and the icon are absent, the
    // message names only the title ID, because the block exits at the first null.
    missingId: {
      id = R.id.bind_account_name_tv;
      TextView bindAccountNameTv = rootView.findViewById(id);
      if (bindAccountNameTv == null) {
        break missingId;
      }

      id = R.id.bind_account_title_tv;
      TextView bindAccountTitleTv = rootView.findViewById(id);
      if (bindAccountTitleTv == null) {
        break missingId;
      }

      id = R.id.qq_icon_iv;
      ImageView qqIconIv = rootView.findViewById(id);
      if (qqIconIv == null) {
        break missingId;
      }

      return new BindLoginAccountLayoutBinding((RelativeLayout) rootView, bindAccountNameTv,
          bindAccountTitleTv, qqIconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
