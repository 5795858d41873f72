/*
 * Runs the splash screen: it fetches the server config, may show a rules dialog, and then counts
 * down before opening the main screen or the login screen. Navigation needs two flags. The config
 * success callback sets isLoadingConfigSuccess, and the countdown's onFinish or the skip button
 * sets isOverCountTime. doJumpMainActivity checks both flags. The countdown only starts from
 * initCommon, which runs after a successful config load and after the rules have been agreed. A
 * background task fires every 3 seconds and reissues the config request whenever the last attempt
 * failed.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ixnenor.common.restar.RestartUtils;
import com.ixnenor.common.task.BGTimedTaskManage;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.CuckooApplication;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.base.GlobContents;
import com.obvitec.videoline.dialog.UserRuleDialog;
import com.obvitec.videoline.json.JsonRequestConfig;
import com.obvitec.videoline.json.LoadCityBean;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.obvitec.videoline.utils.LocalPeovinceTask;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.RequestConfig;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.PrivateJsonCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import okhttp3.Call;
import okhttp3.Response;

public class SplashActivity extends BaseActivity implements BGTimedTaskManage.BGTimeTaskRunnable, UserRuleDialog.RulesClickListener {

    /**
     * Static and set in onDestroy, so other code can tell that the splash has already finished
     * once.
     */
    public static boolean isOverSplash = false;

    /**
     * Set as soon as navigation begins, so a later onFinish does not navigate again.
     */
    private boolean isJumpOver = false;
    private boolean isOverCountTime = false;
    private ImageView splashImg;
    private LinearLayout timeBtn;
    private TextView timeText;
    private boolean isLoadingConfigSuccess = false;
    /**
     * 0 means idle or in flight, 1 means success and 2 means failure. Only 2 makes onRunTask
     * retry.
     */
    private int requestStatus = 0;
    private BGTimedTaskManage bgTimedTaskManage;

    /**
     * Runs for 4000 ms with a tick every 1000 ms. The label shows whole seconds, so 3999 ms left
     * is shown as "3".
     */
    private final CountDownTimer timer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (timeText != null) {
                timeText.setText(millisUntilFinished / 1000 + "");
            }
        }

        @Override
        public void onFinish() {
            // The countdown is marked over even when a jump has already happened;
            // doJumpMainActivity then decides whether to navigate.
            isOverCountTime = true;
            if (!isJumpOver) {
                doJumpMainActivity();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        RestartUtils.getInstance().setAppStatus(2);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_splash_page;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // This flag is set when an existing task is brought to the front, and in that case the
        // splash closes instead of starting the flow again.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        QMUIStatusBarHelper.translucent(this);
        // Lets the layout extend under the status bar, which the translucent helper on the line
        // above has made see-through.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        splashImg = findViewById(R.id.splash_img);
        timeBtn = findViewById(R.id.text_timebtn);
        timeText = findViewById(R.id.time_text);
        setOnclickListener(timeBtn);
        splashImg.setOnClickListener(this);
    }

    @Override
    protected void initSet() {
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initData() {
        // Only debug builds log the signing certificate's SHA1.
        if (AppUtils.isAppDebug()) {
            LogUtils.dTag("指纹密钥", "SHA1: " + AppUtils.getAppSignaturesSHA1());
        }
        bgTimedTaskManage = new BGTimedTaskManage();
        bgTimedTaskManage.setTimeTaskRunnable(this);
        // Sets a 3-second interval, and each tick calls onRunTask.
        bgTimedTaskManage.setTime(3 * 1000L);
        bgTimedTaskManage.startRunnable(true);
        requestConfigData();
        // The city data is loaded only when GlobContents has none cached.
        if (GlobContents.getInstance().getCityBean() == null) {
            initCityData();
        }
    }

    private void initCityData() {
        LocalPeovinceTask task = new LocalPeovinceTask(getNowContext());
        task.setOnMusicLoadListener(new LocalPeovinceTask.OnMusicLoadListener() {
            @Override
            public void onSuccessListener(LoadCityBean data) {
                GlobContents.getInstance().setCityBean(data);
            }

            // A failure is ignored and cityBean stays null, so the next launch of the splash tries
            // again.
            @Override
            public void onFaildListener() {
            }
        });
        task.execute();
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    /**
     * Called from the countdown's onFinish and from the skip button. It navigates only after both
     * the config and the countdown are done, and only while the activity is not already finishing.
     */
    private void doJumpMainActivity() {
        if (!isLoadingConfigSuccess) {
            return;
        }
        if (!isOverCountTime) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        startMainActivity();
    }

    private void startMainActivity() {
        if (SaveData.getInstance().isIsLogin()) {
            // A logged-in user also goes through LoginUtils.doTXYunLogin before the main screen
            // opens.
            LoginUtils.doTXYunLogin();
            doJumpOver(true);
        } else {
            doJumpOver(false);
        }
    }

    private void doJumpOver(boolean isTrue) {
        isJumpOver = true;
        // Cancelling the timer stops any pending tick or onFinish from running after navigation.
        timer.cancel();
        if (isTrue) {
            goActivity(MainActivity.class).finish();
        } else {
            goActivity(CuckooAppLoginActivity.class).finish();
        }
    }

    private void doJumpImg() {
        // Opens the splash link in the web view only when the config supplies a non-empty URL.
        if (RequestConfig.getConfigObj().getSplashUrl() != null && !TextUtils.isEmpty(RequestConfig.getConfigObj().getSplashUrl())) {
            WebViewActivity.openH5Activity(this, false, "", RequestConfig.getConfigObj().getSplashUrl());
        }
    }

    private void requestConfigData() {
        // Release builds skip the request when a Wi-Fi proxy is detected. requestStatus stays
        // unchanged here, so the retry task never picks up this case.
        if (!AppUtils.isAppDebug() && Utils.isWifiProxy(this)) {
            Toaster.show("请关闭网络代理后重试！");
            return;
        }
        Api.getConfigData(uId, uToken, new PrivateJsonCallback() {
            @Override
            public void onSuccess(String responseBean, Call call, Response response) {
                JsonRequestConfig mJsonObj = JsonRequestConfig.getJsonObj(responseBean);
                // Code 1 means success. Any other code only shows the server message and leaves
                // requestStatus at 0, so no retry follows.
                if (mJsonObj.getCode() == 1) {
                    ConfigModel mData = mJsonObj.getData();
                    ConfigModel.saveInitData(mData);
                    if (mData.getSplash_img_url() != null && !TextUtils.isEmpty(mData.getSplash_img_url())) {
                        if (!isFinishing()) {
                            GlideUtils.loadImgToViewNoEmpty(getNowContext(), mData.getSplash_img_url(), splashImg);
                        }
                    }
                    // The dialog appears on every launch until the user agrees, which stores false
                    // under this key. Until then the countdown waits for agreeRulesClickListener.
                    if (SPUtils.getInstance().getBoolean("isShowRuleDialog", true)) {
                        UserRuleDialog dialog = new UserRuleDialog(getNowContext());
                        if (!isFinishing()) {
                            dialog.show();
                        }
                        dialog.setRulesClickListener(SplashActivity.this);
                    } else {
                        initCommon();
                    }
                    requestStatus = 1;
                    isLoadingConfigSuccess = true;
                } else {
                    showToastMsg(mJsonObj.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Marking the request as failed lets the 3-second task send it again.
                requestStatus = 2;
                Toaster.showLong(getString(R.string.tip_jsonerror) + " error: " + e.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.splash_img) {
            doJumpImg();
        } else if (id == R.id.text_timebtn) {
            // The skip button ends the countdown at once. onFinish already marks it over and tries
            // the jump, so the lines below repeat that check.
            timer.onFinish();
            isOverCountTime = true;
            doJumpMainActivity();
        }
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRunTask() {
        // The status is reset to 0 before the retry, so each failure produces one new request and
        // not one per tick.
        if (requestStatus == 2) {
            requestStatus = 0;
            requestConfigData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the periodic retries once the activity is gone.
        if (bgTimedTaskManage != null) {
            bgTimedTaskManage.stopRunnable();
        }
        bgTimedTaskManage = null;
        isOverSplash = true;
    }

    @Override
    public void agreeRulesClickListener() {
        // The agreement is stored first so the dialog is not shown again. The third-party SDKs are
        // initialised only after consent.
        SPUtils.getInstance().put("isShowRuleDialog", false);
        com.obvitec.videoline.utils.Utils.setSDKAgreement();
        CuckooApplication.getInstances().initSDK();
        initCommon();
    }

    private void initCommon() {
        if (timeBtn != null) {
            timeBtn.setVisibility(View.VISIBLE);
        }
        // The countdown starts only here, that is, after the config has loaded and the rules have
        // been accepted.
        timer.start();
    }

    @Override
    public void disAgreeRulesClickListener() {
        // Declining the rules closes the splash, and no navigation takes place.
        finish();
    }
}
