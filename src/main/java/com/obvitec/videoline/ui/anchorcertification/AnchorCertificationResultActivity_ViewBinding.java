/*
 * Finds the result screen's avatar and ID text views in a view tree, stores them in the activity's
 * fields, and nulls them on unbind, which may run only once.
 */
package com.obvitec.videoline.ui.anchorcertification;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class AnchorCertificationResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AnchorCertificationResultActivity target;

  /**
   * Searches the activity window's decor view, so the content view must already be set.
   */
  public AnchorCertificationResultActivity_ViewBinding(
      AnchorCertificationResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnchorCertificationResultActivity_ViewBinding(AnchorCertificationResultActivity target,
      View source) {
    super(target, source);
    this.target = target;

    target.userIdTv = Utils.findRequiredViewAsType(source, R.id.real_name_cer_state_tip_tv, "field 'userIdTv'", TextView.class);
    // findRequiredViewAsType throws if the id is missing or the view is not a CircleImageView, so
    // a layout mismatch fails at bind time.
    target.headImgIv = Utils.findRequiredViewAsType(source, R.id.real_name_cer_state_top_iv, "field 'headImgIv'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    AnchorCertificationResultActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIdTv = null;
    target.headImgIv = null;

    super.unbind();
  }
}
