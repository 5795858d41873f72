package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class VideoPushActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VideoPushActivity target;

  private View view7f090596;

  private View view7f090598;

  private View view7f090597;

  private View view7f09011d;

  private View view7f09011e;

  private View view7f09039b;

  public VideoPushActivity_ViewBinding(VideoPushActivity target) {
    // Binds against the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public VideoPushActivity_ViewBinding(final VideoPushActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.pushVideoTitleEt = Utils.findRequiredViewAsType(source, R.id.push_video_title_et, "field 'pushVideoTitleEt'", EditText.class);
    target.pushVideoThumbIv = Utils.findRequiredViewAsType(source, R.id.push_video_thumb_iv, "field 'pushVideoThumbIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.video_state_public_tv, "field 'publicTv' and method 'onClick'");
    target.publicTv = Utils.castView(view, R.id.video_state_public_tv, "field 'publicTv'", TextView.class);
    view7f090596 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any bound view until the
    // main thread re-enables it. A quick double tap on submit therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_state_friend_tv, "field 'friendTv' and method 'onClick'");
    target.friendTv = Utils.castView(view, R.id.video_state_friend_tv, "field 'friendTv'", TextView.class);
    view7f090598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_state_private_tv, "field 'pricateTv' and method 'onClick'");
    target.pricateTv = Utils.castView(view, R.id.video_state_private_tv, "field 'pricateTv'", TextView.class);
    view7f090597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.video_money_total_tv, "field 'moneyTv'", TextView.class);
    target.priceRl = Utils.findRequiredViewAsType(source, R.id.price_rl, "field 'priceRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.push_video_back_iv, "method 'onClick'");
    view7f09011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.push_video_submit_iv, "method 'onClick'");
    view7f09011e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_ll, "method 'onClick'");
    view7f09039b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoPushActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pushVideoTitleEt = null;
    target.pushVideoThumbIv = null;
    target.publicTv = null;
    target.friendTv = null;
    target.pricateTv = null;
    target.moneyTv = null;
    target.priceRl = null;

    // Listeners are cleared so the views no longer reference the activity after unbind.
    view7f090596.setOnClickListener(null);
    view7f090596 = null;
    view7f090598.setOnClickListener(null);
    view7f090598 = null;
    view7f090597.setOnClickListener(null);
    view7f090597 = null;
    view7f09011d.setOnClickListener(null);
    view7f09011d = null;
    view7f09011e.setOnClickListener(null);
    view7f09011e = null;
    view7f09039b.setOnClickListener(null);
    view7f09039b = null;

    // Base class bindings are released last.
    super.unbind();
  }
}
