/*
 * Binds the activity_bind_account layout: four ImageViews, a RelativeLayout, a LinearLayout, a
 * TextView, a RecyclerView and a top bar under a LinearLayout root. inflate creates the tree and
 * hands its root to bind. bind looks up nine IDs in a fixed order and returns a holder only if
 * every one resolves. Otherwise it throws, naming the first ID that was not found. The holder's
 * fields are final, and getRoot returns the root passed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvitec.videoline.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityBindAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alipayIconIv;

  @NonNull
  public final RelativeLayout bindAccountAlipayRl;

  /**
   * Declared as LinearLayout, matching the class cast in bind for bind_account_wechat_rl; a view
   * of another class under that ID throws ClassCastException.
   */
  @NonNull
  public final LinearLayout bindAccountWechatRl;

  @NonNull
  public final TextView bindAccountWechatTv;

  /**
   * The list view for this screen; this binding only finds it, and its adapter and layout manager
   * are left to the caller.
   */
  @NonNull
  public final RecyclerView bindLoginAccountRv;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final ImageView qqIconIv;

  @NonNull
  public final ImageView wechatIconIv;

  @NonNull
  public final ImageView weiboIconIv;

  /**
   * Private, so instances come only from bind, after all nine lookups have returned views.
   */
  private ActivityBindAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView alipayIconIv,
      @NonNull RelativeLayout bindAccountAlipayRl, @NonNull LinearLayout bindAccountWechatRl,
      @NonNull TextView bindAccountWechatTv, @NonNull RecyclerView bindLoginAccountRv,
      @NonNull QMUITopBar qmuiTopBar, @NonNull ImageView qqIconIv, @NonNull ImageView wechatIconIv,
      @NonNull ImageView weiboIconIv) {
    this.rootView = rootView;
    this.alipayIconIv = alipayIconIv;
    this.bindAccountAlipayRl = bindAccountAlipayRl;
    this.bindAccountWechatRl = bindAccountWechatRl;
    this.bindAccountWechatTv = bindAccountWechatTv;
    this.bindLoginAccountRv = bindLoginAccountRv;
    this.qmuiTopBar = qmuiTopBar;
    this.qqIconIv = qqIconIv;
    this.wechatIconIv = wechatIconIv;
    this.weiboIconIv = weiboIconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so the root of this layout is returned; a non-null parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_bind_account, parent, false);
    // Attaching is done by hand through addView, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before it searches, so after a break id names the lookup that failed.
    // For example, if alipay_icon_iv and bind_account_alipay_rl resolve but bind_account_wechat_rl
    // does not, the message names bind_account_wechat_rl.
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

      // A view under bind_login_account_rv must extend RecyclerView, or the assignment cast throws
      // ClassCastException.
      id = R.id.bind_login_account_rv;
      RecyclerView bindLoginAccountRv = rootView.findViewById(id);
      if (bindLoginAccountRv == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      QMUITopBar qmuiTopBar = rootView.findViewById(id);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.qq_icon_iv;
      ImageView qqIconIv = rootView.findViewById(id);
      if (qqIconIv == null) {
        break missingId;
      }

      id = R.id.wechat_icon_iv;
      ImageView wechatIconIv = rootView.findViewById(id);
      if (wechatIconIv == null) {
        break missingId;
      }

      id = R.id.weibo_icon_iv;
      ImageView weiboIconIv = rootView.findViewById(id);
      if (weiboIconIv == null) {
        break missingId;
      }

      // All nine views were found; casting the root to LinearLayout throws if the layout's root
      // has another class.
      return new ActivityBindAccountBinding((LinearLayout) rootView, alipayIconIv,
          bindAccountAlipayRl, bindAccountWechatRl, bindAccountWechatTv, bindLoginAccountRv,
          qmuiTopBar, qqIconIv, wechatIconIv, weiboIconIv);
    }
    // Resolves the failed int ID to its package:type/entry name for the exception message; no
    // instance is built on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
