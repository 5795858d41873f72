/*
 * Keeps a voice call going in a small draggable floating window showing the peer's avatar and the
 * elapsed call time. init builds the window, hooks the shared RTC engine, starts timed audio
 * recording for content review and listens to call-timer callbacks, app foreground/background
 * changes and an EventBus call-end event. Tapping the window closes it and reopens the full call
 * screen while the call continues. A remote end event, low balance or 15 seconds in the background
 * end the call through destroyWindow(true). init must run first, because chatData, mContext and
 * mBoGoRTCEngine are only set there.
 */
package com.obvitec.videoline.ui.videoLine.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.TimeUtil;
import com.obvitec.tencent.qcloud.tim.uikit.utils.im.IMHelp;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.RcMangerConfig;
import com.obvitec.videoline.business.BoGoKJCallAudioAuditBusiness;
import com.obvitec.videoline.business.CuckooVideoLineTimeBusiness;
import com.obvitec.videoline.event.EImVideoCallEndMessages;
import com.obvitec.videoline.json.JsonRequestDoEndVideoCall;
import com.obvitec.videoline.modle.UserChatData;
import com.obvitec.videoline.rtc.BoGoKJRTCEngine;
import com.obvitec.videoline.rtc.RTCManage;
import com.obvitec.videoline.ui.VideoLineEndActivity;
import com.obvitec.videoline.ui.videoLine.BoGoKJVoiceLineActivity;
import com.obvitec.videoline.ui.videoLine.pano.model.PanoLineExtraBean;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.MoveType;
import com.yhao.floatwindow.Screen;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BoGoKJLiveVoiceWindowUtils {
    /**
     * Measured in seconds; onBackground multiplies it by 1000, so the countdown lasts 15000 ms.
     */
    public static final int ON_BACKGROUND_RUN_WAIT_TIME = 15;
    /**
     * True while no window is shown; init sets it false after the show step, and destroyWindow
     * sets it back to true only if a view was inflated. isShow returns its inverse.
     */
    private boolean isCanInit = true;
    private View mLiveView;
    private Context mContext;
    private TextView timeTv;
    public static final String TAG="LiveUtils";
    private UserChatData chatData;
    /**
     * Passed to the reopened call screen as the charging flag and to the end screen as
     * IS_CALL_BE_USER.
     */
    private boolean isNeedChange;
    /**
     * Latest formatted duration from onLiveTime, sent as endTime on hang-up; it stays null if no
     * timer tick has arrived yet.
     */
    private String timeStr;

    private BoGoKJRTCEngine mBoGoRTCEngine;
    //app在后台运行15秒后挂断通话的定时器
    private CountDownTimer mOnBackRunCountDownTimer;

    public void init(final Context context, final UserChatData data, boolean isNeedCh) {
        mContext = context;
        this.chatData = data;
        this.isNeedChange = isNeedCh;
        mLiveView = LayoutInflater.from(context).inflate(R.layout.small_voice_live_layout, null);

        timeTv = mLiveView.findViewById(R.id.time_tv);
        CircleImageView circleImageView = mLiveView.findViewById(R.id.voice_chat_iv);
        GlideUtils.loadAvatarFramToView(context,data.getUserModel().getAvatar(),circleImageView);

        // Any earlier floating window is destroyed before a new one is built under the same "live"
        // tag.
        FloatWindow.destroy();
        // Sizes are fractions of the screen: on a 1080 px wide screen the window is a 270 x 270 px
        // square at x = 0.69 * 1080 ≈ 745, with y at 10% of the height; when dragged it slides
        // back with a 500 ms bounce.
        FloatWindow
                .with(context)
                .setView(mLiveView)
                .setWidth(Screen.width, 0.25f)                               //设置控件宽高
                .setHeight(Screen.width, 0.25f)
                .setX(Screen.width, 0.69f)                        //设置控件初始位置
                .setY(Screen.height, 0.10f)
                .setMoveType(MoveType.slide, 0, 0)
                .setMoveStyle(500, new BounceInterpolator())
                .setPermissionListener(null)
                .setDesktopShow(true)
                .setTag("live")
                .build();

        // Shows the window only if none is showing already; the flag is cleared afterwards either
        // way.
        if (isCanInit) {
            FloatWindow.get("live").show();
        }
        // Passing false closes only the window and its listeners and keeps the RTC call and call
        // timer alive. NEW_TASK is needed because the context may not be an Activity.
        mLiveView.setOnClickListener(v -> {
            destroyWindow(false);
            Intent intent = new Intent(context, BoGoKJVoiceLineActivity.class);
            PanoLineExtraBean panoLineExtraBean = new PanoLineExtraBean();
            panoLineExtraBean.setmLineUserChatData(data);
            panoLineExtraBean.setmLineIsNeedCharging(isNeedChange);
            panoLineExtraBean.setSmallWindowIn(true);
            intent.putExtra("PANO_LINE_EXTRA_DATA", panoLineExtraBean);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        isCanInit = false;
        // Takes the engine that RTCManage already holds, so a call must already be running; the
        // engine is set before review starts because the review callback records through it.
        initRTC();
        //提交录音审核信息
        mBoGoKJCallAudioAuditBusiness = new BoGoKJCallAudioAuditBusiness(mContext,
                chatData.getChannelName());
        mBoGoKJCallAudioAuditBusiness.setCallAuditBusinessCallback(mCallAuditAudioBusinessCallback);
        // Review starts with a 10 * 1000 ms argument; each task it fires swaps the recording file
        // through mCallAuditAudioBusinessCallback.
        mBoGoKJCallAudioAuditBusiness.startContentReview(10 * 1000L);

        initVideoLineTimeCallBack();


        //注册APP前后台变化监听
        AppUtils.registerAppStatusChangedListener(mAppStatusChangedListener);

        // The guard stops a second registration when init runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }



    private void initRTC() {
        mBoGoRTCEngine = RTCManage.getInstance().getRtcEngine();
        initRTCListener();

    }

    /**
     * A call-end message from the peer opens the end screen with this call's channel and user
     * data, then tears the call down locally; any exception thrown while posting is swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventVideoCallEnd(EImVideoCallEndMessages textEvent) {
        LogUtils.i("收到消息一对一视频结束请求消息-d:");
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
        } catch (Exception e) {}
    }


    public boolean isShow() {
        return !isCanInit;
    }


    /**
     * isEnd false only detaches timers, listeners and the window; true also leaves the RTC
     * channel, destroys the engine and managers and stops the call timer. The background countdown
     * is cancelled first so it cannot start a hang-up after teardown.
     */
    public void destroyWindow(boolean isEnd) {
        //取消app后台15秒挂断定时任务
        if (mOnBackRunCountDownTimer != null) {
            mOnBackRunCountDownTimer.cancel();
        }
        AppUtils.unregisterAppStatusChangedListener(mAppStatusChangedListener);
        EventBus.getDefault().unregister(this);
        if (mBoGoKJCallAudioAuditBusiness != null) {
            mBoGoKJCallAudioAuditBusiness.release();
        }
        // A null view means init never ran, so the RTC teardown and the flag reset are skipped.
        if (mLiveView != null) {
            FloatWindow.destroy("live");
            if (isEnd) {
                BoGoKJRTCEngine boGoRTCEngine = RTCManage.getInstance().getRtcEngine();
                if (boGoRTCEngine != null) {
                    boGoRTCEngine.leaveChannel();
                    boGoRTCEngine.finish();
                    boGoRTCEngine.destroy();
                }
                RTCManage.getInstance().destroy();
                RcMangerConfig.getRcMangerConfig().destory();
                CuckooVideoLineTimeBusiness.getInstance().stop();
            }
            isCanInit = true;
        }
    }



    /**
     * Reports the end of the call to the server, then on success sends an IM end-call message
     * carrying isFab and endTime to the peer. The window is destroyed on both success and error,
     * so the call always ends locally; the result of the IM send is ignored.
     */
    public void doHangUpVideo(int isFab, final String endTime){
        Api.doEndVideoCall(chatData.getUserModel().getId(), chatData.getChannelName(), 0, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoEndVideoCall.getJsonObj(s);
                IMHelp.sendEndVideoCallMsg(chatData.getUserModel().getId(), isFab, endTime, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int i) {
                    }
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {}
                    @Override
                    public void onError(int i, String s) {}
                });
                destroyWindow(true);
            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                destroyWindow(true);
            }
        });
    }

    //监听RTC的事件回调
    private void initRTCListener() {
        // Every engine event is ignored here; the handler is set so that this class becomes the
        // engine's listener while the window is shown.
        mBoGoRTCEngine.setEngineEventHandler(new BoGoKJRTCEngine.BogokjRTCEngineEventHandler() {
            @Override
            public void onError(int err) {
            }
            @Override
            public void onUserOffline(int uid, int reason) {
            }
            @Override
            public void onUserJoined(int uid, int elapsed) {
            }
            @Override
            public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {}
            @Override
            public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
            }
            @Override
            public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            }
            @Override
            public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            }
            @Override
            public void onSnapshotTaken(int uid, String filePath, int width, int height, int errCode) {
            }
            @Override
            public void onUserMuteVideo(int uid, boolean muted) {
            }
            @Override
            public void onUserEnableVideo(int uid, boolean enabled) {
            }
            @Override
            public void onUserEnableLocalVideo(int uid, boolean enabled) {
            }
        });
        // Registers the handler set above with the engine; setEngineEventHandler alone does not
        // attach it.
        mBoGoRTCEngine.addHandler();
    }


    //app前后台变化监听
    private Utils.OnAppStatusChangedListener mAppStatusChangedListener = new Utils.OnAppStatusChangedListener() {
        @Override
        public void onForeground(Activity activity) {
            //如果app从后台切换到前台则取消后台定时挂断任务
            if (mOnBackRunCountDownTimer != null) {
                mOnBackRunCountDownTimer.cancel();
            }
        }
        @Override
        public void onBackground(Activity activity) {
            //app切换到后台，重新开始15秒后挂断的计时
            if (mOnBackRunCountDownTimer != null) {
                mOnBackRunCountDownTimer.cancel();
            }
            Toaster.show(StringUtils.getString(R.string.tips_call_on_back_15));
            // Each move to the background replaces the old timer with a new 15000 ms countdown
            // whose 1000 ms ticks do nothing; when it finishes it hangs up with isFab 1 and the
            // last timeStr.
            mOnBackRunCountDownTimer = new CountDownTimer(ON_BACKGROUND_RUN_WAIT_TIME * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    Toaster.show(StringUtils.getString(R.string.tips_call_on_back_end));
                    doHangUpVideo(1,timeStr);
                }
            }.start();
        }
    };

    private BoGoKJCallAudioAuditBusiness mBoGoKJCallAudioAuditBusiness;
    /**
     * For each review task it stops the current recording and queues the finished file only if the
     * stop returned 0 and the path is not empty, then starts recording into newFile. On the first
     * task lastFile can be empty, so nothing is queued.
     */
    private final BoGoKJCallAudioAuditBusiness.BoGoKJCallAuditBusinessCallback mCallAuditAudioBusinessCallback = new BoGoKJCallAudioAuditBusiness.BoGoKJCallAuditBusinessCallback() {
        @Override
        public void businessOnAuditTask(String lastFile, String newFile) {
            if (mBoGoRTCEngine != null) {
                if (mBoGoRTCEngine.stopAudioRecording() == 0 && !TextUtils.isEmpty(lastFile)) {
                    mBoGoKJCallAudioAuditBusiness.addAuditAudioData(lastFile);
                    LogUtils.dTag("录音审核", "结束录音："+lastFile);
                }
                LogUtils.dTag("录音审核", "开始录音："+newFile);
                mBoGoRTCEngine.startAudioRecording(newFile);
            }
        }
    };


    private void initVideoLineTimeCallBack() {
        CuckooVideoLineTimeBusiness.getInstance().setCallback(new CuckooVideoLineTimeBusiness.VideoLineTimeBusinessCallback() {
            @Override
            public void onFreeTime(int time) {}
            @Override
            public void onFreeTimeEnd() {}
            @Override
            public void onLiveTime(long currentTime) {
                // currentTime is divided by 1000, so for example 125000 becomes 125 before it is
                // formatted; the same text is kept in timeStr and shown in timeTv.
                long millisec = currentTime/1000;
                timeStr = TimeUtil.formatMillisec(com.ixnenor.common.utils.StringUtils.toInt(Long.valueOf(millisec)));
                timeTv.setText(TimeUtil.formatMillisec(com.ixnenor.common.utils.StringUtils.toInt(Long.valueOf(millisec))));
            }
            @Override
            public void onCallbackGetCallInfo() {}
            @Override
            public void onCallbackChargingSuccess() {}
            @Override
            public void onCallbackNotBalance() {
                // Running out of balance ends the call the same way the background timeout does,
                // with isFab 1 and the last shown time.
                doHangUpVideo(1,timeStr);
            }
            @Override
            public void onCallbackCallNotMuch(String time) {}
            @Override
            public void onCallbackCallRecordNotFount() {}
            @Override
            public void onCallbackEndVideo(String endTime) {}
            @Override
            public void onHangUpVideoSuccess(int status) {}
        });
    }



}
