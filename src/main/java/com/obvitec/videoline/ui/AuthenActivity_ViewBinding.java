/*
 * Connects AuthenActivity's views to its fields. The constructor looks up three EditTexts and
 * three clickable views in the given root, casts each to its declared type, and routes clicks on
 * the two image views and the submit text to target.onViewClicked. The clickable views are also
 * kept in private fields so unbind can detach their listeners. unbind must run at most once, after
 * the constructor, and finishes in BaseActivity_ViewBinding for the base fields.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

/**
 * Butterknife binding for AuthenActivity, in the shape butterknife-compiler 10.2.3 generates: it
 * assigns the @BindView fields and wires the @OnClick methods, and unbind() clears them.
 */
public class AuthenActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AuthenActivity target;

  private View ivIdCard1View;

  private View ivIdCard2View;

  private View tvSubmitView;

  @UiThread
  public AuthenActivity_ViewBinding(AuthenActivity target) {
    // The window's decor view serves as the root, so any view id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenActivity_ViewBinding(final AuthenActivity target, View source) {
    // The base binding runs first, so the fields declared in BaseActivity are bound before this
    // class's own fields.
    super(target, source);

    this.target = target;

    View view;
    // A missing id, or a view of another type, throws at once with the field name in the message
    // instead of leaving the field null.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_id_card_1, "field 'ivIdCard1' and method 'onViewClicked'");
    target.ivIdCard1 = Utils.castView(view, R.id.iv_id_card_1, "field 'ivIdCard1'", ImageView.class);
    ivIdCard1View = view;
    // The debouncing listener drops a click that arrives right after an earlier one, so a fast
    // double tap calls onViewClicked once. All three views share that one method, which has to
    // tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_2, "field 'ivIdCard2' and method 'onViewClicked'");
    target.ivIdCard2 = Utils.castView(view, R.id.iv_id_card_2, "field 'ivIdCard2'", ImageView.class);
    ivIdCard2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthenActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.etCard = null;
    target.ivIdCard1 = null;
    target.ivIdCard2 = null;
    target.tvSubmit = null;

    // Removing the listeners stops these views from holding the activity through their click
    // handlers.
    ivIdCard1View.setOnClickListener(null);
    ivIdCard1View = null;
    ivIdCard2View.setOnClickListener(null);
    ivIdCard2View = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    super.unbind();
  }
}
