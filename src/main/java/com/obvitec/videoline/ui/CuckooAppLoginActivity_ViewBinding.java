/*
 * Connects CuckooAppLoginActivity to its layout. The constructor looks up each required view in
 * the source tree, casts and stores the ones the activity keeps as fields, and routes every
 * clickable view to the activity's single onClick. The seven clickable views are also held in
 * private fields so unbind can detach their listeners later. unbind is meant to run once; it nulls
 * the activity's fields, removes the listeners, and then lets the base binding clear its own part.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

/**
 * Butterknife binding for CuckooAppLoginActivity, in the shape butterknife-compiler 10.2.3
 * generates: it assigns the @BindView fields and wires the @OnClick methods, and unbind() clears
 * them.
 */
public class CuckooAppLoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CuckooAppLoginActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also stored on the
   * activity as mBtnOneKeyLogin.
   */
  private View tvOneKeyLoginView;

  private View llQqView;

  private View llWechatView;

  private View tvCodeLoginView;

  private View llUserRulesView;

  private View llPrivateRulesView;

  private View btnSubmitView;

  @UiThread
  public CuckooAppLoginActivity_ViewBinding(CuckooAppLoginActivity target) {
    // Uses the window's decor view as the search root, so every bound id must sit somewhere in the
    // activity's window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CuckooAppLoginActivity_ViewBinding(final CuckooAppLoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // If the id is missing, findRequiredView throws, and this description string names the field
    // and method that needed the view.
    view = Utils.findRequiredView(source, R.id.tv_one_key_login, "field 'mBtnOneKeyLogin' and method 'onClick'");
    target.mBtnOneKeyLogin = Utils.castView(view, R.id.tv_one_key_login, "field 'mBtnOneKeyLogin'", Button.class);
    tvOneKeyLoginView = view;
    // DebouncingOnClickListener ignores further taps until the main thread has processed the
    // current one, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is not clickable, so it is stored on the activity but not kept here for unbinding.
    target.mTvAgreementText1 = Utils.findRequiredViewAsType(source, R.id.tv_agreement_text1, "field 'mTvAgreementText1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qq, "field 'll_qq' and method 'onClick'");
    target.ll_qq = Utils.castView(view, R.id.ll_qq, "field 'll_qq'", RelativeLayout.class);
    llQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'll_wechat' and method 'onClick'");
    target.ll_wechat = Utils.castView(view, R.id.ll_wechat, "field 'll_wechat'", RelativeLayout.class);
    llWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code_login, "field 'tvCodeLogin' and method 'onClick'");
    target.tvCodeLogin = Utils.castView(view, R.id.tv_code_login, "field 'tvCodeLogin'", TextView.class);
    tvCodeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rulesCheckBox = Utils.findRequiredViewAsType(source, R.id.login_rules_iv, "field 'rulesCheckBox'", CheckBox.class);
    // This view and the next two have a click handler but no activity field, so only the local
    // reference keeps them reachable for unbind.
    view = Utils.findRequiredView(source, R.id.ll_user_rules, "method 'onClick'");
    llUserRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_private_rules, "method 'onClick'");
    llPrivateRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CuckooAppLoginActivity target = this.target;
    // A second unbind fails fast here instead of running on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnOneKeyLogin = null;
    target.mTvAgreementText1 = null;
    target.ll_qq = null;
    target.ll_wechat = null;
    target.tvCodeLogin = null;
    target.rulesCheckBox = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer refer to the finished activity.
    tvOneKeyLoginView.setOnClickListener(null);
    tvOneKeyLoginView = null;
    llQqView.setOnClickListener(null);
    llQqView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    tvCodeLoginView.setOnClickListener(null);
    tvCodeLoginView = null;
    llUserRulesView.setOnClickListener(null);
    llUserRulesView = null;
    llPrivateRulesView.setOnClickListener(null);
    llPrivateRulesView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    // The base class cleanup runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
