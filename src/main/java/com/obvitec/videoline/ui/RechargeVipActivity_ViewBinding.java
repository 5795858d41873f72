/*
 * Binds ten RechargeVipActivity fields from the given root view and sends clicks on the recharge
 * text and the back control to the activity's onClicked. The two clickable views are kept in
 * private fields so unbind can remove their listeners. unbind clears every bound field, detaches
 * both listeners and then lets the base binding release its views, and throws if called a second
 * time.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class RechargeVipActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RechargeVipActivity target;

  private View tvRechargeView;

  /**
   * The back control is bound only for its click handler, so this reference is the one thing
   * unbind can use to detach it.
   */
  private View titleBackView;

  public RechargeVipActivity_ViewBinding(RechargeVipActivity target) {
    // Looks up views under the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeVipActivity_ViewBinding(final RechargeVipActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivHeadImg'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.userInfoRl = Utils.findRequiredViewAsType(source, R.id.user_info_rl, "field 'userInfoRl'", RelativeLayout.class);
    target.vipRecycle = Utils.findRequiredViewAsType(source, R.id.rechange_Vip_rv, "field 'vipRecycle'", RecyclerView.class);
    target.vipState = Utils.findRequiredViewAsType(source, R.id.vip_state, "field 'vipState'", TextView.class);
    // tv_recharge is both a field and a click source: it is found once, cast to TextView and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onClicked'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    tvRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.rvContentListVipDetailsView = Utils.findRequiredViewAsType(source, R.id.vip_details_recy, "field 'rvContentListVipDetailsView'", RecyclerView.class);
    // title is kept as a plain View with no cast.
    target.title = Utils.findRequiredView(source, R.id.title_all, "field 'title'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeVipActivity target = this.target;
    // A second unbind throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadImg = null;
    target.tvName = null;
    target.userInfoRl = null;
    target.vipRecycle = null;
    target.vipState = null;
    target.tvRecharge = null;
    target.rvContentListVipDetailsView = null;
    target.title = null;
    target.titleTv = null;
    target.ivBack = null;

    // Removing the listeners drops the activity reference that the anonymous listeners captured.
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;

    super.unbind();
  }
}
