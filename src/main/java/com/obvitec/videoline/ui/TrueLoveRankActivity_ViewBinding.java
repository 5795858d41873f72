/*
 * Binds the single ViewPager field of TrueLoveRankActivity to roll_view_viewpage after the base
 * binding has run, and clears it again in unbind(), which can run only once.
 */
package com.obvitec.videoline.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

/**
 * Butterknife binding for TrueLoveRankActivity, in the shape butterknife-compiler 10.2.3
 * generates: it assigns the @BindView fields, and unbind() clears them.
 */
public class TrueLoveRankActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TrueLoveRankActivity target;

  @UiThread
  public TrueLoveRankActivity_ViewBinding(TrueLoveRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrueLoveRankActivity_ViewBinding(TrueLoveRankActivity target, View source) {
    super(target, source);

    this.target = target;

    // The view must exist under the source view as a ViewPager; otherwise Utils throws with
    // 'mViewPager' in the message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_viewpage, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TrueLoveRankActivity target = this.target;
    // A null target means unbind() already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;

    super.unbind();
  }
}
