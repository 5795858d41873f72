/*
 * Finds RegisterCodeActivity's back icon, title, time text, code input and mobile text under a
 * root view and stores them in the activity's fields. Clicks on the back icon and the time text
 * both go to onViewClicked through debouncing listeners. unbind clears the five fields, detaches
 * both listeners and then calls the base unbind. Calling it twice throws.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longer.verifyedittext.PhoneCode;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

/**
 * Butterknife binding for RegisterCodeActivity, in the shape butterknife-compiler 10.2.3
 * generates: it assigns the @BindView fields and wires the @OnClick methods, and unbind() clears
 * them.
 */
public class RegisterCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private RegisterCodeActivity target;

  private View imBackView;

  private View tvTimeView;

  @UiThread
  public RegisterCodeActivity_ViewBinding(RegisterCodeActivity target) {
    // Binds against the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterCodeActivity_ViewBinding(final RegisterCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Both clickable views go to the same onViewClicked. It receives the clicked view, so it can
    // tell them apart by id.
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onViewClicked'");
    target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    imBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields without listeners. A missing id or a view of the wrong type throws while
    // binding.
    target.phonecode = Utils.findRequiredViewAsType(source, R.id.phonecode, "field 'phonecode'", PhoneCode.class);
    target.tvRecivedMobile = Utils.findRequiredViewAsType(source, R.id.tv_recived_mobile, "field 'tvRecivedMobile'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBack = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.phonecode = null;
    target.tvRecivedMobile = null;

    // Only the two views that got listeners are kept, and their listeners are removed here so
    // later clicks cannot reach the cleared activity.
    imBackView.setOnClickListener(null);
    imBackView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;

    super.unbind();
  }
}
