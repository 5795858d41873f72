/*
 * Connects BoGoKJDatingActivity's layout to its fields. The constructor finds three clickable
 * views (ivBack, tvRule, tvDating), three count TextViews, a RecyclerView and a FrameLayout, and
 * sends each of the three clicks to target.onViewClicked. It keeps the clickable views in private
 * fields so unbind can remove their listeners before it clears every bound field and calls the
 * base unbind. The constructor must run once before unbind, and unbind may run only once.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

/**
 * Butterknife binding for BoGoKJDatingActivity, in the shape butterknife-compiler 10.2.3
 * generates: it assigns the @BindView fields and wires the @OnClick methods, and unbind() clears
 * them.
 */
public class BoGoKJDatingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BoGoKJDatingActivity target;

  private View ivBackView;

  private View tvRuleView;

  private View tvDatingView;

  @UiThread
  public BoGoKJDatingActivity_ViewBinding(BoGoKJDatingActivity target) {
    // With no root given, this searches the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoGoKJDatingActivity_ViewBinding(final BoGoKJDatingActivity target, View source) {
    // Base fields are bound before these, and the base unbind also runs last.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView and castView split the lookup from the type check, so one view can fill the
    // field and also take a listener. A wrong type or a missing id throws with the field name.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced, so a click right after another one is dropped. ivBack, tvRule and tvDating all
    // call the same onViewClicked, which has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onViewClicked'");
    target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
    tvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The count views and containers are bound without listeners, so unbind only needs to null
    // them.
    target.tvRightCount = Utils.findRequiredViewAsType(source, R.id.tv_right_count, "field 'tvRightCount'", TextView.class);
    target.tvPairCount = Utils.findRequiredViewAsType(source, R.id.tv_pair_count, "field 'tvPairCount'", TextView.class);
    target.tvGirlCount = Utils.findRequiredViewAsType(source, R.id.tv_girl_count, "field 'tvGirlCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dating, "field 'tvDating' and method 'onViewClicked'");
    target.tvDating = Utils.castView(view, R.id.tv_dating, "field 'tvDating'", TextView.class);
    tvDatingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.local_video_view_container = Utils.findRequiredViewAsType(source, R.id.local_video_view_container, "field 'local_video_view_container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BoGoKJDatingActivity target = this.target;
    // Calling unbind twice throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvRule = null;
    target.tvRightCount = null;
    target.tvPairCount = null;
    target.tvGirlCount = null;
    target.tvDating = null;
    target.recyclerView = null;
    target.local_video_view_container = null;

    // Only the three views that received listeners are tracked and detached here.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
    tvDatingView.setOnClickListener(null);
    tvDatingView = null;

    super.unbind();
  }
}
