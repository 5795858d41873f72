/*
 * Hosts one wallet page in the R.id.fm container, chosen by the int extra "type", and sets the
 * title and the right-hand action to match. start builds the intent from any context, and onR uses
 * it to open the related list as a new instance of this screen. showFragment lets a child page
 * replace the current one with a back-stack entry, so pressing back returns to the earlier page.
 */
package com.obvitec.videoline.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixnenor.common.base.ARouterDir;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 钱包详情：按 type 显示一个页面
 * 5 充值（右上角“明细”打开 3），6 提现（右上角“提现记录”打开 13），3 消费明细，13 提现记录。
 * The route /main/rechange carries the same int extra "type".
 */
@Route(path = ARouterDir.BOGO_MAIN_RECHANGE)
public class WealthDetailedActivity extends BaseActivity {

    /**
     * WealthDetailFragment compares its type against 3 and 13, and this screen passes those values
     * in as that type.
     */
    public static final int TYPE_DETAIL = 3;
    public static final int TYPE_RECHARGE = 5;
    public static final int TYPE_WITHDRAW = 6;
    public static final int TYPE_WITHDRAW_LOG = 13;

    @BindView(R.id.title_all)
    View title;
    @BindView(R.id.title_right_icon)
    View icon;
    @BindView(R.id.tv_right)
    TextView tvRight;

    private int type;

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, WealthDetailedActivity.class);
        starter.putExtra("type", type);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, or Android throws an exception.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_wealth_detailed;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // A missing extra opens the recharge page.
        type = getIntent().getIntExtra("type", TYPE_RECHARGE);

        title.findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        icon.setVisibility(View.GONE);

        String titleText;
        Fragment fragment;
        // Any value not listed here falls through to the recharge page.
        switch (type) {
            case TYPE_WITHDRAW:
                titleText = "提现";
                tvRight.setText("提现记录");
                fragment = new UserCashFragment();
                break;
            case TYPE_DETAIL:
                titleText = "明细";
                tvRight.setVisibility(View.GONE);
                fragment = WealthDetailFragment.getInstance(TYPE_DETAIL);
                break;
            case TYPE_WITHDRAW_LOG:
                titleText = "提现记录";
                tvRight.setVisibility(View.GONE);
                fragment = WealthDetailFragment.getInstance(TYPE_WITHDRAW_LOG);
                break;
            case TYPE_RECHARGE:
            default:
                titleText = "充值";
                tvRight.setText("明细");
                fragment = new WealthRechargeFragment();
                break;
        }
        TextView titleTv = title.findViewById(R.id.title_tv);
        // The title text view is looked up inside the included title bar; if it is not found, the
        // title is simply not set.
        if (titleTv != null) {
            titleTv.setText(titleText);
        }
        // The first page is not added to the back stack, so pressing back on it finishes the
        // activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.fm, fragment).commit();
    }

    /**
     * Shows another page of this screen in place of the current one (withdraw → bind account).
     */
    public void showFragment(Fragment fragment) {
        // The back-stack entry makes back restore the previous page instead of closing the
        // activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.fm, fragment).addToBackStack(null).commit();
    }

    @OnClick(R.id.tv_right)
    public void onR() {
        // Only the recharge and withdraw pages show tvRight; the other two types hide it.
        if (type == TYPE_RECHARGE) {
            start(this, TYPE_DETAIL);
        } else if (type == TYPE_WITHDRAW) {
            start(this, TYPE_WITHDRAW_LOG);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
