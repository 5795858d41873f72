/*
 * Keeps a one-to-one video call running in a draggable floating window. init stores the call data,
 * inflates the small layout and binds the shared RTC engine's local and remote video into it. It
 * then builds and shows the "live" float window, hooks the billing timer callbacks, starts
 * snapshot and audio content review, and registers for app-status and EventBus events. A hang-up
 * goes through doHangUpVideo, which asks the server to end the call and then runs
 * destroyWindow(true) to tear down the engine, timers and listeners; tapping the window instead
 * runs destroyWindow(false) and reopens the full call screen with the same data. The static
 * isCanInit flag is shared by all instances and is false while a window is active.
 */
package com.obvitec.videoline.ui.videoLine.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.TimeUtil;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgCallViolations;
import com.obvitec.tencent.qcloud.tim.uikit.utils.im.IMHelp;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.RcMangerConfig;
import com.obvitec.videoline.business.BoGoKJCallAudioAuditBusiness;
import com.obvitec.videoline.business.BoGoKJCallAuditBusiness;
import com.obvitec.videoline.business.CuckooVideoLineTimeBusiness;
import com.obvitec.videoline.event.EImVideoCallEndMessages;
import com.obvitec.videoline.event.EventCallViolationsMsg;
import com.obvitec.videoline.json.JsonRequestDoEndVideoCall;
import com.obvitec.videoline.modle.UserChatData;
import com.obvitec.videoline.rtc.BoGoKJRTCEngine;
import com.obvitec.videoline.rtc.RTCManage;
import com.obvitec.videoline.ui.VideoLineEndActivity;
import com.obvitec.videoline.ui.videoLine.BoGoKJVideoLineActivity;
import com.obvitec.videoline.ui.videoLine.pano.model.PanoLineExtraBean;
import com.obvitec.videoline.utils.BogokjRunTime;
import com.obvitec.videoline.utils.Utils;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.MoveType;
import com.yhao.floatwindow.Screen;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述 小窗口显示视频聊天
 */
public class BoGoKJLiveVideoWindowsUtils {

    //在后台运行等待时间
    public static final int ON_BACKGROUND_RUN_WAIT_TIME = 15;
    public static final String TAG = "VideoWindowsUtils";
    /**
     * 小窗口整体界面的view最外层的Layout
     */
    private View mLiveView;
    //外部传入参数
    private Context mContext;//上下文对象
    private UserChatData chatData;
    /**
     * Stream id of the remote user; -1 means there is no remote video, and setRemoteVisibility
     * then shows the blurred avatar instead of the video container.
     */
    private int videoSteamId = -1;
    /**
     * Charging flag from the caller; it is passed back as the charging option when the call screen
     * is reopened and as IS_CALL_BE_USER to the end screen.
     */
    private boolean isNeedChange;
    private String videoPx;
    /**
     * Free time is only stored here so that it can be forwarded unchanged when the full call
     * screen is reopened.
     */
    private int freeTime;
    /**
     * 占满全屏幕的view，来显示 远端的视频流
     */
    private FrameLayout mBigVideoFl;

    /**
     * 显示本地视频流
     */
    private FrameLayout mSmallVideoFl;
    /**
     * 显示用户头像
     */
    private ImageView headImgIv;
    /**
     * Taken from the RTCManage singleton, so the same engine instance is shared with the full call
     * screen; only destroyWindow(true) shuts it down.
     */
    private BoGoKJRTCEngine mBoGoRTCEngine;
    //截图审核相关-------------------
    private BoGoKJCallAuditBusiness mBoGoKJCallAuditBusiness;
    /**
     * On each review tick the engine takes a snapshot, passing 0 as the uid argument; the file
     * arrives later in onSnapshotTaken, which hands it back to the same review business.
     */
    private final BoGoKJCallAuditBusiness.BoGoKJCallAuditBusinessCallback mCallAuditBusinessCallback = new BoGoKJCallAuditBusiness.BoGoKJCallAuditBusinessCallback() {
        @Override
        public void businessOnAuditTask() {
            if (mBoGoRTCEngine != null) {
                mBoGoRTCEngine.takeSnapshot(0, Utils.getTakeSnapshotFilePath());
            }
        }
    };
    /**
     * Holds the formatted call duration, rewritten on each onLiveTime callback.
     */
    private String timeStr;
    /**
     * Started when the app goes to the background and cancelled when it returns to the foreground
     * or when the window is destroyed; if it runs out, the call is hung up.
     */
    private CountDownTimer mOnBackRunCountDownTimer;


