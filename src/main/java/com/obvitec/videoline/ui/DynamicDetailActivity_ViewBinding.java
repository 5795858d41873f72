/*
 * Connects `DynamicDetailActivity`'s view fields to views found under a source view and sends
 * clicks on six views to the activity's `onClick`. The constructor lets the base binding run
 * first, then looks up each required view by id, casts it to its field's type, and keeps its own
 * reference to every clickable view. `unbind` nulls the activity's fields, detaches the listeners
 * through those references and only then lets the base binding clear its part. It may run once per
 * instance: a second call finds `target` null and throws.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.level.UserInfoLabelView;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Butterknife binding for DynamicDetailActivity, in the shape butterknife-compiler 10.2.3
 * generates: it assigns the @BindView fields and wires the @OnClick methods, and unbind() clears
 * them.
 */
public class DynamicDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from the constructor until `unbind`; null marks the bindings as cleared.
   */
  private DynamicDetailActivity target;

  /**
   * The clickable views are held here so `unbind` can detach their listeners, including the
   * publish button, which has no field on the activity.
   */
  private View imBackView;

  private View ivMoreView;

  private View ivHeadImgView;

  private View tvNameView;

  private View ivLikeView;

  private View btnPublishCommonView;

  @UiThread
  public DynamicDetailActivity_ViewBinding(DynamicDetailActivity target) {
    // Binding against the decor view searches the activity's whole window for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicDetailActivity_ViewBinding(final DynamicDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A view missing from the layout makes the lookup throw, with this description naming the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.im_back, "field 'imBack' and method 'onClick'");
    target.imBack = Utils.castView(view, R.id.im_back, "field 'imBack'", ImageView.class);
    imBackView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls `onClick` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onClick'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_headImg, "field 'ivHeadImg' and method 'onClick'");
    target.ivHeadImg = Utils.castView(view, R.id.iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
    ivHeadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views are only looked up and cast; they get no click listener.
    target.userLevelView = Utils.findRequiredViewAsType(source, R.id.user_lvevl_lab, "field 'userLevelView'", UserInfoLabelView.class);
    target.userSexAgeView = Utils.findRequiredViewAsType(source, R.id.sex_age_usa, "field 'userSexAgeView'", UserInfoLabelView.class);
    view = Utils.findRequiredView(source, R.id.iv_like, "field 'ivLike' and method 'onClick'");
    target.ivLike = Utils.castView(view, R.id.iv_like, "field 'ivLike'", ImageView.class);
    ivLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ContentRecycleView = Utils.findRequiredViewAsType(source, R.id.contentRecycleView, "field 'ContentRecycleView'", RecyclerView.class);
    target.GoodsRecycleView = Utils.findRequiredViewAsType(source, R.id.goodsRecycleView, "field 'GoodsRecycleView'", RecyclerView.class);
    // This button is bound only for its click, so nothing is assigned on the activity.
    view = Utils.findRequiredView(source, R.id.btn_publish_common, "method 'onClick'");
    btnPublishCommonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicDetailActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imBack = null;
    target.ivMore = null;
    target.ivHeadImg = null;
    target.tvName = null;
    target.userLevelView = null;
    target.userSexAgeView = null;
    target.ivLike = null;
    target.ContentRecycleView = null;
    target.GoodsRecycleView = null;

    // Detaching listeners drops the references from the views to this binding and through it to
    // the activity.
    imBackView.setOnClickListener(null);
    imBackView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    ivHeadImgView.setOnClickListener(null);
    ivHeadImgView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    ivLikeView.setOnClickListener(null);
    ivLikeView = null;
    btnPublishCommonView.setOnClickListener(null);
    btnPublishCommonView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
