/*
 * Finds AnchorCertificationActivity's views and fills seven fields. It routes clicks from the
 * retake, cancel, select-image and submit views to the activity's onClick, passing the clicked
 * view. unbind clears the fields and detaches all four listeners, and it throws if called twice.
 * The top bar's back button is not bound here; the activity attaches it in initView.
 */
package com.obvitec.videoline.ui.anchorcertification;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class AnchorCertificationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AnchorCertificationActivity target;

  /**
   * These four fields keep the clickable views so unbind can remove their listeners; the
   * select-image and submit views have no activity field.
   */
  private View view7f0a009f;

  private View view7f0a00a2;

  private View view7f0a009c;

  private View view7f0a009d;

  /**
   * Searches the activity window's decor view, so the content view must already be set.
   */
  public AnchorCertificationActivity_ViewBinding(AnchorCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnchorCertificationActivity_ViewBinding(final AnchorCertificationActivity target,
      View source) {
    super(target, source);
    this.target = target;

    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.userPhotoIv = Utils.findRequiredViewAsType(source, R.id.left_id_card_iv, "field 'userPhotoIv'", ImageView.class);
    View view;
    // The retake view is both a field and a click source: it is found once, then castView checks
    // that it is a TextView before it is assigned.
    view = Utils.findRequiredView(source, R.id.anchor_certification_relase_tv, "field 'ratakeTv' and method 'onClick'");
    target.ratakeTv = Utils.castView(view, R.id.anchor_certification_relase_tv, "field 'ratakeTv'", TextView.class);
    view7f0a009d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0, the clicked view, lets onClick choose its branch by the view's id.
        target.onClick(p0);
      }
    });
    target.certificationStateTv = Utils.findRequiredViewAsType(source, R.id.anchor_certification_state_tv, "field 'certificationStateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.anchor_certification_cancel_tv, "field 'certificationCancelTv' and method 'onClick'");
    target.certificationCancelTv = Utils.castView(view, R.id.anchor_certification_cancel_tv, "field 'certificationCancelTv'", TextView.class);
    view7f0a009c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.certificationSimpleTv = Utils.findRequiredViewAsType(source, R.id.anchor_certification_simple_ll, "field 'certificationSimpleTv'", LinearLayout.class);
    target.certificationBottomMenuTv = Utils.findRequiredViewAsType(source, R.id.anchor_certification_bottom_ll, "field 'certificationBottomMenuTv'", LinearLayout.class);
    // The select-image and submit views only get a listener; the activity keeps no reference to
    // them.
    view = Utils.findRequiredView(source, R.id.anchor_certification_select_img, "method 'onClick'");
    view7f0a009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.anchor_certification_submit_tv, "method 'onClick'");
    view7f0a00a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnchorCertificationActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qmuiTopBar = null;
    target.userPhotoIv = null;
    target.ratakeTv = null;
    target.certificationStateTv = null;
    target.certificationCancelTv = null;
    target.certificationSimpleTv = null;
    target.certificationBottomMenuTv = null;

    // Each listener captures target, so removing them stops these views from holding the activity
    // after unbind.
    view7f0a009d.setOnClickListener(null);
    view7f0a009d = null;
    view7f0a009c.setOnClickListener(null);
    view7f0a009c = null;
    view7f0a009f.setOnClickListener(null);
    view7f0a009f = null;
    view7f0a00a2.setOnClickListener(null);
    view7f0a00a2 = null;

    super.unbind();
  }
}