    /**
     * 判断是否允许初始化
     */
    private static boolean isCanInit = true;
    //录音审核相关-------------------
    private BoGoKJCallAudioAuditBusiness mBoGoKJCallAudioAuditBusiness;
    /**
     * Rotates audio recordings on each review tick: it stops the current recording, queues the
     * finished file for review only when the stop returned 0 and lastPath is non-empty, and then
     * starts a new recording at recordPath.
     */
    private final BoGoKJCallAudioAuditBusiness.BoGoKJCallAuditBusinessCallback mCallAuditAudioBusinessCallback = new BoGoKJCallAudioAuditBusiness.BoGoKJCallAuditBusinessCallback() {
        @Override
        public void businessOnAuditTask(String lastPath, String recordPath) {
            if (mBoGoRTCEngine != null) {
                if ((mBoGoRTCEngine.stopAudioRecording() == 0) && !TextUtils.isEmpty(lastPath)) {
                    mBoGoKJCallAudioAuditBusiness.addAuditAudioData(lastPath);
                    LogUtils.dTag("录音审核", "结束录音：" + lastPath);
                }
                LogUtils.dTag("录音审核", "开始录音：" + recordPath);
                mBoGoRTCEngine.startAudioRecording(recordPath);
            }
        }
    };

    /**
     * 初始化悬浮窗视频通话
     */
    public void init(Context context, UserChatData chatM, int videoSteamId, boolean isNeedChange, String videoPx, int freeTime) {
        // The order matters: initView must run before initRTC, because initRTC binds video into
        // the views it finds, and initFloatWindows shows the inflated mLiveView.
        mContext = context;
        this.chatData = chatM;
        this.videoSteamId = videoSteamId;
        this.isNeedChange = isNeedChange;
        this.videoPx = videoPx;
        this.freeTime = freeTime;
        initView(context);
        initRTC();
        initFloatWindows(context, chatM, videoSteamId);
        //初始化一对一视频通话时间计时回调--用来调用余额不足
        initVideoLineTimeCallBack();
        initCallAudit();
        // 添加监听器
        AppUtils.registerAppStatusChangedListener(mAppStatusChangedListener);
        // The check avoids registering twice, because EventBus rejects a second registration of
        // the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initCallAudit() {
        // Both review businesses are keyed by the channel name of this call.
        mBoGoKJCallAuditBusiness = new BoGoKJCallAuditBusiness(mContext, chatData.getChannelName());
        mBoGoKJCallAuditBusiness.setCallAuditBusinessCallback(mCallAuditBusinessCallback);
        // The configured rate is in seconds and is converted to milliseconds; for example, a rate
        // of 30 gives 30 * 1000 = 30000 ms between snapshots.
        int check_rate = ConfigModel.getInitData().getCheck_huang_rate();
        // Snapshot review starts only when the switch equals 1 and the rate is non-zero, so a rate
        // of 0 disables it.
        if (ConfigModel.getInitData().getIs_open_check_huang() == 1 && check_rate != 0) {
            mBoGoKJCallAuditBusiness.startContentReview(((long) check_rate) * 1000);
        }
        mBoGoKJCallAudioAuditBusiness = new BoGoKJCallAudioAuditBusiness(mContext, chatData.getChannelName());
        mBoGoKJCallAudioAuditBusiness.setCallAuditBusinessCallback(mCallAuditAudioBusinessCallback);
        // Audio review always starts with a fixed 10000 ms interval, whatever the config says.
        mBoGoKJCallAudioAuditBusiness.startContentReview(10 * 1000L);
    }

    //初始化view，获取对应的图片
    private void initView(Context context) {
        //获取到整体界面的layout
        mLiveView = LayoutInflater.from(context).inflate(R.layout.small_window_live_layout, null);
        //首先根据view找到最外层布局中的视频显示的最大view,这个view填充整个界面
        mBigVideoFl = mLiveView.findViewById(R.id.view_video_big);
        //显示小视频流
        mSmallVideoFl = mLiveView.findViewById(R.id.view_video_small);
        //显示头像图片
        headImgIv = mLiveView.findViewById(R.id.root_headimg_iv);
        // The blurred avatar is what the user sees while videoSteamId is -1.
        GlideUtils.loadBlurryToView(mContext, chatData.getUserModel().getAvatar(), headImgIv);
    }

