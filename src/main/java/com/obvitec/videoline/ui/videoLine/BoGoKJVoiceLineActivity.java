/*
 * Runs the one-to-one voice call screen. It reads the call data from an intent extra, joins the
 * channel on a shared RTC engine, starts the billing timer, and rotates audio recordings for
 * content review once the channel is joined. Billing callbacks, RTC errors, EventBus IM messages
 * and the background countdown all lead to hangUpVideo, which either reports the end to the server
 * or leaves the channel locally; showLiveLineEnd then opens the summary screen and finishes.
 * Minimizing to a floating window sets isOpenSmallWindow before finish, so the engine, saved
 * config and billing survive. Microphone and speaker choices are kept in RcMangerConfig and
 * restored on start.
 */
package com.obvitec.videoline.ui.videoLine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.gift.BaseWhiteGiftFragment;
import com.ixnenor.common.gift.anim.GiftAnimationContentView;
import com.ixnenor.common.gift.anim.model.GiftAnimationModel;
import com.ixnenor.common.gift.model.JsonRequestDoPrivateSendGif;
import com.ixnenor.common.utils.DialogHelp;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.TimeUtil;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgCallViolations;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgPrivateGift;
import com.obvitec.tencent.qcloud.tim.uikit.utils.im.IMHelp;
import com.obvitec.videoline.CuckooApplication;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.base.RcMangerConfig;
import com.obvitec.videoline.business.BoGoKJCallAudioAuditBusiness;
import com.obvitec.videoline.business.CuckooVideoLineTimeBusiness;
import com.obvitec.videoline.event.EImOnCloseVideoLine;
import com.obvitec.videoline.event.EImOnPrivateMessage;
import com.obvitec.videoline.event.EImVideoCallEndMessages;
import com.obvitec.videoline.event.EventCallViolationsMsg;
import com.obvitec.videoline.json.JsonRequestDoEndVideoCall;
import com.obvitec.videoline.json.JsonRequestFollow;
import com.obvitec.videoline.json.JsonRequestTarget;
import com.obvitec.videoline.json.JsonRequestVideoEndInfo;
import com.obvitec.videoline.json.jsonmodle.TargetUserData;
import com.obvitec.videoline.manage.AppManager;
import com.obvitec.videoline.modle.UserChatData;
import com.obvitec.videoline.rtc.BoGoKJRTCEngine;
import com.obvitec.videoline.rtc.RTCManage;
import com.obvitec.videoline.ui.VideoLineEndActivity;
import com.obvitec.videoline.ui.WealthDetailedActivity;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.obvitec.videoline.ui.videoLine.floatwindow.BoGoKJLiveVoiceWindowUtils;
import com.obvitec.videoline.ui.videoLine.pano.model.PanoLineExtraBean;
import com.obvitec.videoline.utils.GiftUtils;
import com.obvitec.videoline.widget.svga.LiveSvgaView;
import com.obvitec.videoline.window.FloatPermissionManager;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.BaseRequest;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.yhao.floatwindow.FloatWindow;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * initView must run before initData, which must run before initSet: initView reads the intent
 * extra, initData derives mChatDataModel from it, and initSet joins the channel with that model's
 * channel name and token.
 */
public class BoGoKJVoiceLineActivity extends BaseActivity {

    public static final String TAG = "BoGoKJVoiceLineActivity";
    /**
     * Peer and channel data taken from the extra in initData. Server requests, IM messages and the
     * end screen all use its user id and channel name, so it must be set before any of them run.
     */
    private UserChatData mChatDataModel;

    /**
     * Created in initData for this channel, started from onJoinChannelSuccess and released in
     * onDestroy.
     */
    private BoGoKJCallAudioAuditBusiness mBoGoKJCallAudioAuditBusiness;
    private PanoLineExtraBean panoLineExtraBean;
    /**
     * True when this side pays for the call: the gift button and the recharge prompt are shown.
     * False shows the income panel instead. Also passed to the end screen and the floating window.
     */
    private boolean isNeedCharge = false;    //是否收费
    /*******************************
     * 视频聊天相关功能
     *******************************/
    @BindView(R.id.this_player_img)
    ImageView headImage;        //头像
    @BindView(R.id.svga_view)
    LiveSvgaView svgaView;
    @BindView(R.id.iv_follow)
    ImageView mBtnIvFollow;            //关注状态
    @BindView(R.id.this_player_loveme)
    TextView mBtnTvFollow;            //关注状态
    @BindView(R.id.this_player_number)
    TextView tvPlayerNumber;//ID
    @BindView(R.id.this_player_name)
    TextView tvNickName;//昵称
    @BindView(R.id.videochat_timer)
    TextView mTvVideoChatTimer;        //视频聊天计时器
    @BindView(R.id.videochat_gift)
    ImageView mIvVideoGift;            //礼物按钮
    @BindView(R.id.ll_gift_content)
    GiftAnimationContentView mGiftAnimationContentView;    //礼物动画展示

