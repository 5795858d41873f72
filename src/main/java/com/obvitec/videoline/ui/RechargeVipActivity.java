/*
 * VIP purchase screen: it shows the user's avatar, nickname and remaining VIP days, a grid of VIP
 * plans from the server, and a fixed list of member benefits. initView draws the static parts and
 * initData requests the plan data. A successful response fills the plan list, preselects the first
 * plan and the first payment method, and creates the plan adapter and the payment dialog. The
 * recharge button opens that dialog, and choosing a method there calls onclick, which places an
 * order through toBuy. The response is then passed to payService, which opens a web page, Alipay
 * or WeChat Pay. The selected plan and payment id are shared fields written by the load callback,
 * the plan adapter and the dialog.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.RechargeVipListAdapter;
import com.obvitec.videoline.adapter.VipDetailsAdapter;
import com.obvitec.videoline.alipay.AlipayService;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.PayMenuDialog;
import com.obvitec.videoline.json.JsonRequestRecharge;
import com.obvitec.videoline.modle.PayMenuModel;
import com.obvitec.videoline.modle.RechargeVipBean;
import com.obvitec.videoline.modle.VipDetailsModel;
import com.obvitec.videoline.utils.Utils;
import com.obvitec.videoline.wxpay.WChatPayService;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 充值vip
 */
@Route(path = "/main/rechangeVip")
public class RechargeVipActivity extends BaseActivity implements View.OnClickListener , RechargeVipListAdapter.ItemClickListener , PayMenuDialog.OnItemClickStyle{

