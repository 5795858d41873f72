/*
 * Binds the activity_cuckoo_add_custom_msg layout, whose root is a RelativeLayout, to seven views:
 * a message input, the text view beside it, the row that wraps them, and the top bar's layout,
 * back image, title and save text. inflate produces the tree, and bind resolves every view by id
 * before the private constructor stores them as final fields.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;

public final class ActivityCuckooAddCustomMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addCustomMsgEt;

  @NonNull
  public final TextView addCustomMsgEtMax;

  @NonNull
  public final RelativeLayout addCustomMsgRl;

  @NonNull
  public final ImageView topBarBackIv;

  @NonNull
  public final RelativeLayout topBarRl;

  @NonNull
  public final TextView topBarSaveTv;

  @NonNull
  public final TextView topBarTitleTv;

  private ActivityCuckooAddCustomMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addCustomMsgEt, @NonNull TextView addCustomMsgEtMax,
      @NonNull RelativeLayout addCustomMsgRl, @NonNull ImageView topBarBackIv,
      @NonNull RelativeLayout topBarRl, @NonNull TextView topBarSaveTv,
      @NonNull TextView topBarTitleTv) {
    this.rootView = rootView;
    this.addCustomMsgEt = addCustomMsgEt;
    this.addCustomMsgEtMax = addCustomMsgEtMax;
    this.addCustomMsgRl = addCustomMsgRl;
    this.topBarBackIv = topBarBackIv;
    this.topBarRl = topBarRl;
    this.topBarSaveTv = topBarSaveTv;
    this.topBarTitleTv = topBarTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooAddCustomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container LayoutParams are generated for the root until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooAddCustomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives this layout's root. A true
    // attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_cuckoo_add_custom_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooAddCustomMsgBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the error path can name it. Example: if top_bar_save_tv
    // is missing, the five lookups before it succeed, the sixth breaks, and the exception names
    // top_bar_save_tv.
    missingId: {
      id = R.id.add_custom_msg_et;
      EditText addCustomMsgEt = rootView.findViewById(id);
      if (addCustomMsgEt == null) {
        break missingId;
      }

      id = R.id.add_custom_msg_et_max;
      TextView addCustomMsgEtMax = rootView.findViewById(id);
      if (addCustomMsgEtMax == null) {
        break missingId;
      }

      id = R.id.add_custom_msg_rl;
      RelativeLayout addCustomMsgRl = rootView.findViewById(id);
      if (addCustomMsgRl == null) {
        break missingId;
      }

      id = R.id.top_bar_back_iv;
      ImageView topBarBackIv = rootView.findViewById(id);
      if (topBarBackIv == null) {
        break missingId;
      }

      id = R.id.top_bar_rl;
      RelativeLayout topBarRl = rootView.findViewById(id);
      if (topBarRl == null) {
        break missingId;
      }

      id = R.id.top_bar_save_tv;
      TextView topBarSaveTv = rootView.findViewById(id);
      if (topBarSaveTv == null) {
        break missingId;
      }

      id = R.id.top_bar_title_tv;
      TextView topBarTitleTv = rootView.findViewById(id);
      if (topBarTitleTv == null) {
        break missingId;
      }

      // The cast succeeds only when the root passed to bind is a RelativeLayout; a different root
      // type throws ClassCastException after all seven lookups have passed.
      return new ActivityCuckooAddCustomMsgBinding((RelativeLayout) rootView, addCustomMsgEt,
          addCustomMsgEtMax, addCustomMsgRl, topBarBackIv, topBarRl, topBarSaveTv, topBarTitleTv);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
