/*
 * Maps the activity_bind_draw_account layout onto seven typed view fields plus its LinearLayout
 * root. inflate loads the layout, optionally adds it to a parent, and passes the root to bind.
 * bind looks up each id with findViewById, which searches the root and its descendants, and builds
 * the binding only when all seven are present. A missing view ends the lookup at once and raises a
 * NullPointerException carrying the resource name of that id.
 */
package com.obvitec.videoline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityBindDrawAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alipayIconIv;

  /**
   * This is a RelativeLayout, while the matching wechat container below is a LinearLayout despite
   * the shared Rl suffix. The types must match the layout, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout bindAccountAlipayRl;

  @NonNull
  public final TextView bindAccountAlipayTv;

  @NonNull
  public final LinearLayout bindAccountWechatRl;

  @NonNull
  public final TextView bindAccountWechatTv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final ImageView wechatIconIv;

  private ActivityBindDrawAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alipayIconIv, @NonNull RelativeLayout bindAccountAlipayRl,
      @NonNull TextView bindAccountAlipayTv, @NonNull LinearLayout bindAccountWechatRl,
      @NonNull TextView bindAccountWechatTv, @NonNull QMUITopBar qmuiTopBar,
      @NonNull ImageView wechatIconIv) {
    this.rootView = rootView;
    this.alipayIconIv = alipayIconIv;
    this.bindAccountAlipayRl = bindAccountAlipayRl;
    this.bindAccountAlipayTv = bindAccountAlipayTv;
    this.bindAccountWechatRl = bindAccountWechatRl;
    this.bindAccountWechatTv = bindAccountWechatTv;
    this.qmuiTopBar = qmuiTopBar;
    this.wechatIconIv = wechatIconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindDrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attach, so the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindDrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_draw_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindDrawAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.alipay_icon_iv;
      ImageView alipayIconIv = rootView.findViewById(id);
      if (alipayIconIv == null) {
        break missingId;
      }

      id = R.id.bind_account_alipay_rl;
      RelativeLayout bindAccountAlipayRl = rootView.findViewById(id);
      if (bindAccountAlipayRl == null) {
        break missingId;
      }

      id = R.id.bind_account_alipay_tv;
      TextView bindAccountAlipayTv = rootView.findViewById(id);
      if (bindAccountAlipayTv == null) {
        break missingId;
      }

      id = R.id.bind_account_wechat_rl;
      LinearLayout bindAccountWechatRl = rootView.findViewById(id);
      if (bindAccountWechatRl == null) {
        break missingId;
      }

      id = R.id.bind_account_wechat_tv;
      TextView bindAccountWechatTv = rootView.findViewById(id);
      if (bindAccountWechatTv == null) {
        break missingId;
      }

      // qmui_top_bar is also looked up in the account info bindings. Each binding resolves it only
      // within its own root, so the same id can repeat across layouts.
      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.wechat_icon_iv;
      ImageView wechatIconIv = rootView.findViewById(id);
      if (wechatIconIv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded, so every field passed here is non-null, as
      // the annotations state.
      return new ActivityBindDrawAccountBinding((LinearLayout) rootView, alipayIconIv,
          bindAccountAlipayRl, bindAccountAlipayTv, bindAccountWechatRl, bindAccountWechatTv,
          qmuiTopBar, wechatIconIv);
    }
    // Resources.getResourceName throws Resources.NotFoundException if the id is not a known
    // resource; for a valid id it yields a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
