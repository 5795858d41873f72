/*
 * Shows a matchmaking screen with a local camera preview from an RTC engine, counters and an image
 * strip loaded from Api.datingInfo, and buttons that open a search dialog or a tips dialog. Data
 * loads once in initData and again on a repeating timed task created in initView. The engine is
 * created in initView, destroyed in onPause through release, and recreated in onResume when null,
 * so it lives only while the page is in the foreground. The activity registers itself with
 * EventBus in initView, unregisters in onDestroy, and finishes when an EventCloseDatingPage
 * arrives.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnenor.common.task.BGTimedTaskManage;
import com.obvitec.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.obvitec.videoline.R;
import com.obvitec.videoline.adapter.BogoDatingImgAdapter;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.BogoDatingEndDialog;
import com.obvitec.videoline.dialog.BogoDatingRuleDialog;
import com.obvitec.videoline.dialog.BogoDatingSearchDialog;
import com.obvitec.videoline.event.EventCloseDatingPage;
import com.obvitec.videoline.json.JsonDatingModel;
import com.obvitec.videoline.json.JsonDatingResultModel;
import com.obvitec.videoline.rtc.BoGoKJRTCEngine;
import com.obvitec.videoline.rtc.RTCManage;
import com.obvitec.videoline.utils.BogokjRunTime;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BoGoKJDatingActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_right_count)
    TextView tvRightCount;
    @BindView(R.id.tv_pair_count)
    TextView tvPairCount;
    @BindView(R.id.tv_girl_count)
    TextView tvGirlCount;
    @BindView(R.id.tv_dating)
    TextView tvDating;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.local_video_view_container)
    FrameLayout local_video_view_container;
    private BogoDatingImgAdapter bogoDatingImgAdapter;

    private BoGoKJRTCEngine mRtcEngine;
    /**
     * Repeats loadData on a timer; created once in initView and stopped and cleared in onDestroy.
     */
    private BGTimedTaskManage chargingBgTimedTaskManage;

    /**
     * Tips text from the last successful load; stays null until then, so the rule button shows a
     * toast instead.
     */
    private String chatContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dating_activity;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);

        // The null check keeps a repeat call from starting a second timer. The period is set to 10
        // * 1000.
        if (chargingBgTimedTaskManage == null) {
            chargingBgTimedTaskManage = new BGTimedTaskManage();
            chargingBgTimedTaskManage.setTime(10 * 1000);
            chargingBgTimedTaskManage.startRunnable(new BGTimedTaskManage.BGTimeTaskRunnable() {
                @Override
                public void onRunTask() {
                    loadData();
                }
            }, true);
        }
        initRtcEngine();
        // Registration is done here by hand because isRegisterEventBus returns false.
        EventBus.getDefault().register(BoGoKJDatingActivity.this);
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    /**
     * 当前界面所属上下文
     */
    @Override
    protected Context getNowContext() {
        return this;
    }

    /**
     * Returns false; registering and unregistering happen directly in initView and onDestroy.
     */
    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    /**
     * Takes a fresh engine from the RTCManage singleton, configures it, and attaches the local
     * preview to the container. Called from initView and again from onResume after release.
     */
    private void initRtcEngine() {
        mRtcEngine = RTCManage.getInstance().getNewRtcEngine(BoGoKJDatingActivity.this);
        mRtcEngine.initRTCConfig(true);
        mRtcEngine.setupLocalVideo(local_video_view_container, false);
        BogokjRunTime.checkOpenBeautyTiSDK();
    }

    @OnClick({R.id.iv_back, R.id.tv_dating, R.id.tv_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_dating:
                BogoDatingSearchDialog bogoDatingSearchDialog = new BogoDatingSearchDialog(getNowContext());
                bogoDatingSearchDialog.setOnResultListener(new BogoDatingSearchDialog.onResultListener() {
                    @Override
                    public void onCallback(JsonDatingResultModel.DatingResult model) {
                        // The search result can arrive after the page has begun finishing, so no
                        // dialog is shown then.
                        if (BoGoKJDatingActivity.this.isFinishing()) {
                            return;
                        }
                        BogoDatingEndDialog bogoDatingEndDialog = new BogoDatingEndDialog(getNowContext(), model);
                        bogoDatingEndDialog.show();
                    }
                });
                bogoDatingSearchDialog.show();
                break;
            case R.id.tv_rule:
                if (chatContent != null) {
                    BogoDatingRuleDialog bogoDatingRuleDialog = new BogoDatingRuleDialog(getNowContext(), chatContent);
                    bogoDatingRuleDialog.show();
                } else {
                    Toaster.showShort("暂无配对小技巧");
                }

                break;
        }
    }

    /**
     * Fills the counters and the image strip from the response; non-1 codes and errors are shown
     * as long toasts.
     */
    private void loadData() {
        Api.datingInfo(new JsonCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                JsonDatingModel jsonDatingModel = (JsonDatingModel) JsonRequestBase.getJsonObj(body, JsonDatingModel.class);
                if (jsonDatingModel.getCode() == 1) {
                    // A null list shows "0"; a list of 3 shows "3".
                    tvRightCount.setText(jsonDatingModel.getData().getList() != null ? jsonDatingModel.getData().getList().size() + "" : "0");
                    tvPairCount.setText(String.format(Locale.CHINA, "%d对男女聊天中", jsonDatingModel.getData().getChat_num()));
                    tvGirlCount.setText(String.format(Locale.CHINA, "%d个女生在线", jsonDatingModel.getData().getGirl_num()));
                    chatContent = jsonDatingModel.getData().getContent();
                    // Each load builds a new adapter and layout manager, so the strip is replaced
                    // with the latest list every period.
                    bogoDatingImgAdapter = new BogoDatingImgAdapter(getNowContext(), jsonDatingModel.getData().getList());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getNowContext());
                    layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(bogoDatingImgAdapter);
                } else {
                    ToastUtil.toastLongMessage(jsonDatingModel.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                ToastUtil.toastLongMessage(e.getMessage());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseThiPage(EventCloseDatingPage event) {
        finish();
    }

    public static void startDatingActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, BoGoKJDatingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The engine is null only after release, so the first resume after initView does not
        // create a second one.
        if (mRtcEngine == null) {
            // Clears the old preview views before the new engine attaches its own.
            local_video_view_container.removeAllViews();
            initRtcEngine();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The engine forwards start and stop only while it exists; because onPause runs before
        // onStop, onStop usually finds it null.
        if (mRtcEngine != null) {
            mRtcEngine.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mRtcEngine != null) {
            mRtcEngine.onStop();
        }
    }

    @Override
    public void finish() {
        // Lets the engine wind down before the activity finishes.
        if (mRtcEngine != null) {
            mRtcEngine.finish();
        }
        super.finish();
    }

    /**
     * Stops the preview before destroying the engine, then nulls it so the other lifecycle methods
     * skip it and onResume rebuilds it.
     */
    private void release() {
        if (mRtcEngine != null) {
            mRtcEngine.stopPreview();
            mRtcEngine.destroy();
            mRtcEngine = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(BoGoKJDatingActivity.this);
        // Stopping the timer ends the periodic loadData calls once the page is gone.
        if (chargingBgTimedTaskManage != null) {
            chargingBgTimedTaskManage.stopRunnable();
            chargingBgTimedTaskManage = null;
        }
    }
}
