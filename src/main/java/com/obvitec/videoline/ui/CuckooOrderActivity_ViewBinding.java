/*
 * Connects a CuckooOrderActivity to its layout views. It fills eight view fields and sends taps on
 * four of them to the activity's onClick. Each lookup goes through ButterKnife's Utils, which
 * throws if a view is missing or cannot be cast to the field's type. unbind clears the fields and
 * listeners once and then calls the base class.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class CuckooOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept until unbind runs; a null here marks the bindings as cleared.
   */
  private CuckooOrderActivity target;

  /**
   * This field and the three below keep the click-bound views, so unbind can remove their
   * listeners.
   */
  private View view7f0a0474;

  private View view7f0a0579;

  private View view7f0a0540;

  private View view7f0a076a;

  /**
   * Searches from the window's decor view, so the content view must be set before this runs.
   */
  public CuckooOrderActivity_ViewBinding(CuckooOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CuckooOrderActivity_ViewBinding(final CuckooOrderActivity target, View source) {
    // Binds the base class's views before this class's.
    super(target, source);

    this.target = target;

    View view;
    // Looked up once as a plain View, then cast to ImageView for the field and given a debounced
    // listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a0474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWealth = Utils.findRequiredViewAsType(source, R.id.tv_wealth, "field 'tvWealth'", TextView.class);
    // Bound as a TextView, so the layout's view_wealth must be a TextView or a subclass of it, or
    // the cast throws.
    target.viewWealth = Utils.findRequiredViewAsType(source, R.id.view_wealth, "field 'viewWealth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wealth, "field 'llWealth' and method 'onClick'");
    target.llWealth = Utils.castView(view, R.id.ll_wealth, "field 'llWealth'", LinearLayout.class);
    view7f0a0579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMeili = Utils.findRequiredViewAsType(source, R.id.tv_meili, "field 'tvMeili'", TextView.class);
    target.viewMeili = Utils.findRequiredViewAsType(source, R.id.view_meili, "field 'viewMeili'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_meili, "field 'llMeili' and method 'onClick'");
    target.llMeili = Utils.castView(view, R.id.ll_meili, "field 'llMeili'", LinearLayout.class);
    view7f0a0540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_explain, "field 'ivExplain' and method 'onClick'");
    target.ivExplain = Utils.castView(view, R.id.rl_explain, "field 'ivExplain'", RelativeLayout.class);
    view7f0a076a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls every field in the activity, then detaches each listener so no view keeps a reference to
   * the activity, and then calls the base class.
   */
  @Override
  public void unbind() {
    CuckooOrderActivity target = this.target;
    // A second unbind throws here instead of failing on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvWealth = null;
    target.viewWealth = null;
    target.llWealth = null;
    target.tvMeili = null;
    target.viewMeili = null;
    target.llMeili = null;
    target.ivExplain = null;

    view7f0a0474.setOnClickListener(null);
    view7f0a0474 = null;
    view7f0a0579.setOnClickListener(null);
    view7f0a0579 = null;
    view7f0a0540.setOnClickListener(null);
    view7f0a0540 = null;
    view7f0a076a.setOnClickListener(null);
    view7f0a076a = null;

    super.unbind();
  }
}
