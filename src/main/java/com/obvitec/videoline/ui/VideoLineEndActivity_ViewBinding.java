/*
 * Binds six TextViews from VideoLineEndActivity's layout to the activity's fields, with no click
 * handling, and clears them in unbind before the base class releases its own bindings.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

public class VideoLineEndActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VideoLineEndActivity target;

  /**
   * Defaults the root to the window's decor view, so the lookups cover the whole window.
   */
  public VideoLineEndActivity_ViewBinding(VideoLineEndActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoLineEndActivity_ViewBinding(VideoLineEndActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or is not a TextView, so a layout missing any of
    // these six ids fails when binding rather than at first use.
    target.tv_evaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tv_evaluate'", TextView.class);
    target.tv_gift_name = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'tv_gift_name'", TextView.class);
    target.tv_video_name = Utils.findRequiredViewAsType(source, R.id.tv_video_name, "field 'tv_video_name'", TextView.class);
    target.tv_video_count = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'tv_video_count'", TextView.class);
    target.tv_gift_count = Utils.findRequiredViewAsType(source, R.id.tv_gift_count, "field 'tv_gift_count'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoLineEndActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_evaluate = null;
    target.tv_gift_name = null;
    target.tv_video_name = null;
    target.tv_video_count = null;
    target.tv_gift_count = null;
    target.tvTitle = null;

    super.unbind();
  }
}