    //初始化RTC
    private void initRTC() {
        // Any exception here is caught and printed, and the remaining steps are skipped. For
        // example, if getRtcEngine returns null, setupLocalVideo throws, and neither the listener
        // nor the remote view is set up.
        try {
            mBoGoRTCEngine = RTCManage.getInstance().getRtcEngine();
            //设置本地流
            mBoGoRTCEngine.setupLocalVideo(mSmallVideoFl, false);
            // The face SDK is initialised only when the runtime check passes.
            if (BogokjRunTime.checkOpenBeautyFaceUSDK()) {
                mBoGoRTCEngine.initFaceUSDK(null);
            }
            //开启底层推流
            //是否推送视频
            if (RcMangerConfig.getRcMangerConfig().isPushVideoSteam()) {
                mBoGoRTCEngine.startVideo();
            } else {
                mBoGoRTCEngine.stopVideo();
            }
            //是否推送语音
            if (RcMangerConfig.getRcMangerConfig().isPushVoiceSteam()) {
                mBoGoRTCEngine.startAudio();
            } else {
                mBoGoRTCEngine.stopAudio();
            }
            //是否打开前置
            if (!RcMangerConfig.getRcMangerConfig().isFrontCamera()) {
                // The camera is switched once, and only when the config reports the rear camera;
                // otherwise the engine is left as it is.
                mBoGoRTCEngine.switchCamera();
            }
            //初始化监听器
            initRTCListener();
            //设置远端界面
            setupRemoteVideo(videoSteamId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any existing float window is destroyed before a new one is built.
     */
    private void initFloatWindows(Context context, UserChatData chatM, int videoSteamId) {
        //销毁window
        FloatWindow.destroy();
        //悬浮窗
        FloatWindow
                .with(context)
                .setView(mLiveView)
                .setWidth(Screen.width, 0.35f)
                .setHeight(Screen.height, 0.5f)
                .setX(Screen.width, 0.69f)
                .setY(Screen.height, 0.1f)
                .setMoveType(MoveType.slide, 0, 0)
                .setMoveStyle(500, new BounceInterpolator())
                .setPermissionListener(null)
                .setDesktopShow(true) //在 桌面 上是否显示
                .setTag("live")
                .build();
        // The window is shown only when no earlier init is still active; isCanInit is set to false
        // at the end of this method in either case.
        if (isCanInit) {
            FloatWindow.get("live").show();
        }
        // 延迟2秒后才允许点击悬浮窗返回通话界面
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                mLiveView.setOnClickListener(view -> {
                    //销毁悬浮窗
                    destroyWindow(false);
                    // The extra bean repeats the parameters given to init, and
                    // setSmallWindowIn(true) marks that the launch comes from the small window.
                    Intent intent = new android.content.Intent(context, BoGoKJVideoLineActivity.class);
                    PanoLineExtraBean extraBean = new PanoLineExtraBean();
                    extraBean.setmLineUserChatData(chatM);
                    extraBean.setmLineResolvingPower(videoPx);
                    extraBean.setmLineIsNeedCharging(isNeedChange);
                    extraBean.setmLineVideoId(videoSteamId);
                    extraBean.setmLineFreeTime(freeTime);
                    extraBean.setSmallWindowIn(true);
                    intent.putExtra("PANO_LINE_EXTRA_DATA", extraBean);
                    //在悬浮窗中需要特殊处理
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                });
            }
        }, 2000);
        //设置初始化状态
        isCanInit = false;
    }


