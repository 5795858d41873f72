/*
 * Wires up the views of InputNormalDialog. It assigns the four bound fields from a source view,
 * routes clicks on the submit and close views to the dialog's onClick, and undoes all of this in
 * unbind. The one-argument constructor uses the dialog window's decor view as the source, so the
 * content view must be set first.
 */
package com.obvitec.videoline.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;

public class InputNormalDialog_ViewBinding implements Unbinder {
  private InputNormalDialog target;

  /**
   * Held so unbind can detach the submit view's click listener; the next field does the same for
   * the close view.
   */
  private View view2131363601;

  private View view2131362809;

  public InputNormalDialog_ViewBinding(InputNormalDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputNormalDialog_ViewBinding(final InputNormalDialog target, View source) {
    this.target = target;

    View view;
    target.dialogTitleTv = Utils.findRequiredViewAsType(source, R.id.input_title_tv, "field 'dialogTitleTv'", TextView.class);
    target.dialogUnitTv = Utils.findRequiredViewAsType(source, R.id.input_text_unit_tv, "field 'dialogUnitTv'", TextView.class);
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.input_text_et, "field 'inputEt'", EditText.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.real_name_certification_submit_tv, "method 'onClick'");
    view2131363601 = view;
    // Debouncing ignores a second tap that arrives before the first is handled, so a quick double
    // tap on submit does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_close_iv, "method 'onClick'");
    view2131362809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputNormalDialog target = this.target;
    // target is nulled by the first unbind, so a second call throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.dialogTitleTv = null;
    target.dialogUnitTv = null;
    target.inputEt = null;
    target.tvTips = null;

    // Removing the listeners drops their references to the dialog, and nulling the fields releases
    // the views themselves.
    view2131363601.setOnClickListener(null);
    view2131363601 = null;
    view2131362809.setOnClickListener(null);
    view2131362809 = null;
  }
}
