/*
 * Binds the views of the item_bind_account_layout layout: inflate builds the view tree and hands
 * its root to bind. bind looks up two TextViews and an ImageView by id and wraps them, with the
 * LinearLayout root, in one holder whose fields are final. bind also works on a root inflated
 * elsewhere, provided that root is a LinearLayout containing all three ids.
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

public final class ItemBindAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindAccountAccountTv;

  @NonNull
  public final ImageView bindAccountIconIv;

  @NonNull
  public final TextView bindAccountTitleTv;

  private ItemBindAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindAccountAccountTv, @NonNull ImageView bindAccountIconIv,
      @NonNull TextView bindAccountTitleTv) {
    this.rootView = rootView;
    this.bindAccountAccountTv = bindAccountAccountTv;
    this.bindAccountIconIv = bindAccountIconIv;
    this.bindAccountTitleTv = bindAccountTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and gets no layout params
    // generated by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params and the
    // return value stays the layout root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_bind_account_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindAccountLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bind_account_account_tv;
      TextView bindAccountAccountTv = rootView.findViewById(id);
      if (bindAccountAccountTv == null) {
        break missingId;
      }

      id = R.id.bind_account_icon_iv;
      ImageView bindAccountIconIv = rootView.findViewById(id);
      if (bindAccountIconIv == null) {
        break missingId;
      }

      id = R.id.bind_account_title_tv;
      TextView bindAccountTitleTv = rootView.findViewById(id);
      if (bindAccountTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when all three children were found.
      return new ItemBindAccountLayoutBinding((LinearLayout) rootView, bindAccountAccountTv,
          bindAccountIconIv, bindAccountTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
