/*
 * Binds four views of the registration-details screen into fields of PerfectRegisterInfoActivity,
 * and clears them again. After the base binding runs, the constructor looks up each view by id in
 * the source view using ButterKnife's Utils, which throws if the view is missing or has the wrong
 * type. unbind nulls the same four fields and then hands over to the base unbind.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class PerfectRegisterInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PerfectRegisterInfoActivity target;

  public PerfectRegisterInfoActivity_ViewBinding(PerfectRegisterInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PerfectRegisterInfoActivity_ViewBinding(PerfectRegisterInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvSexBoy = Utils.findRequiredViewAsType(source, R.id.tv_sex_boy, "field 'tvSexBoy'", TextView.class);
    target.tvSexGirl = Utils.findRequiredViewAsType(source, R.id.tv_sex_girl, "field 'tvSexGirl'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.et_invite_code = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'et_invite_code'", EditText.class);
  }

  @Override
  public void unbind() {
    PerfectRegisterInfoActivity target = this.target;
    // A second unbind throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSexBoy = null;
    target.tvSexGirl = null;
    target.tvBirthday = null;
    target.et_invite_code = null;

    super.unbind();
  }
}
