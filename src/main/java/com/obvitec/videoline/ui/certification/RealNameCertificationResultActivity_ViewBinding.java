/*
 * Connects RealNameCertificationResultActivity to its layout. The constructor looks up each
 * annotated view by id in the given root, or in the window's decor view by default, and stores it
 * in the activity's field. It also puts a debouncing click listener on the submit button that
 * forwards to the activity's onClick. unbind undoes this, nulling the fields and the listener
 * before the base class clears its own bindings, and it can run only once.
 */
package com.obvitec.videoline.ui.certification;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class RealNameCertificationResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RealNameCertificationResultActivity target;

  private View submitView;

  public RealNameCertificationResultActivity_ViewBinding(
      RealNameCertificationResultActivity target) {
    // Binds against the whole window, so the content view must already be set, or findRequiredView
    // fails on the first id.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameCertificationResultActivity_ViewBinding(
      final RealNameCertificationResultActivity target, View source) {
    super(target, source);

    this.target = target;

    target.qmuiTopBar = Utils.findRequiredViewAsType(source, R.id.qmui_top_bar, "field 'qmuiTopBar'", QMUITopBar.class);
    target.realTopIv = Utils.findRequiredViewAsType(source, R.id.real_name_cer_state_top_iv, "field 'realTopIv'", ImageView.class);
    target.realNameTitleTv = Utils.findRequiredViewAsType(source, R.id.real_name_cer_state_title_tv, "field 'realNameTitleTv'", TextView.class);
    target.realNameTipTv = Utils.findRequiredViewAsType(source, R.id.real_name_cer_state_tip_tv, "field 'realNameTipTv'", TextView.class);
    target.realNameTv = Utils.findRequiredViewAsType(source, R.id.real_name_tv, "field 'realNameTv'", TextView.class);
    target.realPhoneTv = Utils.findRequiredViewAsType(source, R.id.real_phone_tv, "field 'realPhoneTv'", TextView.class);
    target.realIdNumTv = Utils.findRequiredViewAsType(source, R.id.real_id_num_tv, "field 'realIdNumTv'", TextView.class);
    // Looked up without a type cast because the target field is declared as a plain View.
    target.normalViewLl = Utils.findRequiredView(source, R.id.view_ll, "field 'normalViewLl'");
    target.successLl = Utils.findRequiredViewAsType(source, R.id.success_ll, "field 'successLl'", LinearLayout.class);
    target.loseLl = Utils.findRequiredViewAsType(source, R.id.lose_ll, "field 'loseLl'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.real_name_certification_submit_tv, "method 'onClick'");
    // Kept so unbind can detach the listener later.
    submitView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables, so rapid taps do
    // not each call onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameCertificationResultActivity target = this.target;
    // Clearing target on the first call makes a second unbind land here and throw.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.qmuiTopBar = null;
    target.realTopIv = null;
    target.realNameTitleTv = null;
    target.realNameTipTv = null;
    target.realNameTv = null;
    target.realPhoneTv = null;
    target.realIdNumTv = null;
    target.normalViewLl = null;
    target.successLl = null;
    target.loseLl = null;

    // Detaches the click listener so the button no longer holds a reference to the activity.
    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
