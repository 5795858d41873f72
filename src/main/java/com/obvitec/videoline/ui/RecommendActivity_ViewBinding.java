/*
 * Connects the RecommendActivity layout to its activity. The jump button and the back image both
 * send their clicks to the activity's single onClick, through a listener that drops rapid repeat
 * taps. Each bound view is kept in a field so that unbind can remove its listener. After that, the
 * parent binding is released as well.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class RecommendActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RecommendActivity target;

  /**
   * Held only so that unbind can clear the jump button's listener.
   */
  private View view7f0a0151;

  private View view7f0a071c;

  /**
   * Searches the activity's whole window, starting from its decor view.
   */
  public RecommendActivity_ViewBinding(RecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommendActivity_ViewBinding(final RecommendActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing view makes findRequiredView throw, so the layout must contain both ids.
    view = Utils.findRequiredView(source, R.id.btn_jump, "method 'onClick'");
    view7f0a0151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_back_iv, "method 'onClick'");
    view7f0a071c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0151.setOnClickListener(null);
    view7f0a0151 = null;
    view7f0a071c.setOnClickListener(null);
    view7f0a071c = null;

    super.unbind();
  }
}