  private static final String TAG = "RechargeVipActivity";
  private RechargeVipListAdapter rechargeVipListAdapter;
  @BindView(R.id.rechange_Vip_rv)
  RecyclerView vipRecycle;
  @BindView(R.id.vip_details_recy)
  RecyclerView rvContentListVipDetailsView;
  @BindView(R.id.user_info_rl)
  RelativeLayout userInfoRl;
  @BindView(R.id.iv_avatar)
  CircleImageView ivHeadImg;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.vip_state)
  TextView vipState;
  @BindView(R.id.tv_recharge)
  TextView tvRecharge;
  @BindView(R.id.title_all)
  View title;
  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.iv_back)
  ImageView ivBack;

  private VipDetailsAdapter vipDetailsAdapter;

  private PayMenuDialog payMenuDialog;
  /**
   * Remaining VIP days as a string from the server; it is converted with StringUtils.toInt before
   * comparison.
   */
  private String vip_time;
  /**
   * Payment method id sent with the order; set to the first pay_list entry on load and replaced by
   * each dialog choice.
   */
  private String PayId;
  /**
   * Reassigned to the list taken from each parsed response, not filled in place.
   */
  private List<PayMenuModel> pay_list = new ArrayList<>();
  /**
   * Final list that is cleared and refilled on each successful load, then handed to a new plan
   * adapter.
   */
  private final List<RechargeVipBean.VipRuleBean> vip_rule = new ArrayList<>();
  private final List<VipDetailsModel> detailsModelList = new ArrayList<>();

  @Override
  protected int getLayoutRes() {
    return R.layout.recharge_vip_activity;
  }

  @Override
  protected Context getNowContext() {
    return this;
  }

  @Override
  protected void initPlayerDisplayData() {
  }

  @Override
  protected void initData() {
    // Plan data arrives asynchronously; until it does, payMenuDialog stays null and the recharge
    // button does nothing.
    requestGetData();
  }

  @Override
  protected void initView() {
    Utils.initTransTitleBar(title,getString(R.string.recharge_vip_title),this);
    rvContentListVipDetailsView.setLayoutManager(new LinearLayoutManager(getNowContext()));
    // Plans are laid out three per row.
    vipRecycle.setLayoutManager(new GridLayoutManager(RechargeVipActivity.this, 3));
    GlideUtils.loadHeadImgToView(RechargeVipActivity.this, Utils.getCompleteImgUrl(SaveData.getInstance().getUserInfo().getAvatar()),ivHeadImg);

    tvName.setText(SaveData.getInstance().getUserInfo().getUser_nickname());
    // The adapter is attached while the list is still empty, so the entries added below only
    // appear after the notifyDataSetChanged call at the end.
    vipDetailsAdapter = new VipDetailsAdapter(detailsModelList);
    rvContentListVipDetailsView.setAdapter(vipDetailsAdapter);
    detailsModelList.add(new VipDetailsModel("会员专属标识", "显示会员专属标识", R.drawable.icon_vip_p_label));
    detailsModelList.add(new VipDetailsModel("精准曝光", "优先推荐会员用户在列表中靠前曝光", R.drawable.icon_vip_p_jzbg));
    detailsModelList.add(new VipDetailsModel("置顶特权", "冷却时间从5分钟缩短至1分钟", R.drawable.icon_vip_p_sqzd));
    detailsModelList.add(new VipDetailsModel("昵称变色", "会员显示独特的昵称颜色", R.drawable.icon_vip_p_namecolor));
    detailsModelList.add(new VipDetailsModel("访客记录", "会员可以查看访客记录", R.drawable.icon_vip_p_v_record));
    detailsModelList.add(new VipDetailsModel("隐身访问", "一键隐藏我的访问记录", R.drawable.icon_vip_p_gone));
    detailsModelList.add(new VipDetailsModel("充值赠送", "充的越多赠送越多", R.drawable.icon_vip_p_recharge));
    vipDetailsAdapter.notifyDataSetChanged();
  }

  @Override
  protected void initSet() {

  }

  @OnClick({R.id.title_back, R.id.tv_recharge})
  public void onClicked(View view) {
    switch (view.getId()) {
      case R.id.title_back:
        finish();
        break;
      case R.id.tv_recharge:
        // Null until the first successful getVipData response creates the dialog, so a tap before
        // then is ignored.
        if (payMenuDialog != null) {
          payMenuDialog.show();
        }
        break;
    }
  }

  /**
   * 获取数据
   */
  private void requestGetData() {
    Api.getVipData(uId, uToken, new JsonCallback() {
      @Override
      public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
      }

      @Override
      public void onSuccess(String s, Call call, Response response) {
        RechargeVipBean rechargeVipBean = JSON.parseObject(s,RechargeVipBean.class);
        // A code of 1 means success; any other code only shows the server's message and leaves the
        // earlier state untouched.
        if (rechargeVipBean.getCode() == 1){
          vip_time = rechargeVipBean.getVip_time();
          pay_list = rechargeVipBean.getPay_list();
          vip_rule.clear();
          vip_rule.addAll(rechargeVipBean.getVip_rule());
          // The first plan is marked selected and stored in vipRuleBean, so an order placed
          // without tapping a plan uses it.
          vip_rule.get(0).setSelect(true);
          vipRuleBean = vip_rule.get(0);
          // With an empty payment list PayId keeps its previous value.
          if (pay_list.size()>0){
            PayId = pay_list.get(0).getId();
          }
        // For example, a vip_time of "30" shows recharge_vip_text1 followed by 30 and the day
        // string; 0 or less shows recharge_vip_text2 instead.
        if (StringUtils.toInt(vip_time) > 0) {
          vipState.setText(getString(R.string.recharge_vip_text1) + vip_time +getString(R.string.day));
        } else {
          vipState.setText(getString(R.string.recharge_vip_text2));
        }
          // A new adapter and a new dialog are built on every successful response, and both report
          // back to this activity.
          rechargeVipListAdapter = new RechargeVipListAdapter(vip_rule);
          vipRecycle.setAdapter(rechargeVipListAdapter);
          rechargeVipListAdapter.setItemClickListener(RechargeVipActivity.this);
          payMenuDialog = new PayMenuDialog(RechargeVipActivity.this, pay_list);
          payMenuDialog.setOnItemClickStyle(RechargeVipActivity.this);
        }else {
          Toaster.showShort(rechargeVipBean.getMsg());
        }
      }
    });
  }

  /**
   * Plan used by toBuy; set to the first plan on load and overwritten each time a plan item is
   * tapped.
   */
  RechargeVipBean.VipRuleBean vipRuleBean;

  @Override
  public void onItemClickListener(int position, RechargeVipBean.VipRuleBean vipRuleBean) {
       // A tap only records the plan; no order is placed until a payment method is chosen in the
       // dialog.
       this.vipRuleBean = vipRuleBean;
  }

  /**
   * 开始下单
   */
  public void toBuy() {
    // The loading dialog is hidden in both onSuccess and onError, so it closes whichever way the
    // request ends.
    showLoadingDialog(getString(R.string.loading_now_submit_order));
    // count holds the selected plan's id and is sent as a string.
    int count = vipRuleBean.getId();
    // Uses the id and token from SaveData, where the plan request used uId and uToken.
    Api.selectToPay(SaveData.getInstance().id, SaveData.getInstance().token, count + "", PayId + "", new JsonCallback() {
      @Override
      public void onSuccess(String s, Call call, Response response) {
        hideLoadingDialog();
        JsonRequestRecharge jsonObj = (JsonRequestRecharge) JsonRequestBase.getJsonObj(s, JsonRequestRecharge.class);
        if (jsonObj.getCode() == 1) {
          payService(jsonObj);
        } else {
          Toaster.showShort(jsonObj.getMsg());
        }
      }

      @Override
      public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
        hideLoadingDialog();
      }
    });
  }

  private void payService(JsonRequestRecharge jsonObj) {

    // An is_wap of 1 opens post_url in a web page. Otherwise a type of 1 passes pay_info to Alipay
    // as a string, and any other type passes it to WeChat Pay parsed as a JSON object.
    if (StringUtils.toInt(jsonObj.getPay().getIs_wap()) == 1) {
      //wap支付
      Utils.openWeb(this, jsonObj.getPay().getPost_url());
    }else {
      if (StringUtils.toInt(jsonObj.getPay().getType()) == 1) {
        //支付宝支付
        AlipayService alipayService = new AlipayService(RechargeVipActivity.this);
        alipayService.payV2(jsonObj.getPay().getPay_info());
      } else {
        //微信支付
        WChatPayService wChatPayService = new WChatPayService(this);
        wChatPayService.callWxPay(JSON.parseObject(jsonObj.getPay().getPay_info()));
      }
    }

  }

  @Override
  public void onclick(String style) {
    // The dialog's value is stored as the payment id, and each choice places an order straight
    // away.
    this.PayId = style;
    toBuy();
  }
}