    /**
     * When a call-end event arrives, it opens the end screen with the channel, the charging flag
     * and the peer's id, nickname and avatar, and then tears everything down with
     * destroyWindow(true); the work is posted to run on the next UI loop pass.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventVideoCallEnd(EImVideoCallEndMessages m) {
        Log.e(TAG, "收到消息一对一视频结束请求消息-dialog");
        try {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(mContext, VideoLineEndActivity.class);
                    intent.putExtra("LIVE_CHANNEL_ID", chatData.getChannelName());
                    intent.putExtra("IS_CALL_BE_USER", isNeedChange);
                    intent.putExtra("USER_ID", chatData.getUserModel().getId());
                    intent.putExtra("USER_NICKNAME", chatData.getUserModel().getUser_nickname());
                    intent.putExtra("USER_AVATAR", chatData.getUserModel().getAvatar());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                    destroyWindow(true);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "收到消息一对一视频结束请求消息异常：" + e.getMessage());
        }
    }

    /**
     * Violation type 1 only shows the warning text. Types 2 and 3 show a violation toast and hang
     * up with code 2. Any other value, including one that fails to parse, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCallViolationThread(EventCallViolationsMsg violationsMsg) {
        CustomMsgCallViolations msg = violationsMsg.getMsg();
        int type = com.ixnenor.common.utils.StringUtils.toInt(msg.getViolation_type());
        switch (type) {
            case 1:
                //警告
                Toaster.showLong(msg.getWarning_msg());
                break;
            case 2:
            case 3:
                //违规挂断
                Toaster.showLong("视频内容违规！");
                doHangUpVideo(2);
                break;
        }
    }

    // 定义并注册监听器
    private com.blankj.utilcode.util.Utils.OnAppStatusChangedListener mAppStatusChangedListener = new com.blankj.utilcode.util.Utils.OnAppStatusChangedListener() {
        @Override
        public void onForeground(final Activity activity) {
            if (mOnBackRunCountDownTimer != null) {
                mOnBackRunCountDownTimer.cancel();
            }
        }

        @Override
        public void onBackground(final Activity activity) {
            if (mOnBackRunCountDownTimer != null) {
                mOnBackRunCountDownTimer.cancel();
            }
            Toaster.show(StringUtils.getString(R.string.tips_call_on_back_15));
            mOnBackRunCountDownTimer = new CountDownTimer(ON_BACKGROUND_RUN_WAIT_TIME * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {//计时完毕的方法
                    Toaster.show(StringUtils.getString(R.string.tips_call_on_back_end));
                    doHangUpVideo(1);
                }
            }.start();
        }
    };


    public static boolean isShow() {
        return !isCanInit;
    }

    //结束悬浮窗
    public void destroyWindow(boolean isEnd) {
        if (mOnBackRunCountDownTimer != null) {
            mOnBackRunCountDownTimer.cancel();
        }
        if (mLiveView != null) {
            FloatWindow.destroy("live");
            if (isEnd) {
                BoGoKJRTCEngine engine = RTCManage.getInstance().getRtcEngine();
                if (engine != null) {
                    engine.leaveChannel();
                    engine.finish();
                    engine.destroy();
                }
                RTCManage.getInstance().destroy();
                RcMangerConfig.getRcMangerConfig().destory();
                CuckooVideoLineTimeBusiness.getInstance().stop();
            }
            if (mBoGoKJCallAuditBusiness != null) {
                mBoGoKJCallAuditBusiness.release();
            }
            if (mBoGoKJCallAudioAuditBusiness != null) {
                mBoGoKJCallAudioAuditBusiness.release();
            }
            // The billing callback is cleared in both cases, so hang-up triggers from billing no
            // longer reach this window.
            CuckooVideoLineTimeBusiness.getInstance().setCallback(null);
            //注销EventBus
            EventBus.getDefault().unregister(this);
            AppUtils.unregisterAppStatusChangedListener(mAppStatusChangedListener);
            //设置初始化状态
            isCanInit = true;
        }
    }



    /**
     * A remote user who left is treated as having no stream, which brings back the avatar.
     */
    private void onRemoteUserLeft() {
        videoSteamId = -1;
        setRemoteVisibility();
    }

    //显示对方信息的画面
    private void setupRemoteVideo(int videoSteamId) {
        this.videoSteamId = videoSteamId;
        setRemoteVisibility();
        // Old render views are removed before rebinding, so views are not stacked when the stream
        // changes.
        mBigVideoFl.removeAllViews();
        mBoGoRTCEngine.setupRemoteVideo(mBigVideoFl, videoSteamId, true);
    }

