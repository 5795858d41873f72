/*
 * Outgoing call waiting screen: it reads the call parameters from the launching intent, shows the
 * callee and the price per minute, plays a looping ring and asks the server every two seconds
 * whether the channel is in a call. A positive poll or an accepting IM reply leads to a charging
 * check and then to the video call screen, while a refusing reply closes this screen. The
 * 60-second countdown, the back key, the cancel button and onPause all lead to doRepulseCall, and
 * mHasHangUpCall lets only one hang-up run. mIsInCheckNeedCharging and mIsJumpCallActivity keep
 * the charging check and the jump from overlapping or repeating.
 */
package com.obvitec.videoline.ui.videoLine;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.obvitec.tencent.qcloud.tim.uikit.json.PanoLineCallBean;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgVideoCallReply;
import com.obvitec.tencent.qcloud.tim.uikit.utils.im.IMHelp;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.base.RcMangerConfig;
import com.obvitec.videoline.event.EImVideoCallReplyMessages;
import com.obvitec.videoline.json.JsonRequestCheckIsCharging;
import com.obvitec.videoline.json.JsonRequestDoEndVideoCall;
import com.obvitec.videoline.json.JsonRequestHangUpVideoCall;
import com.obvitec.videoline.json.JsonReturn;
import com.obvitec.videoline.modle.UserChatData;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.obvitec.videoline.utils.UIHelp;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.BaseRequest;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path. The call data itself arrives as the VIDEO_LINE_DATA
 * parcelable extra, not through injected fields.
 */
@Route(path = "/main/playCall")
public class BoGoKJCallActivity extends BaseActivity {

    /**
     * Looked up by hand in initView, not bound by ButterKnife like the fields below.
     */
    private ImageView mIvHead;
    @BindView(R.id.call_player_nickname_tv)
    TextView callPlayerNickName;
    @BindView(R.id.call_player_msg)
    TextView mTvCallPlayerMsg;
    @BindView(R.id.tv_min_coin)
    TextView mTvMinCoin;
    /**
     * Disabled once the callee has joined or accepted, so the cancel button cannot start a hang-up
     * while the call screen is opening.
     */
    @BindView(R.id.repulse_call_btn)
    View mBtnCancelCall;
    @BindView(R.id.min_coin_ll)
    LinearLayout minCoinLl;


    private UserModel mCallUserInfo;

    /**
     * Starts empty and is replaced from the intent. initData closes the screen if it is empty, and
     * every poll, hang-up and IM message uses it.
     */
    private String mChannelId = "";  //通话频道号
    private String mRTCToken = "";  //通话RTC令牌
    /**
     * Only 1 or 2 survive initData; 1 picks R.string.text30 for the status line and 2 picks
     * R.string.text31.
     */
    private int mCallType;      //通话类型
    /**
     * Shown as it is, followed by the currency name and "/分钟". For example, "10" and a currency
     * name of "coins" display as "10coins/分钟".
     */
    private String mDeduction;   //每分钟多少金额


    private MediaPlayer mediaPlayer;
    /**
     * Set before the hang-up request goes out and cleared only when the server refuses it. While
     * it is true, poll ticks do nothing.
     */
    private boolean mHasHangUpCall = false;    //是否挂断电话
    /**
     * True from onBefore to onAfter of the charging request, so a poll hit and an IM reply
     * arriving together start only one check.
     */
    private boolean mIsInCheckNeedCharging = false;  //是否在收费检测中

    /**
     * The polling timer. A refused hang-up creates a new one, and it is cancelled by hang-up, by
     * the jump, by requestHangUpVideo and by onDestroy.
     */
    private Timer mTimer;
    public static final String VIDEO_LINE_DATA = "VIDEO_LINE_DATA";


