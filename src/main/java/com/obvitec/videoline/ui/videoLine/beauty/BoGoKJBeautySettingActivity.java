/*
 * Shows the local camera preview through an RTC engine, with an optional FaceUnity beauty panel on
 * top. initView gets a new engine from RTCManage and initialises its config. It attaches FaceUnity
 * when the runtime check allows, binds the preview to the video container and starts it. onStart
 * and onStop pass lifecycle events to the engine, and onDestroy stops the preview and destroys the
 * engine. Clicks on the bound views all go through onClick.
 */
package com.obvitec.videoline.ui.videoLine.beauty;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.rtc.BoGoKJRTCEngine;
import com.obvitec.videoline.rtc.RTCManage;
import com.obvitec.videoline.utils.BogokjRunTime;
import com.faceunity.nama.ui.FaceUnityView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class BoGoKJBeautySettingActivity extends BaseActivity {


    @BindView(R.id.fu_view)
    FaceUnityView mFaceUnityView;
    @BindView(R.id.local_video_view_container)
    FrameLayout mViewVideo;


    private BoGoKJRTCEngine mRtcEngine;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_beauty_setting;
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        mRtcEngine = RTCManage.getInstance().getNewRtcEngine(this);
        mRtcEngine.initRTCConfig(true);

        // FaceUnity is attached only when this runtime check passes; the same check gates showing
        // and hiding the panel in onClick and clickShowPanel.
        if (BogokjRunTime.checkOpenBeautyFaceUSDK()){
            mRtcEngine.initFaceUSDK(mFaceUnityView);
        }

        // The preview starts only after the local video is bound to the container, so the camera
        // frames have a view to render into.
        mRtcEngine.setupLocalVideo(mViewVideo,false);
        mRtcEngine.startPreview();
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    @OnClick({R.id.iv_open_beauty,R.id.iv_beauty_preservation,R.id.finish_iv,R.id.iv_beauty_relase_icon,R.id.local_video_view_container})
    public void onClick(View view) {
        // Any click other than the open button first hides a visible beauty panel
        if (BogokjRunTime.checkOpenBeautyFaceUSDK()){
            if (view.getId()!=R.id.iv_open_beauty){
                if (mFaceUnityView.getVisibility()==View.VISIBLE){
                    mFaceUnityView.setVisibility(View.GONE);
                    return;
                }
            }
        }

        // A click reaches this switch only when the panel is hidden or the FaceUnity check fails.
        // Taps on the video container and the release icon match no action here and do nothing.
        switch (view.getId()) {
            case R.id.iv_open_beauty:
                clickShowPanel();
                break;
            case R.id.finish_iv:
                finish();
                break;
            case R.id.iv_beauty_relase_icon:
                break;
            // The save button only closes the screen, the same as finish_iv; nothing is stored in
            // this method.
            case R.id.iv_beauty_preservation:
                finish();
                break;
        }
    }

    
    private void clickShowPanel() {
        if (BogokjRunTime.checkOpenBeautyFaceUSDK()){
            mFaceUnityView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // mRtcEngine is assigned only in initView, so these null checks cover lifecycle calls made
        // before it runs.
        if (mRtcEngine != null) {
            mRtcEngine.onStop();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mRtcEngine != null) {
            mRtcEngine.onStart();
        }
    }

    /**
     * The preview is stopped before the engine is destroyed, and the null check skips cleanup when
     * no engine was created.
     */
    private void release() {
        if (mRtcEngine != null) {
            mRtcEngine.stopPreview();
            mRtcEngine.destroy();
        }
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        release();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected Context getNowContext() {
        return this;
    }
}
