/*
 * Binds AnchorCertificationSimpleActivity. It finds the top bar into its field and routes
 * debounced clicks on the submit view to the activity's onClick. unbind clears both and may run
 * only once.
 */
package com.obvitec.videoline.ui.anchorcertification;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class AnchorCertificationSimpleActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AnchorCertificationSimpleActivity target;

  private View submitTvView;

  public AnchorCertificationSimpleActivity_ViewBinding(
      AnchorCertificationSimpleActivity target) {
    // The search root defaults to the window decor view, which only holds these views once the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public AnchorCertificationSimpleActivity_ViewBinding(
      final AnchorCertificationSimpleActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    view = Utils.findRequiredView(source, R.id.anchor_certification_submit_tv, "method 'onClick'");
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnchorCertificationSimpleActivity target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;

    // The listener is detached before the reference is dropped, so later taps cannot reach the
    // finished activity.
    submitTvView.setOnClickListener(null);
    submitTvView = null;

    super.unbind();
  }
}
