/*
 * ButterKnife binding for the beauty screen. It looks up required views under a root view, fills
 * the activity's two view fields and gives five views debounced click listeners that all forward
 * to target.onClick. unbind reverses this and then calls the base unbind.
 */
package com.obvitec.videoline.ui.videoLine.beauty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.faceunity.nama.ui.FaceUnityView;

public class BoGoKJBeautySettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity until unbind; null marks bindings as cleared, so a second unbind throws.
   */
  private BoGoKJBeautySettingActivity target;

  /**
   * Each view field keeps a reference so unbind can remove the click listener set on that view.
   */
  private View view7f0a0589;

  private View view7f0a04a1;

  private View view7f0a031c;

  private View view7f0a0475;

  private View view7f0a0477;

  public BoGoKJBeautySettingActivity_ViewBinding(BoGoKJBeautySettingActivity target) {
    // Views are looked up under the window's decor view, so the layout must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BoGoKJBeautySettingActivity_ViewBinding(final BoGoKJBeautySettingActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the mViewVideo field and its click listener, because the container is
    // also a click target.
    view = Utils.findRequiredView(source, R.id.local_video_view_container, "field 'mViewVideo' and method 'onClick'");
    target.mViewVideo = Utils.castView(view, R.id.local_video_view_container, "field 'mViewVideo'", FrameLayout.class);
    view7f0a0589 = view;
    // The debouncing listener drops rapid repeat clicks before passing the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // FaceUnityView is bound by type only and gets no listener.
    target.mFaceUnityView = Utils.findRequiredViewAsType(source, R.id.fu_view, "field 'mFaceUnityView'", FaceUnityView.class);
    view = Utils.findRequiredView(source, R.id.iv_open_beauty, "method 'onClick'");
    view7f0a04a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finish_iv, "method 'onClick'");
    view7f0a031c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_beauty_preservation, "method 'onClick'");
    view7f0a0475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_beauty_relase_icon, "method 'onClick'");
    view7f0a0477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BoGoKJBeautySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewVideo = null;
    target.mFaceUnityView = null;

    // Clearing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    view7f0a0589.setOnClickListener(null);
    view7f0a0589 = null;
    view7f0a04a1.setOnClickListener(null);
    view7f0a04a1 = null;
    view7f0a031c.setOnClickListener(null);
    view7f0a031c = null;
    view7f0a0475.setOnClickListener(null);
    view7f0a0475 = null;
    view7f0a0477.setOnClickListener(null);
    view7f0a0477 = null;

    super.unbind();
  }
}
