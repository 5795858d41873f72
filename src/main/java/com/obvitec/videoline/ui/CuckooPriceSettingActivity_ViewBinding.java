/*
 * Connects CuckooPriceSettingActivity to its layout: the constructor finds the top bar and four
 * text views by id and assigns them to the activity's fields, then finds the three price rows and
 * gives each a debouncing listener that forwards to the activity's onClick. The row views are kept
 * in fields so unbind can remove those listeners and clear every activity field it assigned.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class CuckooPriceSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CuckooPriceSettingActivity target;

  private View view7f0a01a6;

  private View view7f0a0b00;

  private View view7f0a0a8f;

  public CuckooPriceSettingActivity_ViewBinding(CuckooPriceSettingActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CuckooPriceSettingActivity_ViewBinding(final CuckooPriceSettingActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'titleBar'", QMUITopBar.class);
    target.chatPriceTv = Utils.findRequiredViewAsType(source, R.id.chat_price_sett_tv, "field 'chatPriceTv'", TextView.class);
    target.voicePriceTv = Utils.findRequiredViewAsType(source, R.id.voice_price_sett_tv, "field 'voicePriceTv'", TextView.class);
    target.videoPriceTv = Utils.findRequiredViewAsType(source, R.id.video_price_sett_tv, "field 'videoPriceTv'", TextView.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.video_price_tip_tv, "field 'tipTv'", TextView.class);
    // findRequiredView throws if the id is absent from the layout, so all three rows must exist;
    // the local view variable is reused for each row in turn.
    view = Utils.findRequiredView(source, R.id.chat_price_sett_rl, "method 'onClick'");
    view7f0a01a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_price_sett_rl, "method 'onClick'");
    view7f0a0b00 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_price_sett_rl, "method 'onClick'");
    view7f0a0a8f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CuckooPriceSettingActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of calling
    // methods on views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.chatPriceTv = null;
    target.voicePriceTv = null;
    target.videoPriceTv = null;
    target.tipTv = null;

    view7f0a01a6.setOnClickListener(null);
    view7f0a01a6 = null;
    view7f0a0b00.setOnClickListener(null);
    view7f0a0b00 = null;
    view7f0a0a8f.setOnClickListener(null);
    view7f0a0a8f = null;

    // The superclass unbind runs last, after this class has released its own bindings.
    super.unbind();
  }
}
