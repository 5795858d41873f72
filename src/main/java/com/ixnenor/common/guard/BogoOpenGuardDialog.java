/*
 * Dialog for buying a guard for a streamer. It loads the streamer's guard privileges and priced
 * duration options for toUserId and shows them in two grids, where the user picks one option. The
 * chosen option's id, day count and position are kept in fields that showBuyDialog reads when the
 * open button is pressed. After the user confirms in a second dialog, the id goes to the
 * OnItemClick callback and this dialog closes. mType only decides the button label.
 */
package com.ixnenor.common.guard;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.bold.TextBoldUtils;
import com.ixnenor.common.dialog.BGDialogBase;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.common.R;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/*
 *开通守护弹窗
 */
public class BogoOpenGuardDialog extends BGDialogBase {
    private RecyclerView serviceRecycle;
    private RecyclerView ruleRecycle;
    private TextView tvOpen;
    private String UserName = "";//主播名
    private String guardDay;//购买守护时间
    private String mType;
    private GuardItemBean bean;
    /**
     * -1 means no option is chosen. It stays -1 until the list loads with at least one option or
     * the user taps one, and showBuyDialog stops while it is -1.
     */
    private int rulePosition = -1;
    private String ruleId;
    private String toUserId;//主播id
    /**
     * Used for the grid layout managers in the load callback and for image loading in the
     * privilege adapter.
     */
    private Context context;

    public BogoOpenGuardDialog(Context context, String toUserId, String mType) {
        super(context);
        this.context = context;
        this.toUserId = toUserId;
        this.mType = mType;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_open_guard);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setWidth(ScreenUtils.getScreenWidth());
        paddings(0);
        serviceRecycle = (RecyclerView) findViewById(R.id.service_recycle);
        ruleRecycle = (RecyclerView) findViewById(R.id.rule_recycle);
        tvOpen = (TextView) findViewById(R.id.tv_open);
        TextView tvTitle = (TextView) findViewById(R.id.open_guard_title_tv);
        TextBoldUtils.setTextBoldStyle(tvTitle, 1);
        InitData();
        // Type 0 labels the button as opening a guard and type 1 as renewing it. Any other value
        // keeps the label from the layout.
        if ("0".equals(mType)) {
            tvOpen.setText("开通守护");
        } else if ("1".equals(mType)) {
            tvOpen.setText("续费守护");
        }

        findViewById(R.id.tv_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBuyDialog();
            }
        });
    }


    /**
     * Runs once from init. The grids stay empty until the reply arrives, and a reply whose code is
     * not 1 only shows its message.
     */
    private void InitData() {
        Api.getGuardList(toUserId, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                bean = (GuardItemBean) JsonRequestBase.getJsonObj(s, GuardItemBean.class);
                if (bean.getCode() == 1) {
                    Log.i("购买", "onSuccess: " + s);
                    UserName = bean.getData().getUser_nickname();
                    //right
                    GuradServiceAdapter guradServiceAdapter = new GuradServiceAdapter(bean.getData().getRule_list());
                    serviceRecycle.setLayoutManager(new GridLayoutManager(context, 3));
                    serviceRecycle.setAdapter(guradServiceAdapter);
                    //days
                    GuradRuleAdapter guradRuleAdapter = new GuradRuleAdapter(bean.getData().getList());
                    ruleRecycle.setLayoutManager(new GridLayoutManager(context, 2));
                    // Preselects the first option, so pressing the button without tapping buys it.
                    // An empty list leaves rulePosition at -1.
                    if (bean.getData().getList().size() > 0) {
                        rulePosition = 0;
                        guardDay = bean.getData().getList().get(0).getDay();
                        bean.getData().getList().get(0).setSelect(true);
                        ruleId = bean.getData().getList().get(0).getId();
                    }
                    ruleRecycle.setAdapter(guradRuleAdapter);
                    guradRuleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // Clears every flag and then sets only the tapped one, so exactly one
                            // option is highlighted. The flags live in the bean's list, which the
                            // rule adapter was built from.
                            for (int i = 0; i < bean.getData().getList().size(); i++) {
                                bean.getData().getList().get(i).setSelect(false);
                                if (position == i) {
                                    bean.getData().getList().get(position).setSelect(true);
                                }
                            }
                            guradRuleAdapter.notifyDataSetChanged();
                            guardDay = bean.getData().getList().get(position).getDay();
                            ruleId = bean.getData().getList().get(position).getId();
                            rulePosition = position;
                        }
                    });
                } else {
                    Toaster.showShort(bean.getMsg());
                }
            }
        });
    }

    /**
     * Draws each privilege as an icon, loaded from the completed image URL, with its name below.
     */
    private class GuradServiceAdapter extends BaseQuickAdapter<GuardItemBean.DataBean.GuardRuleBean, BaseViewHolder> {
        public GuradServiceAdapter(List<GuardItemBean.DataBean.GuardRuleBean> data) {
            super(R.layout.item_guard_sevice, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GuardItemBean.DataBean.GuardRuleBean item) {
            ImageView imageView = helper.getView(R.id.iv_img);
            GlideUtils.loadHeadImgToView(context, Utils.getCompleteImgUrl(item.getRule_img()), imageView);
            helper.setText(R.id.tv_title, item.getRule_name());
        }
    }

    private class GuradRuleAdapter extends BaseQuickAdapter<GuardItemBean.DataBean.ListBean, BaseViewHolder> {
        public GuradRuleAdapter(List<GuardItemBean.DataBean.ListBean> data) {
            super(R.layout.item_guard_rule, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GuardItemBean.DataBean.ListBean item) {
            // The label is price, currency name, a slash and the option title. For example, coin
            // 100, currency X and title T give "100X/T".
            helper.setText(R.id.tv_content, item.getCoin() + ConfigModel.getInitData().getCurrency_name() + "/" + item.getTitle());
            // The selected option gets the highlighted background and purple text. The others get
            // the plain background and black text.
            if (item.isSelect()) {
                helper.setBackgroundRes(R.id.tv_content, R.drawable.bg_guard_rule);
                helper.setTextColor(R.id.tv_content, Color.parseColor("#895CFF"));
            } else {
                helper.setBackgroundRes(R.id.tv_content, R.drawable.bg_guard_rule_un);
                helper.setTextColor(R.id.tv_content, Color.parseColor("#000000"));
            }
            // Registers the label for child clicks. Without this, the onItemChildClick listener
            // set in InitData would never fire.
            helper.addOnClickListener(R.id.tv_content);

        }
    }

    private void showBuyDialog() {
        if (rulePosition == -1) {
            Toaster.showLong("请选择购买项");
            return;
        }
        // The confirmation text asks whether to buy guardDay days of guard for the streamer named
        // UserName.
        String content = "是否为主播" + UserName + "购买" + guardDay + "天守护时间?";
        YouXinStyleTextDialog youXinStyleTextDialog = new YouXinStyleTextDialog(getContext());
        youXinStyleTextDialog.setContent(content, "取消", "购买");
        youXinStyleTextDialog.show();
        youXinStyleTextDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                // onItemClick must be set through setOnItemClick before the user confirms. Only
                // the rule id is passed on, so the caller carries out the purchase.
                onItemClick.onclick(ruleId);
                BogoOpenGuardDialog.this.dismiss();
            }

            @Override
            public void onCancleClickListener() {
            }
        });

    }

    /**
     * Receives the id of the confirmed duration option.
     */
    public interface OnItemClick {
        void onclick(String ruleId);
    }

    public OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
