/*
 * Shows the invite center page. On start it fetches invite and withdrawal data once, then fills
 * the income cards, invite code, reward titles, reward amounts and HTML rules from that response.
 * The invite mode in the response chooses between a withdrawable-cash layout and a
 * cumulative-user-count layout. The same response stores the invite URL and code in fields, which
 * the copy and share taps read later. Sharing first asks for storage write permission with request
 * code 1000, and the permission result handler calls the share path again once that permission is
 * granted.
 */
package com.obvitec.videoline.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.ixnenor.common.share.CuckooShareDialog;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.modle.NewInviteDrawalBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 邀请中心页面数据面板
 */
public class InviteNewActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.first_red_bag)
    LinearLayout firstRedBag;
    @BindView(R.id.second_red_bag)
    LinearLayout secondRedBag;
    @BindView(R.id.custom_top_bar_left_iv)
    ImageView topBarLeftIv;
    @BindView(R.id.custom_top_bar_title_tv)
    TextView topBarTitleTv;
    @BindView(R.id.custom_top_bar_right_tv)
    TextView topBarRightTv;
    @BindView(R.id.custom_top_bar_rl)
    RelativeLayout topBarRl;
    @BindView(R.id.invite_income_info_rl)
    RelativeLayout incomeInfoRl;
    @BindView(R.id.invite_income_iv)
    ImageView incomeBacIv;
    /**
     * Both are set only by a successful response with code 1, so they stay null if the user copies
     * or shares before that response arrives.
     */
    private String invite_url;
    private String invite_code;
    @BindView(R.id.invite_cumulative_income_tv)
    TextView cumulativeIncomeTv;
    @BindView(R.id.invite_available_cash_amount_tv)
    TextView availableCashAmountTv;
    @BindView(R.id.invite_code_self_tv)
    TextView myInviteCodeTv;
    @BindView(R.id.invite_price_title_tv)
    TextView inviteTicketTv;
    @BindView(R.id.invite_user_title_tv)
    TextView inviteUserTitleTv;
    @BindView(R.id.invite_user_money_tv)
    TextView inviteUserPriceTv;
    @BindView(R.id.invite_user_rechange_title_tv)
    TextView inviteUserRechangeTitleTv;
    @BindView(R.id.invite_user_rechange_money_tv)
    TextView inviteUserRechangePriceTv;
    @BindView(R.id.tv_invite_rule)
    TextView tv_invite_rule;
    @BindView(R.id.view_invite_card_1)
    View view_invite_card_1;
    @BindView(R.id.tv_income_unit_name)
    TextView tv_income_unit_name;
    @BindView(R.id.view_invite_available_cash_money)
    View view_invite_available_cash_money;
    @BindView(R.id.view_invite_user_total_count)
    View view_invite_user_total_count;
    @BindView(R.id.invite_with_draw_tv)
    View inviteWithDrawTv;
    @BindView(R.id.tv_invite_income_cash_tips)
    TextView tv_invite_income_cash_tips;
    @BindView(R.id.tv_invite_user_total_count)
    TextView tv_invite_user_total_count;

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        topBarLeftIv.setImageResource(R.drawable.back_white);
        topBarRightTv.setTextColor(Color.parseColor("#ffffff"));

        // With UNSPECIFIED specs the size 0 is ignored, so measuring gives the panel's natural
        // content height before any layout pass has run.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        incomeInfoRl.measure(w, h);
        int height = incomeInfoRl.getMeasuredHeight();//获得高
        Log.e("InviteNewActivity", height + "");
        // The background image is resized to that height so it spans the whole info panel; a zero
        // result leaves the image's declared layout height unchanged.
        if (height > 0) {
            ViewGroup.LayoutParams layoutParams = incomeBacIv.getLayoutParams();
            layoutParams.height = height;
            incomeBacIv.setLayoutParams(layoutParams);
        }

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_invite_new_layout;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initData() {
        // This is the only caller of requestData, so the data loads once each time the activity is
        // created; no other method in this class refreshes it.
        requestData();
    }

    @Override
    protected void initSet() {

    }


    /**
     * Fetches the invite summary and writes it into the views inside the callback. Only a response
     * whose code is 1 changes anything; any other code leaves the layout's default texts and
     * visibility as they are.
     */
    private void requestData() {
        Api.getInviteWithdrawalData(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {

                NewInviteDrawalBean newInviteDrawalBean = new Gson().fromJson(s, NewInviteDrawalBean.class);
                if (newInviteDrawalBean.getCode() == 1) {
                    NewInviteDrawalBean.DataBean dataBean = newInviteDrawalBean.getData();

                    // Mode 2 reports earnings as a running total with an invited-user count and
                    // hides the withdraw entry. Every other mode shows the withdrawable coin
                    // amount and the withdraw entry.
                    if (dataBean.getInvite_income_mode() == 2) {//刷新UI 隐藏 可提现 显示 累计邀请用户
                        tv_invite_user_total_count.setText(dataBean.getInvite_user_count());
                        cumulativeIncomeTv.setText(dataBean.getInvite_total_income_count());
                        view_invite_card_1.setVisibility(View.GONE);
                        view_invite_user_total_count.setVisibility(View.VISIBLE);
                        inviteWithDrawTv.setVisibility(View.GONE);
                        tv_invite_income_cash_tips.setVisibility(View.VISIBLE);

                    } else {
                        availableCashAmountTv.setText(dataBean.getInvitation_coin());
                        cumulativeIncomeTv.setText(dataBean.getInvitation_money());
                        view_invite_card_1.setVisibility(View.VISIBLE);
                        view_invite_available_cash_money.setVisibility(View.VISIBLE);
                        inviteWithDrawTv.setVisibility(View.VISIBLE);
                    }


                    // For example, an income unit name of coins produces the label 累计收益(coins).
                    tv_income_unit_name.setText("累计收益(" + dataBean.getInvite_income_unit_name() + ")");

                    // These are kept in fields because the copy and share handlers read them after
                    // this callback has returned.
                    invite_url = dataBean.getInvite_url();
                    invite_code = dataBean.getInvite_code();
                    myInviteCodeTv.setText(getString(R.string.invite_new_text1) + invite_code);
                    inviteTicketTv.setText(dataBean.getText1());
                    // Title size follows text length. A text2 of 8 characters is longer than 5, so
                    // it gets 12sp and a 10dp top margin; a text2 of 4 characters keeps 14sp and a
                    // 15dp top margin. The margins are written into the existing params object.
                    LinearLayout.LayoutParams inviteUserTitleTvParams = (LinearLayout.LayoutParams) inviteUserTitleTv.getLayoutParams();
                    if (dataBean.getText2().length() > 5) {
                        inviteUserTitleTv.setTextSize(12);
                        inviteUserTitleTvParams.setMargins(ConvertUtils.dp2px(15), ConvertUtils.dp2px(10), ConvertUtils.dp2px(15), 0);
                    } else {
                        inviteUserTitleTv.setTextSize(14);
                        inviteUserTitleTvParams.setMargins(ConvertUtils.dp2px(15), ConvertUtils.dp2px(15), ConvertUtils.dp2px(15), 0);
                    }

                    // Applies the same length rule to text3 and its title view.
                    LinearLayout.LayoutParams inviteUserRechangeTitleTvParams = (LinearLayout.LayoutParams) inviteUserRechangeTitleTv.getLayoutParams();
                    if (dataBean.getText3().length() > 5) {
                        inviteUserRechangeTitleTv.setTextSize(12);
                        inviteUserRechangeTitleTvParams.setMargins(ConvertUtils.dp2px(15), ConvertUtils.dp2px(10), ConvertUtils.dp2px(15), 0);
                    } else {
                        inviteUserRechangeTitleTv.setTextSize(14);
                        inviteUserRechangeTitleTvParams.setMargins(ConvertUtils.dp2px(15), ConvertUtils.dp2px(15), ConvertUtils.dp2px(15), 0);
                    }

                    inviteUserTitleTv.setText(dataBean.getText2());
                    inviteUserRechangeTitleTv.setText(dataBean.getText3());
                    // The block is hidden only when the amount is exactly the string 0; a value
                    // such as 0.00 still shows it.
                    if ("0".equals(dataBean.getUser_money())) {
                        firstRedBag.setVisibility(View.GONE);
                    } else {
                        firstRedBag.setVisibility(View.VISIBLE);
                    }
                    if ("0".equals(dataBean.getRecharge_money())) {
                        secondRedBag.setVisibility(View.GONE);
                    } else {
                        secondRedBag.setVisibility(View.VISIBLE);
                    }
                    // Each amount is followed by a shared suffix string, so a user_money of 5
                    // shows as 5 plus the invite_with_draw_text_5 text.
                    inviteUserPriceTv.setText(dataBean.getUser_money() + getString(R.string.invite_with_draw_text_5));
                    inviteUserRechangePriceTv.setText(dataBean.getRecharge_money() + getString(R.string.invite_with_draw_text_5));
                    // The rules arrive as HTML markup and are rendered as styled text.
                    tv_invite_rule.setText(Html.fromHtml(dataBean.getRules()));
                }

            }
        });

    }


    /**
     * Routes taps from the six bound views. custom_top_bar_right_tv also reaches this method but
     * matches no case, so tapping it does nothing.
     */
    @OnClick({R.id.to_shared, R.id.custom_top_bar_left_iv, R.id.custom_top_bar_right_tv, R.id.invite_with_draw_tv, R.id.click_copy_num, R.id.invite_user_details_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.custom_top_bar_left_iv:
                finish();
                break;
            case R.id.invite_with_draw_tv://邀请提现
                startActivity(new Intent(this, InviteCashActivity.class));

                break;
            case R.id.click_copy_num:
                // Copies the code from the last successful response.
                ClipboardUtils.copyText(invite_code);
                Toaster.show(getString(R.string.copy_success));
                break;
            case R.id.to_shared:
                clickShare();
                break;
            case R.id.invite_user_details_tv:// 访问推广明细
                PromotionDetailedActivity.start(this);
                break;
        }
    }


    /**
     * 分享
     */
    private void clickShare() {
        // Sharing needs external-storage write permission. Without it, this method sends the
        // request and returns; the result handler below calls clickShare again once the permission
        // is granted, and that call then passes this check.
        int hasWriteStoragePermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1000);
        } else {
            // The dialog is shown first, and the invite URL and the current user's avatar are
            // supplied to it after it is already visible.
            CuckooShareDialog dialog = new CuckooShareDialog(getNowContext(), 1);
            dialog.show();
            dialog.setShareData(invite_url, SaveData.getInstance().getUserInfo().getAvatar());
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant for the share request opens the share dialog; a denial shows the toast. An empty
        // permissions array also shows the toast; Android reports that when the request was interrupted.
        if (requestCode == 1000 && grantResults.length > 0) {
            // Only the first result is read because the request in clickShare asks for a single
            // permission.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                clickShare();
            } else {
                Toaster.showLong(R.string.invite_new_text2);
            }
        }
        switch (permissions.length) {
            case 0:
                Toaster.showLong(R.string.invite_new_text2);
                break;
        }
    }

    /**
     * This override of the base hook does nothing, and neither does initSet.
     */
    @Override
    protected void initPlayerDisplayData() {

    }

    /**
     * Declared for the load-more listener interface but does nothing; no adapter in this class
     * registers it.
     */
    @Override
    public void onLoadMoreRequested() {

    }

    /**
     * Launches the page with a bare intent that carries no extras; all of its content comes from
     * requestData after creation.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InviteNewActivity.class);
        context.startActivity(intent);
    }
}
