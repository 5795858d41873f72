/*
 * Shows the guild the current user belongs to and lets them leave it or open its income log.
 * initView requests the guild info. A successful reply fills the header views and stores guildId,
 * and a failed reply closes the screen. guildId is the only shared state, and both the exit
 * request and the income-log link read it, so it holds server data only after that first reply.
 * Leaving goes through a confirmation dialog before the exit request is sent.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.json.JsonGetGuildInfo;
import com.obvitec.videoline.utils.UIHelp;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;
import okhttp3.Response;

public class BogoJionUnionActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_headImg)
    CircleImageView ivHeadImg;
    @BindView(R.id.ll_union_income)
    LinearLayout llUnionIncome;
    @BindView(R.id.ll_exit)
    LinearLayout llExit;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_guild_id)
    TextView guildIdTv;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;


    /**
     * Set only by a successful guild-info reply. It is used as the target of the exit request and
     * the income log.
     */
    private String guildId = "";

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        // The guild request is made from initView, because initData is left empty.
        requestGetData();
    }

    private void requestGetData() {
        // Sends the uId and uToken inherited from the base activity.
        Api.doRequestGetGuildInfo(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                JsonGetGuildInfo json = new Gson().fromJson(data, JsonGetGuildInfo.class);
                if(json.getCode() == 1){
                    GlideUtils.loadImgToView(json.getData().getLogo(), ivHeadImg);

                    guildIdTv.setText("ID:"+json.getData().getId());
                    tvIntroduce.setText(getString(R.string.act_join_union_time)+json.getData().getCreate_time());
                    tvName.setText(json.getData().getName());

                    guildId = json.getData().getId();


                }else {
                    // Any code other than 1 closes the screen and toasts the server's message.
                    finish();
                    Toaster.showLong(json.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Errors go only to the base callback, so the screen stays open with its views
                // unfilled.
                super.onError(call, response, e);
            }
        });
    }

    /**
     * 退出公会
     */
    private void doExitUnion() {
        Api.doExitUnion(guildId, new JsonCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                // The exit reply is read with the guild-info type only for its code and message.
                JsonGetGuildInfo json = new Gson().fromJson(data, JsonGetGuildInfo.class);
                if(json.getCode() == 1){
                    // On success the screen closes. Either way, the server's message is shown as a
                    // toast.
                    finish();
                }

                Toaster.showLong(json.getMsg());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.ll_exit, R.id.ll_union_income})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.ll_exit:
                showExitUninon();
                break;

            case R.id.ll_union_income:
                // Opens the income log for the stored guild id.
                UIHelp.showSelectIncomeLog(this, guildId, "1");
                break;
        }
    }

    /**
     * 退出公会确认弹窗
     */
    private void showExitUninon() {
        YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(getNowContext());
        dialog.setContent(getString(R.string.act_join_union_text_2), getString(R.string.cancel), getString(R.string.determine));
        dialog.show();
        // These are set after show. With both off, only the dialog's two buttons can close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                // Only the confirm button leaves the guild. Cancel does nothing beyond closing the
                // dialog.
                doExitUnion();
            }

            @Override
            public void onCancleClickListener() {

            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.join_union_activity;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initSet() {

    }


}
