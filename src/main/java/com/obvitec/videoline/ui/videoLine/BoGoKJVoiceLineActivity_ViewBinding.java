/*
 * Connects the voice call activity's fields to views in its layout and routes taps on three views
 * to the activity's onClick. It follows the same protocol as the video call binding. It is
 * constructed once after the layout is set, and unbind is called once, clearing the activity's
 * fields and listeners before the base binding clears its own.
 */
package com.obvitec.videoline.ui.videoLine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.gift.anim.GiftAnimationContentView;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.obvitec.videoline.widget.svga.LiveSvgaView;

public class BoGoKJVoiceLineActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BoGoKJVoiceLineActivity target;

  /**
   * These three fields hold the clicked views so unbind can remove their listeners.
   */
  private View view7f0a0aa6;

  private View view7f0a049e;

  private View view7f0a0a87;

  public BoGoKJVoiceLineActivity_ViewBinding(BoGoKJVoiceLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against source, or against the window's decor view when the other constructor is used.
   * Any missing or mistyped view id throws an IllegalStateException naming the field.
   */
  public BoGoKJVoiceLineActivity_ViewBinding(final BoGoKJVoiceLineActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The sound output and mute views are both activity fields and click targets. Each is looked
    // up once, cast, stored here, and given a debouncing listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.videochat_voice, "field 'mIvIsSoundOut' and method 'onClick'");
    target.mIvIsSoundOut = Utils.castView(view, R.id.videochat_voice, "field 'mIvIsSoundOut'", ImageView.class);
    view7f0a0aa6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mute_icon, "field 'muteIv' and method 'onClick'");
    target.muteIv = Utils.castView(view, R.id.iv_mute_icon, "field 'muteIv'", ImageView.class);
    view7f0a049e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Lookups that only fill a field need no stored view, because nothing has to be detached from
    // them in unbind.
    target.mIvVideoGift = Utils.findRequiredViewAsType(source, R.id.videochat_gift, "field 'mIvVideoGift'", ImageView.class);
    target.mGiftAnimationContentView = Utils.findRequiredViewAsType(source, R.id.ll_gift_content, "field 'mGiftAnimationContentView'", GiftAnimationContentView.class);
    target.mTvVideoChatTimer = Utils.findRequiredViewAsType(source, R.id.videochat_timer, "field 'mTvVideoChatTimer'", TextView.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.this_player_img, "field 'headImage'", ImageView.class);
    target.svgaView = Utils.findRequiredViewAsType(source, R.id.svga_view, "field 'svgaView'", LiveSvgaView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.this_player_name, "field 'tvNickName'", TextView.class);
    target.tvPlayerNumber = Utils.findRequiredViewAsType(source, R.id.this_player_number, "field 'tvPlayerNumber'", TextView.class);
    target.tvCurrentIncome = Utils.findRequiredViewAsType(source, R.id.tv_current_income, "field 'tvCurrentIncome'", TextView.class);
    target.tvTargetIncome = Utils.findRequiredViewAsType(source, R.id.tv_target_income, "field 'tvTargetIncome'", TextView.class);
    target.llIncome = Utils.findRequiredViewAsType(source, R.id.ll_income, "field 'llIncome'", LinearLayout.class);
    target.mBtnTvFollow = Utils.findRequiredViewAsType(source, R.id.this_player_loveme, "field 'mBtnTvFollow'", TextView.class);
    target.mBtnIvFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'mBtnIvFollow'", ImageView.class);
    // Unlike the video call binding, the small-window view here gets no activity field and is only
    // wired to onClick.
    view = Utils.findRequiredView(source, R.id.video_line_small_window_iv, "method 'onClick'");
    view7f0a0a87 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target before clearing anything makes a second unbind throw an
    // IllegalStateException.
    BoGoKJVoiceLineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIsSoundOut = null;
    target.muteIv = null;
    target.mIvVideoGift = null;
    target.mGiftAnimationContentView = null;
    target.mTvVideoChatTimer = null;
    target.headImage = null;
    target.svgaView = null;
    target.tvNickName = null;
    target.tvPlayerNumber = null;
    target.tvCurrentIncome = null;
    target.tvTargetIncome = null;
    target.llIncome = null;
    target.mBtnTvFollow = null;
    target.mBtnIvFollow = null;

    // The listeners hold the activity, so they are detached before the references are dropped. The
    // base bindings are released last.
    view7f0a0aa6.setOnClickListener(null);
    view7f0a0aa6 = null;
    view7f0a049e.setOnClickListener(null);
    view7f0a049e = null;
    view7f0a0a87.setOnClickListener(null);
    view7f0a0a87 = null;

    super.unbind();
  }
}
