/*
 * Shows and edits the user's three custom charges: per chat message, per minute of voice and per
 * minute of video. initData fetches the profile, caches the three price strings and writes them
 * into the row labels with the configured currency name. Tapping a row opens an input dialog given
 * that row's cached price. The entered text is posted with a type code of 1, 2 or 3, and on a
 * success code the profile is fetched again so the labels show what the server now holds.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.gift.model.JsonRequestGetGiftList;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.InputNormalDialog;
import com.obvitec.videoline.json.JsonRequestUserCenterInfo;
import com.obvitec.videoline.json.jsonmodle.UserCenterData;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import okhttp3.Call;
import okhttp3.Response;

public class CuckooPriceSettingActivity extends BaseActivity {
    @BindView(R.id.qmui_top_bar)
    QMUITopBar titleBar;
    @BindView(R.id.chat_price_sett_tv)
    TextView chatPriceTv;
    @BindView(R.id.voice_price_sett_tv)
    TextView voicePriceTv;
    @BindView(R.id.video_price_sett_tv)
    TextView videoPriceTv;
    @BindView(R.id.video_price_tip_tv)
    TextView tipTv;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_price_setting_layout;
    }

    /**
     * 是否显示顶部状态栏
     *
     * @return true：显示； false:隐藏
     */
    @Override
    protected boolean hasTopBar() {
        return false;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        titleBar.setTitle(getString(R.string.price_set_title));
        // Passing this as the listener routes the back arrow's id, all_backbtn, into onClick,
        // which is why that case is handled there though it is not in the @OnClick list.
        titleBar.addLeftImageButton(R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(this);
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }


    @Override
    @OnClick({R.id.chat_price_sett_rl, R.id.voice_price_sett_rl,R.id.video_price_sett_rl})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.all_backbtn:
                finish();
                break;
            case R.id.chat_price_sett_rl:
                // Until the first profile response arrives the cached price fields are still null,
                // so a dialog opened that early is given null as its text.
                getInputDialog(custom_private_charging_coin,"条").setInputNormalDialogListener(new InputNormalDialog.InputNormalDialogListener() {
                    @Override
                    public void onInputNormalDialogListener(String content) {
                        savePrice(1, content);
                    }
                });
                break;
            case R.id.voice_price_sett_rl:
                getInputDialog(custom_audio_charging_coin,"分钟").setInputNormalDialogListener(new InputNormalDialog.InputNormalDialogListener() {
                    @Override
                    public void onInputNormalDialogListener(String content) {
                        savePrice(2, content);
                    }
                });
                break;
            case R.id.video_price_sett_rl:
                getInputDialog(custom_video_charging_coin,"分钟").setInputNormalDialogListener(new InputNormalDialog.InputNormalDialogListener() {
                    @Override
                    public void onInputNormalDialogListener(String content) {
                        savePrice(3, content);
                    }
                });
                break;

        }
    }
    /**
     * 保存价格
     */
    private void savePrice(int type, String price) {
        // The dialog text is sent unchanged with its type code, and only the response's code and
        // msg are read. Code 1 triggers a fresh profile fetch, which is the only path by which the
        // row labels change after saving; any other code shows the server message.
        Api.setPriceSettingData(type, price, new JsonCallback() {
            @Override
            public void onSuccess(String requestData, Call call, Response response) {
                JsonRequestGetGiftList jsonRequest = (JsonRequestGetGiftList) JsonRequestBase.getJsonObj(requestData, JsonRequestGetGiftList.class);
                if (jsonRequest.getCode() == 1) {
                    requestUserData();
                } else {
                    Toaster.showLong(jsonRequest.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }
    /**
     * Last prices fetched from the profile, kept as strings; written in requestUserData and read
     * when a row's dialog is opened.
     */
    private String custom_private_charging_coin;
    private String custom_audio_charging_coin;
    private String custom_video_charging_coin;
    @Override
    protected void initData() {
        requestUserData();
    }

    /**
     * 请求个人资料
     */
    private void requestUserData() {
        Api.getUserDataByMe(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String requestData, Call call, Response response) {
                Log.e("getUserDataByMe", requestData);
                JsonRequestUserCenterInfo jsonRequest = JsonRequestUserCenterInfo.getJsonObj(requestData);
                if (jsonRequest.getCode() == 1) {
                    UserCenterData userCenterData = jsonRequest.getData();
                    custom_private_charging_coin = userCenterData.getCustom_private_charging_coin();
                    custom_audio_charging_coin = userCenterData.getCustom_audio_charging_coin();
                    custom_video_charging_coin = userCenterData.getCustom_video_charging_coin();
                    // Example: a chat price of 10 and a currency name C give the label 10C/条; the
                    // voice and video rows use /分钟 instead.
                    chatPriceTv.setText(custom_private_charging_coin + ConfigModel.getInitData().getCurrency_name() +"/条");
                    voicePriceTv.setText(custom_audio_charging_coin + ConfigModel.getInitData().getCurrency_name() +"/分钟");
                    videoPriceTv.setText(custom_video_charging_coin + ConfigModel.getInitData().getCurrency_name() +"/分钟");


                } else {
                    Toaster.showShort(jsonRequest.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                Toaster.showLong(e.getMessage());
            }
        });
    }

    /**
     * Shows the dialog at once and returns it so the caller can attach its listener afterwards.
     * The unit line is the currency name, a slash and text2, e.g. C/分钟 for voice or video; text1
     * goes to the dialog constructor as is.
     */
    public InputNormalDialog getInputDialog(String text1,String text2) {
        InputNormalDialog inputDialog = new InputNormalDialog(getNowContext(), true, text1);
        inputDialog.setInputDialogData("填写自定义价格", ConfigModel.getInitData().getCurrency_name() + "/"+text2);
        inputDialog.show();
        return inputDialog;
    }
}