    @BindView(R.id.videochat_voice)
    ImageView mIvIsSoundOut;    //是否打开麦克风
    @BindView(R.id.iv_mute_icon)
    ImageView muteIv;

    @BindView(R.id.ll_income)
    LinearLayout llIncome;
    @BindView(R.id.tv_target_income)
    TextView tvTargetIncome;//对方余额
    @BindView(R.id.tv_current_income)
    TextView tvCurrentIncome;//当前收益
    /**
     * Counts the permission prompts shown by toOpenWindow. The fourth consecutive request without
     * permission resets it to 0 and shows nothing.
     */
    private int requestTimes=0;
    /**
     * Seconds the app may stay in the background before the call is hung up. It is multiplied by
     * 1000 for the CountDownTimer, giving 15000 ms.
     */
    public static final int ON_BACKGROUND_RUN_WAIT_TIME = 15;

    private BoGoKJRTCEngine mBOGORTCEngine;
    /**
     * Whether the local microphone stream is sent; the engine receives the inverse as its mute
     * flag.
     */
    private boolean mIsOpenVoice = true;
    /**
     * Speaker mute state, restored in initButtomState and toggled by clickMuteLocalVoice.
     */
    private boolean isMute = false;
    private AudioManager mAudioManager;
    /**
     * 用于处理视频通话计费计时业务
     */
    private final CuckooVideoLineTimeBusiness.VideoLineTimeBusinessCallback videoLineTimeBusinessCallback = new CuckooVideoLineTimeBusiness.VideoLineTimeBusinessCallback() {
        @Override
        public void onCallbackNotBalance() {
            // A missing balance and a missing call record are handled alike: doBalance ends the
            // call through the server and then shows the insufficient-money toast.
            doBalance();
        }

        @Override
        public void onCallbackCallRecordNotFount() {
            doBalance();
        }

        @Override
        public void onCallbackCallNotMuch(String str) {
            // Low-balance warning. The paying side is offered a recharge and the call continues.
            // The receiving side can only continue (confirm does nothing) or end the call through
            // the server via cancel.
            if (isNeedCharge) {
                DialogHelp.showVideoBanlanceDialog(
                        getNowContext(),
                        getString(R.string.text27),
                        getString(R.string.text28),
                        getString(R.string.text29),
                        new YouXinStyleTextDialog.SelectItemListener() {
                            @Override
                            public void onConfimClickListener() {
                                WealthDetailedActivity.start(BoGoKJVoiceLineActivity.this, WealthDetailedActivity.TYPE_RECHARGE);
                            }

                            @Override
                            public void onCancleClickListener() {
                            }
                        });
            } else {
                DialogHelp.showVideoBanlanceDialog(
                        getNowContext(),
                        getString(R.string.text26),
                        getString(R.string.text10),
                        getString(R.string.text11),
                        new YouXinStyleTextDialog.SelectItemListener() {
                            @Override
                            public void onConfimClickListener() {
                            }

                            @Override
                            public void onCancleClickListener() {
                                hangUpVideo(true);
                            }
                        });
            }
        }

        @Override
        public void onCallbackEndVideo(String str) {
            //提示通话结束并挂断
            showToastMsg(str);
            // Reports the end straight to the server; its callbacks leave the channel and open the
            // end screen.
            doHangUpVideo();
        }

        @Override
        public void onHangUpVideoSuccess(int isFabulous) {
            // isFabulous is not read; a successful hang-up always leads to the end screen.
            showLiveLineEnd();
        }

        @Override
        public void onFreeTime(int freeTimeLong) {

        }

        @Override
        public void onFreeTimeEnd() {

        }

        @Override
        public void onLiveTime(long time) {
            // time is elapsed milliseconds. Dividing by 1000 gives whole seconds, so 65400 becomes
            // 65 before TimeUtil formats it.
            mTvVideoChatTimer.setText(TimeUtil.formatMillisec(StringUtils.toInt(time / 1000)));
        }

        @Override
        public void onCallbackGetCallInfo() {
            // Lets the billing business trigger a refresh of the income and peer-balance labels.
            requestGetVideoCallTimeInfo();
        }

        @Override
        public void onCallbackChargingSuccess() {
        }
    };