    private CountDownTimer countDownTimer;
    /**
     * Set once the charging check succeeds. It stops a second launch of the call screen and keeps
     * onPause from hanging up when that screen covers this one.
     */
    private boolean mIsJumpCallActivity = false;

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);

        ARouter.getInstance().inject(this);

        setOnclickListener(R.id.repulse_call_btn);
        mIvHead = findViewById(R.id.call_player_img);

        // Starts the no-answer timeout; onDestroy cancels it so it cannot fire after the screen
        // closes.
        initAuthEndCallCountDownTime();
    }

    /***
     * 1分钟后无人应答挂断电话
     */
    private void initAuthEndCallCountDownTime() {
        // Runs for 60000 ms in 1000 ms steps. Each tick only logs; only onFinish acts.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("AbchorCallActivity", String.format("剩余时间：%d秒", millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // On timeout the hang-up is sent with the status "未接通" instead of "已取消". If a
                // hang-up is already under way, the guard ignores this call.
                doRepulseCall("未接通");
            }
        }.start();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_call_player;
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initData() {
        // Each check below finishes the screen and returns, so the code after them can rely on a
        // non-null user, a non-empty channel and a type of 1 or 2.
        PanoLineCallBean mCallPlayerData = getIntent().getParcelableExtra(VIDEO_LINE_DATA);
        if (mCallPlayerData == null) {
            Toaster.showLong("通话参数异常，请联系客服解决！");
            finish();
            return;
        }
        mCallUserInfo = mCallPlayerData.getmCallUserInfo();
        mChannelId = mCallPlayerData.getmCallChannel();
        mCallType = mCallPlayerData.getmCallType();
        mRTCToken = mCallPlayerData.getmCallRtcToken();
        mDeduction = mCallPlayerData.getmCallVideoDeduction();

        if (mCallUserInfo == null) {
            LogUtils.i("信息错误");
            finish();
            return;
        }

        // TextUtils.isEmpty already returns true for null, so both tests reject the same values.
        if (mChannelId == null || TextUtils.isEmpty(mChannelId)) {
            LogUtils.i("通话频道ID错误");
            finish();
            return;
        }

        if (mCallType != 1 && mCallType != 2) {
            Toaster.showLong("通话类型错误 :" + mCallType + "，请截图报告给客服！");
            LogUtils.i("通话类型错误 " + mCallType);
            finish();
            return;
        }

        GlideUtils.loadHeadImgToView(this, mCallUserInfo.getAvatar(), mIvHead);
        callPlayerNickName.setText(mCallUserInfo.getUser_nickname());


        String mCallTypeStr = getString(mCallType == 1 ? R.string.text30 : R.string.text31) ;
        // The fixed text is white and the call type is in yellow; Html.fromHtml turns the font
        // tags into colored spans.
        String msg = "<font color=\"#FFFFFF\">"+ getString(R.string.now_call_loading) +"</font>" +
                "<font color=\"#FFC605\">"+mCallTypeStr+"</font>";
        mTvCallPlayerMsg.setText(Html.fromHtml(msg));
        // The price row appears only when the logged-in user's sex value is 1; for any other value
        // it is hidden.
        if (SaveData.getInstance().getUserInfo().getSex() == 1) {
            mTvMinCoin.setVisibility(View.VISIBLE);
            mTvMinCoin.setText(mDeduction + ConfigModel.getInitData().getCurrency_name() + "/分钟");
            minCoinLl.setVisibility(View.VISIBLE);
        } else {
            minCoinLl.setVisibility(View.GONE);
        }

        // The ring and polling start only after every check has passed.
        initVoiceRing();
        timingCheckChannelIsInCall();
    }


    /***
     * 定时检测当前频道是否已有用户进入，如果有则进入通话
     */
    private void timingCheckChannelIsInCall() {
        mTimer = new Timer();
        // The first check runs after 1000 ms and then every 2000 ms on the Timer thread. It goes
        // on until some path cancels mTimer.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (mHasHangUpCall) return;
                Api.requestTimingCheckChannelIsInCall(mChannelId, new JsonCallback() {
                    @Override
                    public void onSuccess(String body, Call call, Response response) {
                        JsonReturn jr = JSON.parseObject(body, JsonReturn.class);
                        // The callee has joined only when code is 1 and is_in_call is 1. Any other
                        // code or null data leaves the screen waiting for the next tick.
                        if (jr.getCode() == 1) {
                            if (jr.getData() == null) return;
                            if (jr.getData().getIntValue("is_in_call") == 1) {
                                mBtnCancelCall.setEnabled(false);
                                // Cancels any OkGo request tagged doHangUpVideoCall before the
                                // screen moves to the call.
                                OkGo.getInstance().cancelTag("doHangUpVideoCall");

                                // Later ticks can reach this again before the timer stops; the
                                // flags inside jumpVideoCallActivity absorb the repeats.
                                jumpVideoCallActivity();
                            }
                        }
                    }
                });
            }
        }, 1000, 2000);
    }

    //初始化铃声
    private void initVoiceRing() {
        mediaPlayer = MediaPlayer.create(this, R.raw.call);
        // Restarting on completion loops the ring until the activity is finishing; onPause stops
        // it.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mp != null) {
                    if (!isFinishing()) {
                        mp.start();
                    }
                }
            }
        });
        mediaPlayer.start();
    }


    @OnClick(R.id.video_line_chat_back_iv)
    @Override
    public void onClick(View v) {
        // repulse_call_btn reaches here through setOnclickListener and the back icon through the
        // generated binding; both cancel the call.
        switch (v.getId()) {
            case R.id.repulse_call_btn:   //拒绝接听
            case R.id.video_line_chat_back_iv:   //拒绝接听
                doRepulseCall("已取消");
                break;
        }
    }

    /***
     * 拒绝接听,通知对方 主动挂断
     */
    private void doRepulseCall(String statusDesc) {
        // Timeout, back, cancel click and onPause can all call this. Only the first call goes
        // through, because the flag is set before the request is sent; a refused hang-up clears it.
        if (mHasHangUpCall) return;

        // Polling stops first so that no tick can start a jump while the hang-up is pending.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mHasHangUpCall = true;  //防止各种因素同时挂断电话
        showLoadingDialog(getString(R.string.now_hang_up));
        Api.doHangUpVideoCall(mChannelId, new JsonCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                JsonRequestHangUpVideoCall hangUpResult = JSON.parseObject(body, JsonRequestHangUpVideoCall.class);
                // On success the screen sends an IM reply of type "2" with statusDesc, then tears
                // down RcMangerConfig and finishes. It does not wait for the message, and both
                // send callbacks are empty.
                if (hangUpResult.getCode() == 1) {
                    // 挂断后 应该发消息给对方
                    IMHelp.sendReplyVideoCallMsg(mChannelId, "2", mCallType, statusDesc, mCallUserInfo.getId(), new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onError(int errorCode, String desc) {

                        }

                        @Override
                        public void onProgress(int progress) {

                        }

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {

                        }
                    }, new IUIKitCallBack() {
                        @Override
                        public void onError(String module, int errCode, String errMsg) {

                        }

                        @Override
                        public void onSuccess(Object data) {

                        }
                    });
                    RcMangerConfig.getRcMangerConfig().destory();
                    finish();
                } else {
                    // On a refusal the flag is reopened and polling restarts, so the call can
                    // still connect or be cancelled again.
                    showToastMsg(hangUpResult.getMsg());
                    mHasHangUpCall = false;
                    if (!isFinishing()) {
                        timingCheckChannelIsInCall();
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // On a network failure the screen closes with mHasHangUpCall still true.
                Toaster.showLong(e.getMessage());
                finish();
            }

            @Override
            public void onAfter(String body, Exception e) {
                // Runs after both success and error, so the loading dialog is hidden either way.
                hideLoadingDialog();
            }
        });
    }


    /***
     * 接通电话，跳到通话页面
     */
    private void jumpVideoCallActivity() {

        if (mIsInCheckNeedCharging) return;
        Api.doCheckIsNeedCharging(mCallUserInfo.getId(), mChannelId, new JsonCallback() {
            @Override
            public void onBefore(BaseRequest request) {
                super.onBefore(request);
                // The flag is set when the request starts, not when this method is entered.
                mIsInCheckNeedCharging = true;
            }

            @Override
            public void onAfter(String body, Exception e) {
                super.onAfter(body, e);
                mIsInCheckNeedCharging = false;
            }

            @Override
            public void onSuccess(String body, Call call, Response response) {
                JsonRequestCheckIsCharging jsonObj = JSON.parseObject(body, JsonRequestCheckIsCharging.class);
                if (jsonObj.getCode() == 1) {
                    //进入通话页面
                    if (mIsJumpCallActivity) return;
                    mIsJumpCallActivity = true;
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    UserChatData data = new UserChatData();
                    data.setChannelName(mChannelId);
                    data.setRtcToken(mRTCToken);
                    data.setUserModel(mCallUserInfo);
                    // Passes the resolution, charging flag, deduction and free time from the
                    // server response. The UserChatData carries the channel, the RTC token and the
                    // callee.
                    UIHelp.startVideoLineActivity(BoGoKJCallActivity.this, mCallType, jsonObj.getResolving_power(), jsonObj.getIs_need_charging(), jsonObj.getVideo_deduction(), jsonObj.getFree_time(), 0, data);

                } else {
                    Toaster.show(jsonObj.getMsg());
                    // The code sent to doEndVideoCall records the reason. This path sends 2 for a
                    // refused check, the error path sends 3 and the background case sends 1.
                    requestHangUpVideo(false, 2);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                Toaster.showLong("通话错误，请截图错误信息联系客服：" + e.getMessage());
                requestHangUpVideo(false, 3);
            }
        });
    }

    /**
     * Ends the call on the server. onAfter always hides the dialog and finishes the screen,
     * whatever the result. Only when the server returns code 1 does it send the end message and,
     * if misLoginOut is true, log the user out.
     */
    public void requestHangUpVideo(boolean misLoginOut, int code) {
        if (mTimer != null) {
            mTimer.cancel();
        }
        // Identifies the callee by getUser_id here, while the hang-up and charging requests use
        // getId.
        Api.doEndVideoCall(mCallUserInfo.getUser_id(), mChannelId, code, new JsonCallback() {

            @Override
            public void onBefore(BaseRequest request) {
                super.onBefore(request);
                showLoadingDialog(getString(R.string.loading_huang_up));
            }

            @Override
            public void onAfter(String body, Exception e) {
                super.onAfter(body, e);
                hideLoadingDialog();
                finish();
            }

            @Override
            public void onSuccess(String body, Call call, Response response) {
                JsonRequestDoEndVideoCall jsonObj = JsonRequestDoEndVideoCall.getJsonObj(body);
                if (jsonObj.getCode() == 1) {

                    //通知对方通话结束
                    IMHelp.sendEndVideoCallMsg(mCallUserInfo.getUser_id(), mCallType, jsonObj.getData().getCallTime(), new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onError(int errorCode, String desc) {

                        }

                        @Override
                        public void onProgress(int progress) {

                        }

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {

                        }
                    });

                    if (misLoginOut) {
                        LoginUtils.doLoginOut(getNowContext());
                    }
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {

            }
        });
    }

    /**
     * 收到对方是否接通视频电话的回调
     *
     * @param even 通话回复消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventVideoCallThread(final EImVideoCallReplyMessages even) {
        // The cast assumes every EImVideoCallReplyMessages event carries a
        // CustomMsgVideoCallReply.
        CustomMsgVideoCallReply replyMsgJson = (CustomMsgVideoCallReply) even.msg.getCustomMsg();
        // A reply_type of 2 means refused. Any other value, including one StringUtils.toInt cannot
        // parse, is treated as accepted.
        int replyType = StringUtils.toInt(replyMsgJson.getReply_type());
        if (replyType == 2) {   //用户拒接了电话
            showToastMsg(getString(R.string.user_refuse_call));
            RcMangerConfig.getRcMangerConfig().destory();
            finish();
        } else {      //用户接听了电话，进入聊天中
            // An accepted call while the app is in the background is ended with code 1 instead of
            // being entered.
            if (!AppUtils.isAppForeground()) {     //应用不在前台时挂断电话
                requestHangUpVideo(false, 1);
                return;
            }
            mBtnCancelCall.setEnabled(false);
            OkGo.getInstance().cancelTag("doHangUpVideoCall");
            jumpVideoCallActivity();
        }
    }

    @Override
    public boolean isOnDestroyUnRegisterEvent() {
        return true;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    /**
     * Does not call super, so the back key only starts a hang-up; the screen closes when that
     * request succeeds or fails.
     */
    @Override
    public void onBackPressed() {
        // 用户取消视频通话
        doRepulseCall("已取消");
    }

    /**
     * Leaving the screen stops the ring and, unless the call screen is being entered, hangs up with
     * "已取消". Repeat calls are ignored by the guard in doRepulseCall.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            // Only stops playback; the player is released in onDestroy.
            mediaPlayer.stop();
        }
        if (!mIsJumpCallActivity) {
            doRepulseCall("已取消");
        }
    }

    @Override
    public void finish() {
        // Only delegates to the base finish.
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released and nulled so the completion listener can no longer restart it.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (mTimer != null) {
            // Stops polling in case the screen is destroyed without going through a hang-up or a
            // jump.
            mTimer.cancel();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
