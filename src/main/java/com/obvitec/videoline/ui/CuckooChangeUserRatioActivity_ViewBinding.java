/*
 * Wires a CuckooChangeUserRatioActivity to its layout: the constructor fills five EditText fields
 * and five TextView fields from views under the given root, and clicks on btn_submit are forwarded
 * to target.onClick. unbind clears the same ten fields, detaches the click listener and then lets
 * the base binding unbind; it can run only once per binding.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class CuckooChangeUserRatioActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CuckooChangeUserRatioActivity target;

  /**
   * Kept so unbind can remove the listener it attached to the submit button.
   */
  private View view7f0a0161;

  public CuckooChangeUserRatioActivity_ViewBinding(CuckooChangeUserRatioActivity target) {
    // The single-argument form binds against the window's decor view, which requires the content
    // view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public CuckooChangeUserRatioActivity_ViewBinding(final CuckooChangeUserRatioActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from the layout or the view is not of the
    // requested type.
    target.et_video = Utils.findRequiredViewAsType(source, R.id.et_video, "field 'et_video'", EditText.class);
    target.et_gift = Utils.findRequiredViewAsType(source, R.id.et_gift, "field 'et_gift'", EditText.class);
    target.et_msg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'et_msg'", EditText.class);
    target.et_short_video = Utils.findRequiredViewAsType(source, R.id.et_short_video, "field 'et_short_video'", EditText.class);
    target.et_img = Utils.findRequiredViewAsType(source, R.id.et_img, "field 'et_img'", EditText.class);
    target.tv_videoline_max = Utils.findRequiredViewAsType(source, R.id.tv_videoline_max, "field 'tv_videoline_max'", TextView.class);
    target.tv_gift_max = Utils.findRequiredViewAsType(source, R.id.tv_gift_max, "field 'tv_gift_max'", TextView.class);
    target.tv_chat_max = Utils.findRequiredViewAsType(source, R.id.tv_chat_max, "field 'tv_chat_max'", TextView.class);
    target.tv_video_max = Utils.findRequiredViewAsType(source, R.id.tv_video_max, "field 'tv_video_max'", TextView.class);
    target.tv_photo_max = Utils.findRequiredViewAsType(source, R.id.tv_photo_max, "field 'tv_photo_max'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    view7f0a0161 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so quick taps on submit reach
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CuckooChangeUserRatioActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_video = null;
    target.et_gift = null;
    target.et_msg = null;
    target.et_short_video = null;
    target.et_img = null;
    target.tv_videoline_max = null;
    target.tv_gift_max = null;
    target.tv_chat_max = null;
    target.tv_video_max = null;
    target.tv_photo_max = null;

    // Detaching the listener drops the view's reference to the activity held through the anonymous
    // listener.
    view7f0a0161.setOnClickListener(null);
    view7f0a0161 = null;

    super.unbind();
  }
}