    public void setRemoteVisibility() {
        mBigVideoFl.setVisibility(videoSteamId == -1 ? View.GONE : View.VISIBLE);
        headImgIv.setVisibility(videoSteamId == -1 ? View.VISIBLE : View.GONE);
    }

    /**
     * isCall is forwarded in the IM end message: 1 from the background timeout, and 2 from a
     * violation, the end signal or low balance. If the server replies with code 1, the end message
     * carries the call time from the response. destroyWindow(true) runs right after the send is
     * started, without waiting for it, and also runs on a failure code or a request error.
     */
    public void doHangUpVideo(int isCall) {
        Api.doEndVideoCall(chatData.getUserModel().getId(), chatData.getChannelName(), 0, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoEndVideoCall object = JsonRequestDoEndVideoCall.getJsonObj(s);
                if (object.getCode() == 1) {
                    //发起结束通话请求
                    IMHelp.sendEndVideoCallMsg(chatData.getUserModel().getId(), isCall, object.getData().getCallTime(), new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onProgress(int i) {

                        }

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {

                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                }
                destroyWindow(true);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                destroyWindow(true);
            }
        });
    }

    private void initRTCListener() {
        mBoGoRTCEngine.setEngineEventHandler(new BoGoKJRTCEngine.BogokjRTCEngineEventHandler() {
            @Override
            public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            }

            @Override
            public void onError(int err) {

            }

            @Override
            public void onUserJoined(int uid, int elapsed) {
            }

            @Override
            public void onUserOffline(final int uid, final int reason) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Offline events for uid 1 are ignored.
                        if (uid == 1) return;
                        onRemoteUserLeft();
                    }
                });

            }

            @Override
            public void onUserMuteVideo(final int uid, final boolean muted) {
                // Muting hides the remote video as if the user had left, and unmuting binds the
                // video of that uid again; uid 1 is ignored here too.
                ThreadUtils.runOnUiThread(() -> {
                    if (uid == 1) return;
                    if (muted) {
                        onRemoteUserLeft();
                    } else {
                        setupRemoteVideo(uid);
                    }
                });
            }

            @Override
            public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            }

            @Override
            public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            }

            @Override
            public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
            }

            @Override
            public void onUserEnableVideo(int uid, boolean enabled) {
            }

            @Override
            public void onSnapshotTaken(int uid, String filePath, int width, int height, int errCode) {
                // The snapshot path is handed to review even when errCode is non-zero.
                LogUtils.dTag("截图回调-小窗", filePath + " errCode:" + errCode);
                if (mBoGoKJCallAuditBusiness != null) {
                    mBoGoKJCallAuditBusiness.addAuditVideoData(filePath);
                }
            }

            @Override
            public void onUserEnableLocalVideo(int uid, boolean enabled) {
            }
        });
        // addHandler is called after the handler has been set on the engine.
        mBoGoRTCEngine.addHandler();
    }

    //初始化一对一视频聊天计时回调
    private void initVideoLineTimeCallBack() {
        // Only the end signal and the low-balance callback act, both hanging up with code 2;
        // onLiveTime keeps timeStr up to date, and the other callbacks do nothing.
        CuckooVideoLineTimeBusiness.getInstance().setCallback(new CuckooVideoLineTimeBusiness.VideoLineTimeBusinessCallback() {
            @Override
            public void onHangUpVideoSuccess(int isCall) {
            }

            @Override
            public void onCallbackEndVideo(String msg) {
                doHangUpVideo(2);
            }

            @Override
            public void onCallbackCallNotMuch(String msg) {
            }

            @Override
            public void onCallbackCallRecordNotFount() {
            }

            @Override
            public void onCallbackNotBalance() {
                doHangUpVideo(2);
            }

            @Override
            public void onCallbackChargingSuccess() {
            }

            @Override
            public void onCallbackGetCallInfo() {
            }

            @Override
            public void onLiveTime(long sumTime) {
                // sumTime is in milliseconds and is cut to whole seconds before formatting; for
                // example, 125400 ms becomes 125.
                timeStr = TimeUtil.formatMillisec(com.ixnenor.common.utils.StringUtils.toInt(Long.valueOf(sumTime / 1000)));
            }

            @Override
            public void onFreeTime(int freeTime) {
            }

            @Override
            public void onFreeTimeEnd() {
            }
        });
    }
}