    /***
     * ----------------RTC回调 start ----------------------
     */
    private final BoGoKJRTCEngine.BogokjRTCEngineEventHandler mRTCEventHandler = new BoGoKJRTCEngine.BogokjRTCEngineEventHandler() {
        /**
         * 错误信息回调
         *
         * @param err 错误码
         */
        @Override
        public void onError(int err) {
            // The toast and the hang-up touch the UI, so they are posted to the UI thread. Any
            // engine error ends the call through the server.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toaster.showLong(getString(R.string.text8) + ":" + err);
                    hangUpVideo(true);
                }
            });

        }


        /**
         * 其他用户加入当前频道回调
         *
         * @param uid 用户ID
         * @param elapsed
         */
        @Override
        public void onUserJoined(int uid, int elapsed) {
        }

        /**
         * 离开频道回调
         *
         * @param uid 用户ID
         * @param reason 离开原因
         */
        @Override
        public void onUserOffline(int uid, int reason) {

        }

        /**
         * 用户屏蔽/解除屏蔽自己视频回调
         *
         * @param uid 其他用户ID
         */
        @Override
        public void onUserMuteVideo(int uid, boolean muted) {

        }

        /**
         * 用户关闭/打开视频回调
         *
         * @param uid 其他用户ID
         */
        @Override
        public void onUserEnableVideo(int uid, boolean muted) {

        }

        /**
         * 用户开启/关闭本地视频采集并发送回调
         *
         * @param uid 其他用户ID
         */
        @Override
        public void onUserEnableLocalVideo(int uid, boolean enabled) {

        }

        /**
         * 远端视频可以播放时的首帧回调
         *
         * @param uid 其他用户ID
         * @param width 宽
         * @param height 高
         * @param elapsed
         */
        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {

        }

        /**
         * 应用程序接收远端视频首帧回调
         *
         * @param uid 其他用户ID
         * @param width 宽
         * @param height 高
         * @param elapsed
         */
        @Override
        public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {

        }

        /**
         * 远端视频状态改变回调
         *
         * @param uid 其他用户ID
         * @param state 视频状态
         * @param reason 视频变化原因
         * @param elapsed
         */
        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        }

        /**
         * 截图回调
         *
         * @param uid 其他用户ID
         * @param filePath 截图地址
         * @param width 截图宽
         * @param height 截图高
         * @param errCode 截图结果错误码
         */
        @Override
        public void onSnapshotTaken(int uid, String filePath, int width, int height, int errCode) {

        }

        /**
         * 加入频道成功回调
         *
         * @param channel 频道ID
         * @param uid 用户ID
         * @param elapsed
         */
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Content review starts only after the channel is joined, with the argument 10
                    // * 1000 = 10000. Each review tick then arrives in
                    // mCallAuditAudioBusinessCallback.
                    mBoGoKJCallAudioAuditBusiness.startContentReview(10 * 1000);
                }
            });
        }
    };
    /**
     * ----------------RTC回调 end----------------------
     */


    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        EventBus.getDefault().register(this);
        // Everything about the call comes from this extra; the small-window check below and
        // initData both read it.
        panoLineExtraBean = getIntent().getParcelableExtra("PANO_LINE_EXTRA_DATA");

        // The close button is wired by hand rather than through @OnClick; onClick still receives
        // its id.
        findViewById(R.id.close_video_chat).setOnClickListener(this);
        mGiftAnimationContentView.startHandel();    //开启礼物动画的展示
        svgaView.startSvgaHandel();
        mTvVideoChatTimer.setTextColor(getResources().getColor(R.color.white));
        String video_call_msg_alert = ConfigModel.getInitData().getVideo_call_msg_alert();
        if (!TextUtils.isEmpty(video_call_msg_alert)) {
            Toaster.showLong(video_call_msg_alert);
        }
        // True when this screen is reopened from the floating window; initRTCVoiceEngine then
        // skips joining the channel.
        mSmallWindowIn = panoLineExtraBean.isSmallWindowIn();
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        initButtomState();
    }

    private void initButtomState() {
        //麦克风
        boolean b = RcMangerConfig.getRcMangerConfig().isPushVoiceSteam();
        // Restores the microphone choice saved by clickLocalAudioMute; only the icon and the flag
        // are set here.
        if (b) {
            mIvIsSoundOut.setImageResource(R.mipmap.live_voice_open_icon);
        } else {
            mIvIsSoundOut.setImageResource(R.mipmap.live_voice_close_icon);
        }
        mIsOpenVoice = b;
        // Restores the speaker state saved by clickMuteLocalVoice. The music stream volume index
        // is set to 0 when the flag is set and 5 otherwise, with flags 0 so no volume UI appears.
        isMute = RcMangerConfig.getRcMangerConfig().isMuteLocalVoice();

        if (isMute) {
            muteIv.setImageResource(R.mipmap.live_voice_mute_icon);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        } else {
            muteIv.setImageResource(R.mipmap.live_voice_unmute_icon);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        }
    }

    @Override
    protected void initData() {
        mChatDataModel = panoLineExtraBean.getmLineUserChatData();
        isNeedCharge = panoLineExtraBean.ismLineIsNeedCharging();
        //开启视频聊天计费
        CuckooVideoLineTimeBusiness.getInstance().setCallback(videoLineTimeBusinessCallback);

        // Customer-service calls skip the billing timer and the income and gift setup below; the
        // billing callback is still registered.
        if (!mChatDataModel.isCustomerService()) {
            CuckooVideoLineTimeBusiness.getInstance().start(isNeedCharge, 0, mChatDataModel.getChannelName());
        }
        if (isNeedCharge) {
            mIvVideoGift.setVisibility(View.VISIBLE);
        }

        if (!mChatDataModel.isCustomerService()) {
            if (isNeedCharge) {
                llIncome.setVisibility(View.GONE);
                mIvVideoGift.setVisibility(View.VISIBLE);
            } else {
                llIncome.setVisibility(View.VISIBLE);
                mIvVideoGift.setVisibility(View.GONE);
                // The receiving side fetches its income and the peer balance once after 5000 ms;
                // later refreshes come from onCallbackGetCallInfo.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestGetVideoCallTimeInfo();
                    }
                }, 5000);
            }
        }

        // The audit business is tied to this channel; its callback rotates the RTC recordings.
        mBoGoKJCallAudioAuditBusiness = new BoGoKJCallAudioAuditBusiness(getNowContext(), mChatDataModel.getChannelName());
        mBoGoKJCallAudioAuditBusiness.setCallAuditBusinessCallback(mCallAuditAudioBusinessCallback);

        requestUserData();
    }

    @Override
    protected void initSet() {
        // The gift, avatar and both follow views route through onClick. The microphone,
        // small-window and speaker buttons come from @OnClick.
        setOnclickListener(mIvVideoGift, headImage, mBtnTvFollow, mBtnIvFollow);
        initRTCVoiceEngine();

        // Starts the background watchdog; it is unregistered in onDestroy.
        AppUtils.registerAppStatusChangedListener(mAppStatusChangedListener);
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_voice_call;
    }

    @Override
    protected void initPlayerDisplayData() {

    }

    /*******************************
     * RTC语音引擎初始化
     ******************************/
    private void initRTCVoiceEngine() {
        // An engine already held by RTCManage is reused and given a handler again. Otherwise a new
        // one is created, stored in RTCManage and configured with initRTCConfig(false).
        if (RTCManage.getInstance().getRtcEngine() != null) {
            mBOGORTCEngine = RTCManage.getInstance().getRtcEngine();
            mBOGORTCEngine.addHandler();
        } else {
            mBOGORTCEngine = RTCManage.getInstance().getNewRtcEngine(this);
            RTCManage.getInstance().setRtcEngine(mBOGORTCEngine);
            mBOGORTCEngine.initRTCConfig(false);
        }
        // The event handler is set on both paths so that engine callbacks reach this activity.
        mBOGORTCEngine.setEngineEventHandler(mRTCEventHandler);
        if (!mSmallWindowIn) {
            // Joins with the channel name, the RTC token and uId parsed to int. The join is
            // skipped when the screen is reopened from the floating window.
            mBOGORTCEngine.joinChannel(mChatDataModel.getChannelName(), mChatDataModel.getRtcToken(), StringUtils.toInt(uId));
        }
    }

    @Override
    @OnClick({R.id.videochat_voice, R.id.video_line_small_window_iv, R.id.iv_mute_icon})
    public void onClick(View v) {
        // Handles clicks from both @OnClick and the listeners set in initView and initSet. The
        // close button asks for confirmation; the small-window button tries to minimize into a
        // floating window.
        switch (v.getId()) {
            case R.id.videochat_voice:
                clickLocalAudioMute();
                break;
            case R.id.videochat_gift:
                clickOpenGiftDialog();
                break;
            case R.id.close_video_chat:
                logoutChat(false);
                break;
            case R.id.video_line_small_window_iv:
                logoutChat(true);
                break;
            case R.id.iv_follow:
            case R.id.this_player_loveme:
                clickFollowUser();
                break;
            case R.id.this_player_img:
             CommonUtils.jumpUserPage(this, mChatDataModel.getUserModel().getId());
            break;
            case R.id.iv_mute_icon:
                clickMuteLocalVoice();
                break;
            default:
                break;
        }
    }

    private void clickFollowUser() {
        // Toggles follow on the server. In the reply, follow 1 shows the followed icon and any
        // other value shows the follow text; a code other than 1 changes nothing.
        Api.doLoveTheUser(mChatDataModel.getUserModel().getId(), new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonRequestFollow jsonbean = (JsonRequestFollow) JsonRequestFollow.getJsonObj(json, JsonRequestFollow.class);
                if (jsonbean.getCode() == 1) {
                    if (jsonbean.getFollow() == 1) {
                        showToastMsg("关注成功!");
                        mBtnTvFollow.setVisibility(View.GONE);
                        mBtnIvFollow.setVisibility(View.VISIBLE);
                    } else {
                        showToastMsg("取消关注!");
                        mBtnTvFollow.setVisibility(View.VISIBLE);
                        mBtnIvFollow.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    public void clickLocalAudioMute() {
        // Toggles the microphone, tells the engine to mute when it is closed, and saves the choice
        // so initButtomState restores it next time.
        if (!mIsOpenVoice) {
            mIsOpenVoice = true;
            mIvIsSoundOut.setImageResource(R.mipmap.live_voice_open_icon);
        } else {
            mIsOpenVoice = false;
            mIvIsSoundOut.setImageResource(R.mipmap.live_voice_close_icon);
        }
        mBOGORTCEngine.muteLocalAudioStream(!mIsOpenVoice);
        RcMangerConfig.getRcMangerConfig().setPushVoiceSteam(mIsOpenVoice);
    }

    public void clickMuteLocalVoice() {
        // Toggles speaker output: muting turns the speakerphone off and unmuting turns it on. The
        // flag is saved for initButtomState, which applies it through the music stream volume
        // instead.
        if (isMute) {
            isMute = false;
            muteIv.setImageResource(R.mipmap.live_voice_unmute_icon);
            mBOGORTCEngine.setEnableSpeakerphone(true);
        } else {
            isMute = true;
            muteIv.setImageResource(R.mipmap.live_voice_mute_icon);
            mBOGORTCEngine.setEnableSpeakerphone(false);
        }
        RcMangerConfig.getRcMangerConfig().setMuteLocalVoice(isMute);
    }

    private void endVoice() {

        // Leaves the channel when an engine exists, then tears down the RTCManage holder and the
        // saved microphone and speaker config.
        if (mBOGORTCEngine != null) {
            mBOGORTCEngine.leaveChannel();
        }
        RTCManage.getInstance().destroy();
        RcMangerConfig.getRcMangerConfig().destory();
    }

    //挂断通话，结束计费
    private void hangUpVideo(boolean isSelfEnd) {
        // Billing stops first on both paths. A self-initiated end goes through doHangUpVideo,
        // which calls endVoice in onAfter after the server replies. A remote end (isSelfEnd false)
        // leaves the channel at once, and the caller opens the end screen.
        CuckooVideoLineTimeBusiness.getInstance().stop();
        if (isSelfEnd) {
            //调用挂断接口
            doHangUpVideo();
        } else {
            endVoice();
        }
    }

    private void doBalance() {
        hangUpVideo(true);
        Toaster.showShort(R.string.money_insufficient);
    }

    /**
     * 打开礼物dialog
     */
    private void clickOpenGiftDialog() {
        // The gift panel is opened for the peer with the type argument "4" and this channel id.
        BaseWhiteGiftFragment baseGiftViewDialog = new BaseWhiteGiftFragment(this, mChatDataModel.getUserModel().getId(), "4");
        baseGiftViewDialog.setChanelId(mChatDataModel.getChannelName());
        baseGiftViewDialog.show(getSupportFragmentManager(), "GiftPanelFragment");
        baseGiftViewDialog.setDoSendGiftListen(new BaseWhiteGiftFragment.DoSendGiftListen() {
            @Override
            public void onSuccess(JsonRequestDoPrivateSendGif jsonRequestDoPrivateSendGif) {
                // Once the server accepts the gift, the peer is told by IM and the animation plays
                // locally right away; the IM result is ignored.
                baseGiftViewDialog.dismiss();
                CustomMsgPrivateGift custom = new CustomMsgPrivateGift();
                custom.fillData(jsonRequestDoPrivateSendGif.getSend());
                IMHelp.sendGiftMsg(custom, mChatDataModel.getUserModel().getId(), new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {
                    }

                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {

                    }
                });
                pushGiftMsg(custom);
            }
        });
    }

    /**
     * 展示礼物动画
     *
     * @param giftCustom
     */
    private void pushGiftMsg(CustomMsgPrivateGift giftCustom) {
        // Both animation views get the gift, and each view is skipped if null.
        GiftAnimationModel animItem = GiftUtils.getGiftModel(giftCustom);
        if (mGiftAnimationContentView != null) {
            mGiftAnimationContentView.addGift(animItem);
        }
        if (svgaView != null) {
            svgaView.addSvgaGiftMsg(giftCustom);
        }
    }

    /***************
     * 监听 Eventbus
     *******************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventVideoCallEndThread(EImVideoCallEndMessages event) {
        LogUtils.i("收到消息一对一视频结束请求消息:" + event.msg.getCustomMsg().getSender().getUser_nickname());
        // The hang-up and the end screen run inside try, so an exception is logged instead of
        // propagating.
        try {
            event.msg.getCustomMsg();
            // The peer ended the call, so no server hang-up is sent: billing stops, the channel is
            // left locally and the end screen opens.
            hangUpVideo(false);
            showLiveLineEnd();
            Toaster.showShort(getString(R.string.text18));
        } catch (Exception e) {
            LogUtils.i("收到消息一对一视频结束请求消息错误error" + e.getMessage());
        }
    }

    /**
     * 收到一对一礼物赠送消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrivateGiftEvent(EImOnPrivateMessage event) {
        pushGiftMsg(event.customMsgPrivateGift);
        LogUtils.i("收到消息发送礼物消息:" + event.customMsgPrivateGift.getFrom_msg());
    }

    /**
     * 收到后台关闭视频消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseVideoEvent(EImOnCloseVideoLine event) {
        // The close message is shown in a dialog, then the call ends through the server like a
        // local hang-up.
        DialogHelp.getMessageDialog(this, event.customMsgCloseVideo.getMsg_content()).show();
        hangUpVideo(true);
        LogUtils.i("收到后台关闭视频消息:" + event.customMsgCloseVideo.getMsg_content());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCallViolationThread(EventCallViolationsMsg event) {
        CustomMsgCallViolations msgCallViolations = event.getMsg();
        // Violation type 1 only shows a warning. Types 2 and 3 end the call through the server.
        // Other values are ignored.
        switch (StringUtils.toInt(msgCallViolations.getViolation_type())) {
            case 1:
                new XPopup.Builder(getNowContext())
                        .asConfirm("警告", msgCallViolations.getWarning_msg(),
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                    }
                                })
                        .show();
                break;
            case 2:
            case 3:
                Toaster.showLong("视频内容违反平台规则！");
                hangUpVideo(true);
                break;
            default:
                break;
        }
    }

    /**
     * 请求个人详细信息
     */
    private void requestUserData() {
        // Fills the header with the peer's avatar, nickname and id. An attention value of "0"
        // means not followed, so the follow text shows; any other value shows the followed icon.
        Api.getUserData(mChatDataModel.getUserModel().getId(), new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return getNowContext();
            }

            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonRequestTarget jsonbean = JsonRequestTarget.getJsonObj(json);
                if (jsonbean.getCode() == 1) {
                    TargetUserData data = jsonbean.getData();
                    if (!TextUtils.isEmpty(data.getAvatar())) {
                        GlideUtils.loadRoundToView(getNowContext(), data.getAvatar(), headImage, 5);
                    }

                    tvNickName.setText(data.getUser_nickname());
                    tvPlayerNumber.setText("ID:" + data.getId());
                    if ("0".equals(data.getAttention())) {
                        mBtnTvFollow.setVisibility(View.VISIBLE);
                        mBtnIvFollow.setVisibility(View.GONE);
                    } else {
                        mBtnTvFollow.setVisibility(View.GONE);
                        mBtnIvFollow.setVisibility(View.VISIBLE);
                    }
                } else {
                    showToastMsg(getString(R.string.text21) + jsonbean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                Log.e("getUserData", e.toString());
            }
        });
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returns false although the activity does subscribe: registration is done by hand in
        // initView and undone in onDestroy.
        return false;
    }

    public void doHangUpVideo() {
        // Reports the end to the server for this peer and channel. onAfter always hides the
        // loading dialog and leaves the channel. Each success and error path ends in
        // showLiveLineEnd, so the end screen opens whether or not the server or IM step succeeds.
        Api.doEndVideoCall(mChatDataModel.getUserModel().getId(), mChatDataModel.getChannelName(), 0, new JsonCallback() {
            @Override
            public void onBefore(BaseRequest request) {
                super.onBefore(request);
                showLoadingDialog(getString(R.string.loading_huang_up));
            }

            @Override
            public void onAfter(String s, Exception e) {
                super.onAfter(s, e);
                hideLoadingDialog();
                endVoice();
            }

            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonRequestDoEndVideoCall jsonbean = JsonRequestDoEndVideoCall.getJsonObj(json);
                if (jsonbean.getCode() == 1) {
                    // On success the peer is sent an IM end message carrying the call time from
                    // the reply; the end screen opens after either IM result.
                    IMHelp.sendEndVideoCallMsg(mChatDataModel.getUserModel().getId(), 1, jsonbean.getData().getCallTime(), new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            showLiveLineEnd();
                        }

                        @Override
                        public void onError(int i, String s) {
                            showLiveLineEnd();
                        }

                        @Override
                        public void onProgress(int i) {

                        }
                    });

                } else {
                    showLiveLineEnd();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                showLiveLineEnd();
            }
        });
    }


    /**
     * 请求通话时计费情况
     */
    private void requestGetVideoCallTimeInfo() {
        // Refreshes the two income labels with the call's accumulated coins and the peer's
        // balance, each followed by the configured currency name. A code other than 1 leaves them
        // unchanged.
        Api.doRequestGetVideoCallTimeInfo(mChatDataModel.getChannelName(), new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonRequestVideoEndInfo bean = (JsonRequestVideoEndInfo) JsonRequestBase.getJsonObj(json, JsonRequestVideoEndInfo.class);
                if (StringUtils.toInt(bean.getCode()) == 1) {
                    Log.e("JsonRequestVideoEndInfo", "当前收益:" + bean.getVideo_call_total_coin() +
                            ConfigModel.getInitData().getCurrency_name() + "---对方余额:" + bean.getUser_coin() + ConfigModel.getInitData().getCurrency_name());
                    tvCurrentIncome.setText(getString(R.string.text19) + bean.getVideo_call_total_coin() + ConfigModel.getInitData().getCurrency_name());
                    tvTargetIncome.setText(getString(R.string.text20) + bean.getUser_coin() + ConfigModel.getInitData().getCurrency_name());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    /**
     * Set by toOpenWindow just before finish(); finish then keeps the engine, the saved config and
     * billing alive for the floating window.
     */
    boolean isOpenSmallWindow;
    private boolean mSmallWindowIn;

    @Override
    public void onBackPressed() {
        // Back does not close the screen; it shows the same hang-up confirmation as the close
        // button.
        logoutChat(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen stays on only while the call screen is in the foreground.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void finish() {
        // Cancels only requests tagged "getUserData".
        OkGo.getInstance().cancelTag("getUserData");
        // The engine is always finished. It is destroyed, together with the config and the billing
        // timer, only when the call is not moving to the floating window.
        if (mBOGORTCEngine != null) {
            mBOGORTCEngine.finish();
            if (!isOpenSmallWindow) {
                mBOGORTCEngine.destroy();
            }
        }
        if (!isOpenSmallWindow) {
            RcMangerConfig.getRcMangerConfig().destory();
            CuckooVideoLineTimeBusiness.getInstance().stop();
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Releases what the setup steps started: the app status listener, the background timer,
        // the audit business and the EventBus registration.
        super.onDestroy();
        if (mAppStatusChangedListener != null) {
            AppUtils.unregisterAppStatusChangedListener(mAppStatusChangedListener);
        }
        if (mOnBackRunCountDownTimer != null) {
            mOnBackRunCountDownTimer.cancel();
        }
        if (mBoGoKJCallAudioAuditBusiness != null) {
            mBoGoKJCallAudioAuditBusiness.release();
        }
        EventBus.getDefault().unregister(this);
    }

    private void showLiveLineEnd() {
        // Removes any floating window named "live", opens the end screen with the channel, the
        // payer flag and the peer profile, and then closes this screen.
        FloatWindow.destroy("live");
        Intent intent = new Intent(this, VideoLineEndActivity.class);
        intent.putExtra("LIVE_CHANNEL_ID", mChatDataModel.getChannelName());
        intent.putExtra("IS_CALL_BE_USER", isNeedCharge);
        intent.putExtra("USER_ID", mChatDataModel.getUserModel().getId());
        intent.putExtra("USER_NICKNAME", mChatDataModel.getUserModel().getUser_nickname());
        intent.putExtra("USER_AVATAR", mChatDataModel.getUserModel().getAvatar());
        startActivity(intent);
        BoGoKJVoiceLineActivity.this.finish();
    }

    private void logoutChat(boolean isOpenSmall) {
        // Minimizing checks the float permission first, and without it the user is prompted.
        // Closing asks for confirmation before hanging up through the server.
        if (isOpenSmall) {
            toOpenWindow(FloatPermissionManager.isRequestFloatPermission(this), false);
        } else {
            YouXinStyleTextDialog clearDialog = new YouXinStyleTextDialog(this);
            clearDialog.setContent(getString(R.string.text22), getString(R.string.cancel), getString(R.string.determine));
            clearDialog.show();
            clearDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                @Override
                public void onConfimClickListener() {
                    hangUpVideo(true);
                }

                @Override
                public void onCancleClickListener() {
                }
            });
        }
    }

    private CountDownTimer mOnBackRunCountDownTimer;

    //切到后台超时未返回则挂断
    private final Utils.OnAppStatusChangedListener mAppStatusChangedListener = new Utils.OnAppStatusChangedListener() {
        // Background watchdog. Going to the background shows a warning and starts a 15-second
        // countdown (15000 ms with 1000 ms ticks). Returning to the foreground cancels it;
        // otherwise onFinish hangs up through the server.
        @Override
        public void onForeground(Activity activity) {
            if (mOnBackRunCountDownTimer != null) {
                mOnBackRunCountDownTimer.cancel();
            }
        }

        @Override
        public void onBackground(Activity activity) {
            Toaster.show(R.string.tips_call_on_back_15);

            // Any earlier timer is cancelled first, so only one countdown runs.
            if (mOnBackRunCountDownTimer != null) {
                mOnBackRunCountDownTimer.cancel();
            }
            mOnBackRunCountDownTimer = new CountDownTimer(ON_BACKGROUND_RUN_WAIT_TIME * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    Toaster.show(com.blankj.utilcode.util.StringUtils.getString(R.string.tips_call_on_back_end));
                    hangUpVideo(true);
                }
            };
            mOnBackRunCountDownTimer.start();
        }
    };

    private void toOpenWindow(boolean isOpenSmall, boolean isFinishAcy) {
        // isOpenSmallWindow must be set before finish() so that finish skips tearing down the
        // engine. The floating window receives the application context, the call data and the
        // payer flag.
        if (isOpenSmall) {
            isOpenSmallWindow = true;
            BoGoKJLiveVoiceWindowUtils liveVoice = new BoGoKJLiveVoiceWindowUtils();
            liveVoice.init(CuckooApplication.getInstances(), mChatDataModel, isNeedCharge);
            finish();
        } else {
            if (!isFinishAcy) {
                // Attempts 1 to 3 show the permission dialog; the 4th resets the count to 0 and
                // returns silently; the 5th shows the dialog again.
                requestTimes=requestTimes+1;
                if (requestTimes>3){
                    requestTimes=0;
                    return;
                }
                YouXinStyleTextDialog clearDialog = new YouXinStyleTextDialog(getNowContext());
                clearDialog.setContent(getString(R.string.text23), getString(R.string.cancel), getString(R.string.text24));
                clearDialog.show();
                clearDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                    @Override
                    public void onConfimClickListener() {
                        // Confirm requests the overlay permission; the call stays on this screen
                        // either way.
                        FloatPermissionManager.requestFloatPermission(BoGoKJVoiceLineActivity.this);
                    }

                    @Override
                    public void onCancleClickListener() {
                        Toaster.showLong(R.string.text25);
                    }
                });
            } else {
                // Closes this activity through AppManager without opening a floating window.
                AppManager.getAppManager().finishActivity(BoGoKJVoiceLineActivity.class);
            }
        }
    }

    /**
     * 监听本地录音业务回调
     */
    private final BoGoKJCallAudioAuditBusiness.BoGoKJCallAuditBusinessCallback mCallAuditAudioBusinessCallback = new BoGoKJCallAudioAuditBusiness.BoGoKJCallAuditBusinessCallback() {

        @Override
        public void businessOnAuditTask(String lastStartRecordFile, String newStartRecordFile) {
            // Each audit tick rotates the recording. The current recording is stopped; only if
            // stopping returns 0 and the previous file name is non-empty is that file queued for
            // audit. Recording then starts into the new file.
            if (mBOGORTCEngine != null) {
                if (mBOGORTCEngine.stopAudioRecording() == 0) {
                    if (!TextUtils.isEmpty(lastStartRecordFile)) {
                        mBoGoKJCallAudioAuditBusiness.addAuditAudioData(lastStartRecordFile);
                        LogUtils.dTag("录音审核", "结束录音：" + lastStartRecordFile);
                    }
                }
                LogUtils.dTag("录音审核", "开始录音：" + newStartRecordFile);
                mBOGORTCEngine.startAudioRecording(newStartRecordFile);
            }
        }
    };
}
