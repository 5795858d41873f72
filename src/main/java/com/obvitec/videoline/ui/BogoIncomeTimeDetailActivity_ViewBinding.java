/*
 * Wires BogoIncomeTimeDetailActivity to its layout. It stores the time text, total text, list and
 * refresh views in the activity's fields and routes back-icon clicks to onClick. unbind clears
 * those fields and the listener.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class BogoIncomeTimeDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BogoIncomeTimeDetailActivity target;

  /**
   * The back icon has no activity field. It is kept only so unbind can detach its listener.
   */
  private View ivBackView;

  public BogoIncomeTimeDetailActivity_ViewBinding(BogoIncomeTimeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BogoIncomeTimeDetailActivity_ViewBinding(final BogoIncomeTimeDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTv'", TextView.class);
    target.coinTv = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'coinTv'", TextView.class);
    target.inComeRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'inComeRv'", RecyclerView.class);
    target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
    // Looked up only for its click method, so the lookup fails if the layout lacks iv_back.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws. The activity fields are nulled first, then the listener is removed, and
   * the base binding is released last.
   */
  @Override
  public void unbind() {
    BogoIncomeTimeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.coinTv = null;
    target.inComeRv = null;
    target.mSwRefresh = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
