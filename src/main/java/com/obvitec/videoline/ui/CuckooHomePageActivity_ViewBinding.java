/*
 * Connects a CuckooHomePageActivity to the views of its layout. It fills twelve of the activity's
 * view fields and sends taps on nine views to the activity's one onClick method. The constructor
 * finds each view under the source root with ButterKnife's Utils, which throws if a required view
 * is missing or has the wrong type. Every view that gets a click listener is also kept in a
 * private field, so unbind can later remove the listener. unbind clears all of this once and then
 * hands off to the base class; a second call throws.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.gift.anim.GiftAnimationContentView;
import com.ixnenor.common.weight.custom_tab_layout.CustomTabLayout;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.obvitec.videoline.widget.NoScrollViewPager;
import com.obvitec.videoline.widget.svga.LiveSvgaView;

public class CuckooHomePageActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept until unbind runs; a null here means the bindings are already cleared.
   */
  private CuckooHomePageActivity target;

  /**
   * This field and the eight below hold only the click-bound views, so unbind can detach their
   * listeners. Four of them (float_back, ll_chat, tv_follow, root_view) fill no activity field at
   * all.
   */
  private View view7f0a0a5b;

  private View view7f0a0334;

  private View view7f0a055e;

  private View view7f0a051a;

  private View view7f0a057a;

  private View view7f0a0333;

  private View view7f0a051d;

  private View view7f0a0977;

  private View view7f0a078e;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public CuckooHomePageActivity_ViewBinding(CuckooHomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CuckooHomePageActivity_ViewBinding(final CuckooHomePageActivity target, View source) {
    // The base class binds its own views first, before this class adds the home-page ones.
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    View view;
    // The view is looked up once and then cast, because it serves both as a typed field and as a
    // click source. The description string only feeds the error message when the lookup fails.
    view = Utils.findRequiredView(source, R.id.userinfo_bar_rank_iv, "field 'mIvGuardRankLabel' and method 'onClick'");
    target.mIvGuardRankLabel = Utils.castView(view, R.id.userinfo_bar_rank_iv, "field 'mIvGuardRankLabel'", ImageView.class);
    view7f0a0a5b = view;
    // ButterKnife's debouncing listener drops a tap that comes right after one it has just
    // handled. Every tap reaches the same target.onClick, which must tell views apart by the View
    // it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mainHomePageTab = Utils.findRequiredViewAsType(source, R.id.main_home_page_tab, "field 'mainHomePageTab'", CustomTabLayout.class);
    view = Utils.findRequiredView(source, R.id.float_meun, "field 'mIvFloatMenu' and method 'onClick'");
    target.mIvFloatMenu = Utils.castView(view, R.id.float_meun, "field 'mIvFloatMenu'", ImageView.class);
    view7f0a0334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chatLl = Utils.findRequiredViewAsType(source, R.id.chat_ll, "field 'chatLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_send_gift, "field 'giftLl' and method 'onClick'");
    target.giftLl = Utils.castView(view, R.id.ll_send_gift, "field 'giftLl'", LinearLayout.class);
    view7f0a055e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call, "field 'callLl' and method 'onClick'");
    target.callLl = Utils.castView(view, R.id.ll_call, "field 'callLl'", LinearLayout.class);
    view7f0a051a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mGiftAnimationContentView = Utils.findRequiredViewAsType(source, R.id.ll_gift_content, "field 'mGiftAnimationContentView'", GiftAnimationContentView.class);
    target.giftframe = Utils.findRequiredViewAsType(source, R.id.giftframe, "field 'giftframe'", RelativeLayout.class);
    target.svgaView = Utils.findRequiredViewAsType(source, R.id.svga_view, "field 'svgaView'", LiveSvgaView.class);
    target.tv_call = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tv_call'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'll_wechat' and method 'onClick'");
    target.ll_wechat = Utils.castView(view, R.id.ll_wechat, "field 'll_wechat'", LinearLayout.class);
    view7f0a057a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for clicks, so no activity field points at this view.
    view = Utils.findRequiredView(source, R.id.float_back, "method 'onClick'");
    view7f0a0333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chat, "method 'onClick'");
    view7f0a051d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow, "method 'onClick'");
    view7f0a0977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The root view is clickable too, so taps that miss every child still reach onClick with the
    // root as argument.
    view = Utils.findRequiredView(source, R.id.root_view, "method 'onClick'");
    view7f0a078e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the activity's fields, detaches every listener this class installed, and lets the base
   * class clean up last.
   */
  @Override
  public void unbind() {
    CuckooHomePageActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mIvGuardRankLabel = null;
    target.mainHomePageTab = null;
    target.mIvFloatMenu = null;
    target.chatLl = null;
    target.giftLl = null;
    target.callLl = null;
    target.mGiftAnimationContentView = null;
    target.giftframe = null;
    target.svgaView = null;
    target.tv_call = null;
    target.ll_wechat = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer holds the activity.
    view7f0a0a5b.setOnClickListener(null);
    view7f0a0a5b = null;
    view7f0a0334.setOnClickListener(null);
    view7f0a0334 = null;
    view7f0a055e.setOnClickListener(null);
    view7f0a055e = null;
    view7f0a051a.setOnClickListener(null);
    view7f0a051a = null;
    view7f0a057a.setOnClickListener(null);
    view7f0a057a = null;
    view7f0a0333.setOnClickListener(null);
    view7f0a0333 = null;
    view7f0a051d.setOnClickListener(null);
    view7f0a051d = null;
    view7f0a0977.setOnClickListener(null);
    view7f0a0977 = null;
    view7f0a078e.setOnClickListener(null);
    view7f0a078e = null;

    super.unbind();
  }
}
