/*
 * Binds AnchorCertificationRulesActivity to its views from a root view. It looks up the top bar
 * and the rules text view into the activity's fields. Clicks on the accept view are routed to the
 * activity's onClick through a debouncing listener, which filters rapid repeat taps. unbind undoes
 * this exactly once.
 */
package com.obvitec.videoline.ui.anchorcertification;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class AnchorCertificationRulesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AnchorCertificationRulesActivity target;

  private View acceptRulesTvView;

  public AnchorCertificationRulesActivity_ViewBinding(AnchorCertificationRulesActivity target) {
    // With no root given, the window's decor view is searched. The activity's content view must
    // already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AnchorCertificationRulesActivity_ViewBinding(final AnchorCertificationRulesActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.rulesTv = Utils.findRequiredViewAsType(source, R.id.anchor_certification_rules_tv, "field 'rulesTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.anchor_certification_accept_rules_tv, "method 'onClick'");
    // The accept view is kept here so unbind can detach its listener later.
    acceptRulesTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnchorCertificationRulesActivity target = this.target;
    // Clearing target right after this check makes a second unbind throw instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.rulesTv = null;

    // The listener is removed before the reference is dropped, so the view stops calling into the
    // activity.
    acceptRulesTvView.setOnClickListener(null);
    acceptRulesTvView = null;

    super.unbind();
  }
}
