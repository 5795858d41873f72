/*
 * Runs one side of a one-to-one video call: it reads a PanoLineExtraBean from the launch intent,
 * builds the business helpers, then either creates a new RTC engine and joins the channel or
 * reuses the engine kept in RTCManage when reopened from the floating small window. RTC callbacks
 * drive the rest: a successful join starts the snapshot and audio-recording audits, and the peer
 * joining starts the CuckooVideoLineTimeBusiness singleton for free time, charging and elapsed
 * time. IM events arrive through EventBus, and every hang-up path goes through hangUpVideo, which
 * ends the call on the server or tears down RTC and then opens VideoLineEndActivity. initSet's
 * small-window branch uses mBoGoKJVideoLineBusiness, so initData must have run before it.
 */
package com.obvitec.videoline.ui.videoLine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.dialog.input.InputTextMsgDialog;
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
import com.obvitec.tencent.qcloud.tim.uikit.model.VideoLineChatMsg;
import com.obvitec.tencent.qcloud.tim.uikit.utils.im.IMHelp;
import com.obvitec.tencent.qcloud.tim.uikit.widget.VideoLineRoomMsgView;
import com.obvitec.videoline.CuckooApplication;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.base.RcMangerConfig;
import com.obvitec.videoline.business.BoGoKJCallAudioAuditBusiness;
import com.obvitec.videoline.business.BoGoKJCallAuditBusiness;
import com.obvitec.videoline.business.BoGoKJVideoLineBusiness;
import com.obvitec.videoline.business.CuckooVideoLineTimeBusiness;
import com.obvitec.videoline.chat.custommsg.CustomMsgVideoWarning;
import com.obvitec.videoline.event.EImOnCloseVideoLine;
import com.obvitec.videoline.event.EImOnPrivateMessage;
import com.obvitec.videoline.event.EImVideoCallEndMessages;
import com.obvitec.videoline.event.EImVideoCallWarning;
import com.obvitec.videoline.event.EventCallViolationsMsg;
import com.obvitec.videoline.event.VideoChatEvent;
import com.obvitec.videoline.event.VideoLineOpenGuardEvent;
import com.obvitec.videoline.json.JsonRequestDoEndVideoCall;
import com.obvitec.videoline.json.jsonmodle.TargetUserData;
import com.obvitec.videoline.manage.AppManager;
import com.obvitec.videoline.modle.UserChatData;
import com.obvitec.videoline.rtc.BoGoKJRTCEngine;
import com.obvitec.videoline.rtc.RTCManage;
import com.obvitec.videoline.ui.VideoLineEndActivity;
import com.obvitec.videoline.ui.WealthDetailedActivity;
import com.obvitec.videoline.ui.common.CommonUtils;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.obvitec.videoline.ui.videoLine.floatwindow.BoGoKJLiveVideoWindowsUtils;
import com.obvitec.videoline.ui.videoLine.pano.model.PanoLineExtraBean;
import com.obvitec.videoline.utils.BogokjRunTime;
import com.obvitec.videoline.utils.GiftUtils;
import com.obvitec.videoline.widget.CircleTextProgressbar;
import com.obvitec.videoline.widget.svga.LiveSvgaView;
import com.obvitec.videoline.window.FloatPermissionManager;
import com.faceunity.nama.ui.FaceUnityView;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.BaseRequest;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.yhao.floatwindow.FloatWindow;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BoGoKJVideoLineActivity extends BaseActivity {
    /**
     * 滞留后台等待时长
     */
    public static final int ON_BACKGROUND_RUN_WAIT_TIME = 15;
    public static final String TAG = "BoGoKJVideoLineActivity";
    /**
     * Text follow button, shown while the peer is not followed; it swaps visibility with
     * mBtnIvFollow in businessOnGetUserDataSuccess and businessOnFollowUser.
     */
    @BindView(R.id.this_player_loveme)
    TextView mBtnTvFollow;
    @BindView(R.id.iv_follow)
    ImageView mBtnIvFollow;
    @BindView(R.id.this_player_img)
    CircleImageView mIvHeadImage;
    @BindView(R.id.this_player_name)
    TextView mTvNickName;
    @BindView(R.id.this_player_number)
    TextView mTvUserId;
    @BindView(R.id.videochat_timer)
    TextView mTvVideoChatTime;
    @BindView(R.id.iv_menu_audio_mute)
    ImageView mIVMenuAudioMute;
    @BindView(R.id.view_video_big)
    FrameLayout mViewVideoBig;
    @BindView(R.id.view_video_small)
    FrameLayout mViewVideoSmall;
    /**
     * Holds a blurred copy of the user's own avatar, and mIvSmallVideoCoverImg holds a blurred
     * copy of the peer's; both are loaded in initPlayerDisplayData.
     */
    @BindView(R.id.iv_main_video_cover_img)
    ImageView mIvMainVideoCoverImg;
    @BindView(R.id.root_small_headimg_iv)
    ImageView mIvSmallVideoCoverImg;
    @BindView(R.id.svga_view)
    LiveSvgaView mVideoSVGAView;
    /**
     * Small-window button; it becomes visible on charging success or on small-window re-entry of a
     * charged call, and its click is honoured only once mFreeTime is zero or less.
     */
    @BindView(R.id.video_line_small_window_iv)
    ImageView mIvSmallWindows;
    /**
     * Free-time countdown ring; initData sets its duration to mFreeTime seconds in milliseconds,
     * and it is hidden when free time ends or is zero.
     */
    @BindView(R.id.progress_bar_time)
    CircleTextProgressbar mVideoProgressBarTime;
    @BindView(R.id.videochat_gift)
    ImageView mIvVideoGift;
    @BindView(R.id.ll_gift_content)
    GiftAnimationContentView mGiftAnimationContentView;
    @BindView(R.id.close_video_chat)
    LinearLayout mIvCloseVideo;
    @BindView(R.id.close_video_line_tip_tv)
    TextView mTvSystemTip;
    @BindView(R.id.view_gift_frame)
    RelativeLayout mVideoGiftFrame;
    @BindView(R.id.lv_im_msg)
    VideoLineRoomMsgView mViewRoomMsg;
    @BindView(R.id.close_video_line_tip_ll)
    LinearLayout videoLineTipLl;
    @BindView(R.id.video_line_chat_visible_iv)
    ImageView mIvVideoLineChatVisible;
    @BindView(R.id.iv_open_beauty)
    ImageView mIvOpenBeauty;
    @BindView(R.id.root_view)
    RelativeLayout mViewRoot;
    @BindView(R.id.fu_view)
    FaceUnityView mFaceUnityView;
    @BindView(R.id.bottom_menu_ll)
    ViewGroup mViewBottomMenu;
    @BindView(R.id.ll_income)
    LinearLayout mViewIncomeInfo;
    @BindView(R.id.tv_current_income)
    TextView mTvCurrentIncome;
    @BindView(R.id.tv_target_income)
    TextView mTvTargetIncome;
    @BindView(R.id.view_switch_video_size)
    View view_switch_video_size;
    @BindView(R.id.local_video_view_container_rl)
    RelativeLayout mLocalViewContainerRl;
    /**
     * Launch data from the "PANO_LINE_EXTRA_DATA" extra; initView finishes the activity when it is
     * null, and onFreeTime returns early in that case.
     */
    private PanoLineExtraBean mVideoLineExtraBean;
    private CountDownTimer mOnBackRunCountDownTimer;
    /**
     * Small preview size, fixed in initView to 20% of screen height and 25% of width, e.g.
     * 1920x1080 gives 384x270 px.
     */
    private int mSmallHeight;
    private int mSmallWidth;

    /** 通话类型 */
    public final int CALL_TYPE = 2;
    private UserModel mSelfUserModel;
    /**
     * Peer user model, channel name and RTC token for this call; most server, IM and RTC calls
     * read their ids from it.
     */
    UserChatData mChatData;
    BoGoKJVideoLineBusiness mBoGoKJVideoLineBusiness;
    BoGoKJCallAuditBusiness mBoGoKJCallAuditBusiness;
    BoGoKJCallAudioAuditBusiness mBoGoKJCallAudioAuditBusiness;

    /**
     * 免费时长
     */
    int mFreeTime;
    /**
     * 是否是按照时间收费
     */
    boolean mIsNeedCharge = false;
    /**
     * Uid of the remote video stream, or -1 when none is shown; swapLocalRemoteDisplay binds no
     * remote view and hides its container while it is -1.
     */
    private int mVideoUid = -1;
    private String mVideoResolution;

    /**
     * True when the activity is reopened from the floating window: the existing RTC engine is
     * reused and joinChannel is not called.
     */
    private boolean mSmallWindowIn;
    /**
     * 视频小窗
     */
    private boolean mIsOpenSmallWindow;
    /**
     * False means local video sits in mViewVideoSmall and remote in mViewVideoBig; true swaps
     * them.
     */
    private boolean mLocalViewIsBig = false;
    private boolean mIsOpenCamera = true;
    private boolean mIsOpenVoice = true;
    /**
     * Counts float-permission prompts: the fourth attempt resets it to 0 and shows nothing, so the
     * prompt shows at most three times in a row.
     */
    private int requestTimes = 0;
    /**
     * Tracks whether the chat message list is shown; clickChatVisible flips it.
     */
    private boolean videoLineChatVisible = true;

    /**
     * Receives timing events from the CuckooVideoLineTimeBusiness singleton; initSet registers it
     * and finish either detaches it (small window) or stops the singleton.
     */
    private CuckooVideoLineTimeBusiness.VideoLineTimeBusinessCallback mVideoLineTimeBusinessCallback = new CuckooVideoLineTimeBusiness.VideoLineTimeBusinessCallback() {

        @Override
        public void onCallbackChargingSuccess() {
            if (mIvSmallWindows != null) {
                mIvSmallWindows.setVisibility(View.VISIBLE);
            }
        }

        // callTime is shown on the ring and subtracted from the total free time; with a total of
        // 30 s and callTime 23 the remainder is 7, which shows the continue-or-hang-up dialog
        // once, and only when the total is at least 10 s.
        @Override
        public void onFreeTime(int callTime) {
            mFreeTime = callTime;

            if (mVideoProgressBarTime != null) {
                mVideoProgressBarTime.setText(String.valueOf(callTime));
            }

            if (mVideoLineExtraBean == null) return;

            int freeTime = mVideoLineExtraBean.getmLineFreeTime() - callTime;

            LogUtils.iTag(TAG, "免费使用时长：" + freeTime + " 免费总时长：" + mVideoLineExtraBean.getmLineFreeTime());
            if (mVideoLineExtraBean.getmLineFreeTime() >= 10) {
                if (freeTime == 7) {
                    if (!BoGoKJVideoLineActivity.this.isFinishing()) {
                        YouXinStyleTextDialog youXinStyleTextDialog = new YouXinStyleTextDialog(getNowContext());
                        youXinStyleTextDialog.setContent(getNowContext().getString(R.string.text15),
                                getNowContext().getString(R.string.text16),
                                getNowContext().getString(R.string.text17));
                        youXinStyleTextDialog.show();
                        youXinStyleTextDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                            @Override
                            public void onConfimClickListener() {
                                // Zeroing mFreeTime allows the small-window button from this point
                                // on.
                                mFreeTime = 0;
                            }

                            @Override
                            public void onCancleClickListener() {
                                youXinStyleTextDialog.dismiss();
                                BoGoKJVideoLineActivity.this.hangUpVideo(true);
                            }
                        });
                    }
                }
            }
        }

        // Switches the singleton from free time to paid charging and removes the countdown ring.
        @Override
        public void onFreeTimeEnd() {
            CuckooVideoLineTimeBusiness.getInstance().charging();
            if (!BoGoKJVideoLineActivity.this.isFinishing()) {
                mVideoProgressBarTime.setVisibility(View.GONE);
            }
        }

        @Override
        public void onLiveTime(long liveTime) {
            // liveTime is milliseconds, so it is divided by 1000 to give seconds before
            // formatting.
            mTvVideoChatTime.setText(TimeUtil.formatMillisec(StringUtils.toInt(liveTime / 1000)));
        }

        @Override
        public void onCallbackNotBalance() {
            // Uses the server hang-up path, so the peer receives the end-call message when the
            // request succeeds.
            hangUpVideo(true);
            Toaster.showShort(R.string.money_insufficient);
        }

        @Override
        public void onCallbackCallRecordNotFount() {
            Toaster.showShort("通话已结束，CallRecordNotFount！");
            // Closes the screen directly without requesting the server end-call.
            finishNow();
        }

        @Override
        public void onCallbackCallNotMuch(String msg) {
            // Only the charged side sees the recharge prompt; confirming opens the recharge page,
            // and cancelling does nothing.
            if (mIsNeedCharge) {
                new XPopup.Builder(getNowContext()).asConfirm(
                        "", getNowContext().getString(R.string.text12),
                        getNowContext().getString(R.string.text13),
                        getNowContext().getString(R.string.text14),
                        new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        WealthDetailedActivity.start(getNowContext(), WealthDetailedActivity.TYPE_RECHARGE);
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                    }
                }, false).show();
            }
        }

        @Override
        public void onCallbackGetCallInfo() {
            // The answer comes back in businessOnGetVideoCallTimeInfo, which refreshes the income
            // labels.
            if (mBoGoKJVideoLineBusiness != null) {
                mBoGoKJVideoLineBusiness.doRequestGetVideoCallTimeInfo(mChatData.getChannelName());
            }
        }

        @Override
        public void onCallbackEndVideo(String msg) {
            hangUpVideo(true);
            Toaster.showShort(msg);
        }

        @Override
        public void onHangUpVideoSuccess(int code) {

        }
    };

    /**
     * 检测审核给予违规消息回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCallViolationThread(EventCallViolationsMsg msg) {
        // Type 1 shows a warning popup and adds it to the room list as a message from the sender
        // renamed to the system name; types 2 and 3 end the call and log out; any other type is
        // ignored.
        CustomMsgCallViolations obj = msg.getMsg();

        switch (StringUtils.toInt(obj.getViolation_type())) {
            case 1://警告
                new XPopup.Builder(getNowContext()).asConfirm("警告", obj.getWarning_msg(), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                    }
                }).show();

                VideoLineChatMsg mVideoLineChatMsg = new VideoLineChatMsg();
                mVideoLineChatMsg.setUser(obj.getSender());
                mVideoLineChatMsg.getUser().setUser_nickname("系统消息");
                mVideoLineChatMsg.setContent(obj.getWarning_msg());
                mVideoLineChatMsg.setType(obj.getType());
                mViewRoomMsg.addMsg(mVideoLineChatMsg);
                break;
            case 2://封停
            case 3://永久封停
                Toaster.showLong("视频内容违反平台规则！");
                hangUpVideoAndLoginOut();
                break;
        }
    }

    /**
     * 监听 礼物消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPrivateGift(EImOnPrivateMessage msg) {
        // Incoming gift from the peer goes through the same display path as a gift sent locally.
        LogUtils.e("customMsgPrivateGift1:" + msg.customMsgPrivateGift.getFrom_msg());
        pushGiftMsg(msg.customMsgPrivateGift);
    }

    /**
     * 监听 开通守护事件通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOpenGuard(VideoLineOpenGuardEvent msg) {
        if (mBoGoKJVideoLineBusiness != null) {
            // The guard-opened text is sent to the peer as an ordinary chat message.
            mBoGoKJVideoLineBusiness.doSendChatMsg(mChatData.getUserModel().getId(), msg.getContent());
        }
    }

    /**
     * 监听 一对一视频聊天 消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventVideoChatThread(VideoChatEvent msg) {
        VideoLineChatMsg msg1 = (VideoLineChatMsg) msg.getMsg();
        mViewRoomMsg.addMsg(msg1);
    }

    /**
     * 监听通话结束消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventVideoCallEndThread(EImVideoCallEndMessages msg) {
        LogUtils.iTag(TAG, "收到消息一对一视频结束请求消息:" + msg.msg.getCustomMsg().getSender().getUser_nickname());
        // An end request from "admin" goes through the server hang-up, which itself opens the end
        // screen; a peer hang-up only tears down RTC locally and opens the end screen here.
        if (msg.msg.getCustomMsg().getSender().getUser_nickname().equals("admin")) {//后台管理员挂断
            hangUpVideo(true);
        } else {
            hangUpVideo(false);
            showLiveLineEnd();
        }
        Toaster.showShort(R.string.text18);
    }

    /**
     * 监听关闭视频消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCloseVideo(EImOnCloseVideoLine msg) {
        // Shows the close reason as a dialog and then ends the call through the server path.
        DialogHelp.getMessageDialog(this, msg.customMsgCloseVideo.getMsg_content()).show();
        hangUpVideo(true);
        LogUtils.i("收到后台关闭视频消息:" + msg.customMsgCloseVideo.getMsg_content());
    }

    /**
     * 监听视频主动警告消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventVideoCallEndThread(EImVideoCallWarning msg) {
        // The warning text is carried in the sender's msg field.
        Toaster.showShort(((CustomMsgVideoWarning)msg.msg.getCustomMsg()).getSender().getMsg());
    }

    /**
     * Receives results of the chat, user-data, follow and call-time requests made through
     * mBoGoKJVideoLineBusiness.
     */
    private BoGoKJVideoLineBusiness.BoGoKJVideoLineBusinessCallback mBoGoKJVideoLineBusinessCallback = new BoGoKJVideoLineBusiness.BoGoKJVideoLineBusinessCallback() {
        @Override
        public void businessOnSendChatMsgSuccess(VideoLineChatMsg msg) {
            mViewRoomMsg.addMsg(msg);
        }


        @Override
        public void businessOnGetVideoCallTimeInfo(int code, String msg, String videoCallTotalCoin, String userCoin) {
            // Code 1 refreshes the earned and peer-balance labels; 100044 hangs up silently; any
            // other code shows its message and hangs up.
            if (code == 1) {
                Toaster.debugShow("刷新当前收益~");
                mTvCurrentIncome.setText(String.format("当前收益:%s", videoCallTotalCoin + BogokjRunTime.getDiamondsName()));
                mTvTargetIncome.setText(String.format("对方余额:%s", userCoin + BogokjRunTime.getDiamondsName()));
            } else if (code == 100044) {
                hangUpVideo(true);
            } else {
                Toaster.showLong(msg);
                hangUpVideo(true);
            }
        }

        @Override
        public void businessOnGetUserDataSuccess(TargetUserData targetUserData) {
            // The result may arrive after the screen has started closing, so views are only
            // touched while not finishing.
            if (!BoGoKJVideoLineActivity.this.isFinishing()) {
                GlideUtils.loadImgToView(targetUserData.getAvatar(), mIvHeadImage);
                mTvNickName.setText(targetUserData.getUser_nickname());
                mTvUserId.setText(String.format("ID:%s", targetUserData.getId()));
                // Attention "0" means not followed, so the text follow button is shown; any other
                // value shows the followed icon.
                if ("0".equals(targetUserData.getAttention())) {
                    mBtnTvFollow.setVisibility(View.VISIBLE);
                    mBtnIvFollow.setVisibility(View.GONE);
                } else {
                    mBtnTvFollow.setVisibility(View.GONE);
                    mBtnIvFollow.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void businessOnGetUserDataError(int code, String msg) {
            Toaster.showLong("获取当前视频主播信息:" + msg);
        }

        @Override
        public void businessOnFollowUser(int isAttention) {
            // 1 means the follow succeeded; any other value is treated as an unfollow, and the
            // buttons swap accordingly.
            if (isAttention == 1) {
                showToastMsg("关注成功!");
                mBtnTvFollow.setVisibility(View.GONE);
                mBtnIvFollow.setVisibility(View.VISIBLE);
            } else {
                showToastMsg("取消关注!");
                mBtnTvFollow.setVisibility(View.VISIBLE);
                mBtnIvFollow.setVisibility(View.GONE);
            }
        }
    };

    /**
     * On each audit tick it takes a snapshot for uid 0 into the audit file path; the resulting
     * file reaches the audit queue through onSnapshotTaken.
     */
    private BoGoKJCallAuditBusiness.BoGoKJCallAuditBusinessCallback mCallAuditBusinessCallback = new BoGoKJCallAuditBusiness.BoGoKJCallAuditBusinessCallback() {
        @Override
        public void businessOnAuditTask() {
            if (mBOGORTCEngine != null) {
                mBOGORTCEngine.takeSnapshot(0, com.obvitec.videoline.utils.Utils.getTakeSnapshotFilePath());
            }
        }
    };

    private BoGoKJCallAudioAuditBusiness.BoGoKJCallAuditBusinessCallback mCallAuditAudioBusinessCallback = new BoGoKJCallAudioAuditBusiness.BoGoKJCallAuditBusinessCallback() {
        @Override
        public void businessOnAuditTask(String lastFile, String nowFile) {
            // Each tick rotates the recording: the previous file is queued for audit only if
            // stopping returned 0 and its name is non-empty (the first tick has no previous file),
            // then a new recording starts into nowFile.
            if (mBOGORTCEngine != null) {
                //结束上一次的录音
                if(mBOGORTCEngine.stopAudioRecording() == 0 && !TextUtils.isEmpty(lastFile)){
                    mBoGoKJCallAudioAuditBusiness.addAuditAudioData(lastFile);
                    LogUtils.dTag("录音审核", "结束录音：" + lastFile);
                }

                //开始一个新的录音
                LogUtils.dTag("录音审核", "开始录音：" + nowFile);
                mBOGORTCEngine.startAudioRecording(nowFile);
            }
        }
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.act_video_line;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);//透明状态栏
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        // Returning before any field is set leaves mChatData null, so nothing below may run
        // without the bean.
        mVideoLineExtraBean = getIntent().getParcelableExtra("PANO_LINE_EXTRA_DATA");
        if (mVideoLineExtraBean == null) {
            finish();
            return;
        }
        mSelfUserModel = SaveData.getInstance().getUserInfo();
        mChatData = mVideoLineExtraBean.getmLineUserChatData();
        mVideoResolution = mVideoLineExtraBean.getmLineResolvingPower();
        mSmallWindowIn = mVideoLineExtraBean.isSmallWindowIn();
        mVideoUid = mVideoLineExtraBean.getmLineVideoId();
        mFreeTime = mVideoLineExtraBean.getmLineFreeTime();
        mIsNeedCharge = mVideoLineExtraBean.ismLineIsNeedCharging();

        // Looked up by hand and must be assigned before initBottomState, which sets its icon.
        mBtnIvCloseCamera = findViewById(R.id.iv_close_camera);
        ImageView mIvLuckCorn = findViewById(R.id.iv_video_chat_lucky_corn);
        // Forwards the message list's touches to the view-switch area; returning false lets the
        // list keep scrolling while a tap still swaps the videos.
        mViewRoomMsg.getLv_content().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                view_switch_video_size.dispatchTouchEvent(event);
                return false;
            }
        });
        // These ids have no @OnClick binding, so they are routed to onClick through this call.
        setOnclickListener(mIvCloseVideo, mIvVideoGift, mIvHeadImage, mBtnTvFollow, mBtnIvCloseCamera, mIvLuckCorn, mBtnIvFollow);

        mVideoProgressBarTime.setProgressColor(getResources().getColor(R.color.admin_color));
        mVideoProgressBarTime.setOutLineColor(getResources().getColor(R.color.transparent));
        mGiftAnimationContentView.startHandel();
        mVideoSVGAView.startSvgaHandel();

        initBottomState();

        // Preview size from screen size; e.g. a 2400 px tall screen gives mSmallHeight 480.
        mSmallHeight = (int) (ScreenUtils.getScreenHeight() * 0.2);
        mSmallWidth = (int) (ScreenUtils.getScreenWidth() * 0.25);

        // Pins the local-video container to the top-right at the small preview size.
        setSmallWindow(mLocalViewContainerRl);

        mTvSystemTip.setText(ConfigModel.getInitData().getSystem_message());
        if (BogokjRunTime.checkOpenBeautyTiSDK() || BogokjRunTime.checkOpenBeautyFaceUSDK()) {
            mIvOpenBeauty.setVisibility(View.VISIBLE);
        }

        // Customer-service calls leave the income panel and gift button in their layout state;
        // other calls always show the gift button and the income panel only when not charged.
        if (!mChatData.isCustomerService()) {
            if (mIsNeedCharge) {
                mViewIncomeInfo.setVisibility(View.GONE);
                mIvVideoGift.setVisibility(View.VISIBLE);
            } else {
                mViewIncomeInfo.setVisibility(View.VISIBLE);
                mIvVideoGift.setVisibility(View.VISIBLE);
            }
        }

        // On re-entry the call is already running, so the bottom menu is shown at once instead of
        // waiting for onJoinChannelSuccess.
        if (mSmallWindowIn) {
            if (mIsNeedCharge) {
                mIvSmallWindows.setVisibility(View.VISIBLE);
            }
            mViewBottomMenu.setVisibility(View.VISIBLE);
        }

        // Registers the @Subscribe handlers; onDestroy unregisters them.
        EventBus.getDefault().register(this);
    }

    /**
     * 初始化 底部菜单栏的状态
     */
    private void initBottomState() {
        //静音
        boolean isPushVoiceSteam = RcMangerConfig.getRcMangerConfig().isPushVoiceSteam();
        //摄像头
        boolean isPushVideoSteam = RcMangerConfig.getRcMangerConfig().isPushVideoSteam();

        mIVMenuAudioMute.setImageResource(!isPushVoiceSteam ? R.mipmap.live_voice_close_icon : R.mipmap.live_voice_open_icon);
        mIsOpenVoice = isPushVoiceSteam;

        mBtnIvCloseCamera.setImageResource(!isPushVideoSteam ? R.mipmap.live_camera_close_icon : R.mipmap.live_camera_open_icon);
        mIsOpenCamera = isPushVideoSteam;
    }

    private ImageView mBtnIvCloseCamera;


    /**
     * RTC callbacks may arrive off the main thread, so each one that touches views posts its work
     * to the UI thread.
     */
    private BoGoKJRTCEngine.BogokjRTCEngineEventHandler mRTCEventHandler = new BoGoKJRTCEngine.BogokjRTCEngineEventHandler() {

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsedMs) {
            LogUtils.iTag(TAG, "加入频道成功，" + channel);
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The bottom menu becomes usable once the channel is joined.
                    mViewBottomMenu.setVisibility(View.VISIBLE);

                    int check_huang_rate = ConfigModel.getInitData().getCheck_huang_rate();
                    // The video audit runs only when switched on and the rate is non-zero; a rate
                    // of 5 gives a 5000 ms interval, while the audio audit always runs every 10000
                    // ms.
                    if(ConfigModel.getInitData().getIs_open_check_huang() == 1 && check_huang_rate != 0){
                        mBoGoKJCallAuditBusiness.startContentReview(check_huang_rate * 1000L);
                    }

                    mBoGoKJCallAudioAuditBusiness.startContentReview(10 * 1000L);
                }
            });
        }

        @Override
        public void onError(int err) {
            LogUtils.dTag(TAG, "加入频道失败，code：" + err);

            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Error 1003 is ignored; any other error is shown and ends the call.
                    if (err == 1003) return;

                    Toaster.showLong("加入频道失败，code：" + err);
                    BoGoKJVideoLineActivity.this.hangUpVideo(true);
                }
            });
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            BoGoKJVideoLineActivity.this.runOnUiThread(() -> {
                // Uid 1 is skipped, so it never becomes the remote video.
                if (uid == 1) return;

                setupRemoteVideo(uid);

                Log.d("IRtcEngineEventHandler", "onFirstRemoteVideoDecoded" + uid);

                if (!mChatData.isCustomerService()) {
                    // Timing and charging start only when the peer joins, and never for
                    // customer-service calls.
                    CuckooVideoLineTimeBusiness.getInstance().start(mIsNeedCharge, mFreeTime, mChatData.getChannelName());
                }

                if (mIsNeedCharge) {
                    // A charged call shows the countdown only while free time remains; a
                    // non-charged call instead tells the server the video has started.
                    if (mFreeTime == 0) {
                        mVideoProgressBarTime.setVisibility(View.GONE);
                    } else {
                        mVideoProgressBarTime.setVisibility(View.VISIBLE);
                        mVideoProgressBarTime.start();
                    }
                } else {
                    if (mBoGoKJVideoLineBusiness != null) {
                        mBoGoKJVideoLineBusiness.doRequestStartVideo();
                    }
                }
            });
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            // Only the peer's uid ends the call; after the notice it waits 5000 ms and hangs up
            // unless the screen is already finishing.
            if (uid == StringUtils.toInt(mChatData.getUserModel().getId())) {//对方用户离开通话频道
                runOnUiThread(() -> {
                    LogUtils.iTag(TAG, "onUserLeaveIndication 回调挂断");
                    Toaster.showLong("对方离开通话频道");

                    ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!BoGoKJVideoLineActivity.this.isFinishing()) {
                                hangUpVideo(true);
                            }
                        }
                    }, 5000);
                });
            }
        }

        @Override
        public void onUserEnableLocalVideo(int uid, boolean enabled) {

        }

        @Override
        public void onUserEnableVideo(int uid, boolean enabled) {

        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {

        }

        @Override
        public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {

        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {

        }

        // A muted peer video hides the remote container and resets mVideoUid; unmuting rebinds the
        // stream, again skipping uid 1.
        @Override
        public void onUserMuteVideo(int uid, boolean muted) {
            BoGoKJVideoLineActivity.this.runOnUiThread(() -> {
                if (uid == 1) return;

                if (muted) {
                    onRemoteUserLeft();
                } else {
                    setupRemoteVideo(uid);
                }
            });
        }

        @Override
        public void onSnapshotTaken(int uid, String filePath, int width, int height, int errCode) {
            LogUtils.dTag("截图回调", filePath + " errCode:" + errCode);

            // Hands each snapshot file to the video audit queue, whatever errCode reports.
            if (mBoGoKJCallAuditBusiness != null) {
                mBoGoKJCallAuditBusiness.addAuditVideoData(filePath);
            }
        }
    };

    /**
     * Small-window re-entry reuses the engine stored in RTCManage and re-adds its handler,
     * creating one only if none is stored; otherwise a new engine is created and stored for a
     * later floating window. The event handler is attached last in every case.
     */
    private void initRtcEngine() {
        if (mSmallWindowIn) {
            if (RTCManage.getInstance().getRtcEngine() != null) {
                mBOGORTCEngine = RTCManage.getInstance().getRtcEngine();
                mBOGORTCEngine.addHandler();
            } else {
                mBOGORTCEngine = RTCManage.getInstance().getNewRtcEngine(this);
                RTCManage.getInstance().setRtcEngine(mBOGORTCEngine);
                mBOGORTCEngine.initRTCConfig(true);
            }
        } else {
            mBOGORTCEngine = RTCManage.getInstance().getNewRtcEngine(this);
            RTCManage.getInstance().setRtcEngine(mBOGORTCEngine);
            mBOGORTCEngine.initRTCConfig(true);
        }

        if (BogokjRunTime.checkOpenBeautyFaceUSDK()) {
            mBOGORTCEngine.initFaceUSDK(mFaceUnityView);
        }
        mBOGORTCEngine.setEngineEventHandler(mRTCEventHandler);
    }

    @Override
    protected void initSet() {
        initRtcEngine();
        CuckooVideoLineTimeBusiness.getInstance().setCallback(mVideoLineTimeBusinessCallback);
        if (mSmallWindowIn) {
            onChangedToBroadcaster(mIsOpenCamera);
            setupRemoteVideo(mVideoUid);
            if (!mIsNeedCharge) {
                // Non-charged calls refresh the income panel at once on re-entry, since no
                // onUserJoined follows to start it.
                mBoGoKJVideoLineBusiness.doRequestGetVideoCallTimeInfo(mChatData.getChannelName());
            }
        } else {
            onChangedToBroadcaster(true);
            LogUtils.d(
                    "\n CHANNEL_ID:" + mChatData.getChannelName() +
                            "\n UID：" + uId);
            mBOGORTCEngine.joinChannel(mChatData.getChannelName(), mChatData.getRtcToken(), StringUtils.toInt(uId));
        }

        // Starts watching foreground/background changes for the 15-second background hang-up;
        // onDestroy unregisters it.
        AppUtils.registerAppStatusChangedListener(mAppStatusChangedListener);
    }

    @Override
    protected void initData() {
        // Seconds to milliseconds for the ring, e.g. 30 s of free time gives 30000.
        mVideoProgressBarTime.setTimeMillis(((long) mFreeTime) * 1000L);


        // Each helper is bound to the current channel name and given its callback before any audit
        // can fire from onJoinChannelSuccess.
        mBoGoKJVideoLineBusiness = new BoGoKJVideoLineBusiness(getNowContext(), mChatData.getChannelName());
        mBoGoKJVideoLineBusiness.setCallback(mBoGoKJVideoLineBusinessCallback);
        mBoGoKJVideoLineBusiness.doRequestUserData(mChatData.getUserModel().getId());

        mBoGoKJCallAuditBusiness = new BoGoKJCallAuditBusiness(getNowContext(), mChatData.getChannelName());
        mBoGoKJCallAuditBusiness.setCallAuditBusinessCallback(mCallAuditBusinessCallback);

        mBoGoKJCallAudioAuditBusiness = new BoGoKJCallAudioAuditBusiness(getNowContext(), mChatData.getChannelName());
        mBoGoKJCallAudioAuditBusiness.setCallAuditBusinessCallback(mCallAuditAudioBusinessCallback);
    }

    @Override
    protected void initPlayerDisplayData() {
        String video_call_msg_alert = ConfigModel.getInitData().getVideo_call_msg_alert();
        if (!TextUtils.isEmpty(video_call_msg_alert)) {
            Toaster.showLong(video_call_msg_alert);
        }

        // Blurred avatars act as covers for the big and small views until video is drawn over
        // them.
        GlideUtils.loadBlurryToView(this, mSelfUserModel.getAvatar(), mIvMainVideoCoverImg);
        GlideUtils.loadBlurryToView(this, mChatData.getUserModel().getAvatar(), mIvSmallVideoCoverImg);
    }

    private BoGoKJRTCEngine mBOGORTCEngine;

    /**
     * Leaves the channel, then clears the shared RTC manager and the saved stream config, so a
     * later call starts from defaults.
     */
    private void rtcEndVideoCall() {
        if (mBOGORTCEngine != null) {
            mBOGORTCEngine.leaveChannel();
        }
        RTCManage.getInstance().destroy();
        RcMangerConfig.getRcMangerConfig().destory();
    }

    @OnClick({R.id.iv_menu_audio_mute, R.id.view_switch_video_size, R.id.video_line_small_window_iv,
            R.id.iv_open_beauty, R.id.iv_switch_camera, R.id.close_video_line_tip_icon, R.id.videochat_chat,
            R.id.video_line_chat_visible_iv})
    @Override
    public void onClick(View view) {
        // Any click other than the beauty button first closes the open beauty panel.
        if (view.getId() != R.id.iv_open_beauty) {
            if (mFaceUnityView.getVisibility() == View.VISIBLE && BogokjRunTime.checkOpenBeautyFaceUSDK()) {
                mFaceUnityView.setVisibility(View.GONE);
            }
        }
        switch (view.getId()) {
            case R.id.close_video_line_tip_icon:
                videoLineTipLl.setVisibility(View.GONE);
                break;
            case R.id.close_video_chat:
                logoutChat(false);
                break;
            case R.id.this_player_loveme:
            case R.id.iv_follow://关注
                clickFollowUser();
                break;
            case R.id.videochat_gift: //礼物
                clickOpenGiftDialog();
                break;
            case R.id.iv_menu_audio_mute:// 关闭-开启-麦克风
                clickLocalAudioMute();
                break;
            case R.id.iv_switch_camera: //切换摄像头
                clickDoSwitchCamera();
                break;
            case R.id.video_line_small_window_iv: //缩小视频窗口
                // The floating window is offered only after free time is used up or zeroed by the
                // free-time dialog.
                if (mFreeTime <= 0) {
                    logoutChat(true);
                } else {
                    Toaster.showShort("免费时长内无法开启小窗");
                }
                break;
            case R.id.iv_close_camera: //关闭摄像头
                clickCloseCamera();
                break;
            case R.id.view_switch_video_size: //切换大小屏
                clickSwitchVideoView();
                break;
            case R.id.this_player_img: {
                clickUserAvatar();
                break;
            }
            case R.id.video_line_chat_visible_iv: {
                clickChatVisible();
                break;
            }
            case R.id.videochat_chat: {
                clickChat();
                break;
            }
            case R.id.iv_open_beauty: {
                clickOpenBeauty();
                break;
            }
        }
    }

    private void clickChat() {
        InputTextMsgDialog inputTextMsgDialog = new InputTextMsgDialog(this);
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg, boolean tanmuOpen) {
                if (mBoGoKJVideoLineBusiness != null) {
                    mBoGoKJVideoLineBusiness.doSendChatMsg(mChatData.getUserModel().getId(), msg);
                }
            }
        });
        inputTextMsgDialog.show(getSupportFragmentManager(), "input");
    }

    private void clickChatVisible() {
        // Flips visibility of the message list and its icon together.
        videoLineChatVisible = !videoLineChatVisible;
        if (videoLineChatVisible) {
            mViewRoomMsg.setVisibility(View.VISIBLE);
            mIvVideoLineChatVisible.setImageResource(R.mipmap.video_line_chat_open_icon);
        } else {
            mViewRoomMsg.setVisibility(View.GONE);
            mIvVideoLineChatVisible.setImageResource(R.mipmap.video_line_chat_close_icon);
        }
    }

    private void clickUserAvatar() {
        CommonUtils.jumpUserPage(this, mChatData.getUserModel().getId());
    }

    private void clickSwitchVideoView() {
        // Swapping is refused with the camera off, because there would be no local video to
        // enlarge.
        if (mIsOpenCamera) {
            swapLocalRemoteDisplay();
        } else {
            Toaster.showShort("摄像头关闭情况下无法切换视图");
        }
    }

    private void clickOpenBeauty() {
        if (BogokjRunTime.checkOpenBeautyFaceUSDK()) {
            mFaceUnityView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Branches on the old flag, then flips it at the end; the new camera state is stored in
     * RcMangerConfig so a floating window or a reopened screen keeps it.
     */
    private void clickCloseCamera() {
        if (mIsOpenCamera) {
            onChangedToBroadcaster(false);
            RcMangerConfig.getRcMangerConfig().setPushVideoSteam(false);
            mBtnIvCloseCamera.setImageResource(R.mipmap.live_camera_close_icon);
            Toaster.showLong("摄像头已关闭");
        } else {
            onChangedToBroadcaster(true);
            RcMangerConfig.getRcMangerConfig().setPushVideoSteam(true);
            mBtnIvCloseCamera.setImageResource(R.mipmap.live_camera_open_icon);
            Toaster.showLong("摄像头已打开");
        }

        mIsOpenCamera = !mIsOpenCamera;
    }

    /**
     * 点击开启/关闭本地音频流
     */
    public void clickLocalAudioMute() {
        if (!mIsOpenVoice) {
            mIsOpenVoice = true;
            mIVMenuAudioMute.setImageResource(R.mipmap.live_voice_open_icon);
        } else {
            mIsOpenVoice = false;
            mIVMenuAudioMute.setImageResource(R.mipmap.live_voice_close_icon);
        }

        if (mIsOpenVoice) {
            mBOGORTCEngine.startAudio();
        } else {
            mBOGORTCEngine.stopAudio();
        }

        RcMangerConfig.getRcMangerConfig().setPushVoiceSteam(mIsOpenVoice);
    }

    /**
     * 摄像头切换
     */
    private void clickDoSwitchCamera() {
        Log.d(TAG, "switch-result");
        // Flips the front-camera flag first and saves it, then asks the engine to switch the
        // physical camera.
        mBOGORTCEngine.setFrontCamera(!mBOGORTCEngine.isFrontCamera());
        RcMangerConfig.getRcMangerConfig().setFrontCamera(mBOGORTCEngine.isFrontCamera());
        mBOGORTCEngine.switchCamera();
    }

    private void clickOpenGiftDialog() {
        // The gift panel is opened for the peer's id with the fixed value "5" and the current
        // channel.
        BaseWhiteGiftFragment baseGiftViewDialog = new BaseWhiteGiftFragment(this, mChatData.getUserModel().getId(), "5");
        baseGiftViewDialog.setChanelId(mChatData.getChannelName());
        baseGiftViewDialog.show(getSupportFragmentManager(), "GiftPanelFragment");
        baseGiftViewDialog.setDoSendGiftListen(new BaseWhiteGiftFragment.DoSendGiftListen() {
            @Override
            public void onSuccess(JsonRequestDoPrivateSendGif openGif) {
                baseGiftViewDialog.dismiss();
                CustomMsgPrivateGift customMsgPrivateGift = new CustomMsgPrivateGift();
                customMsgPrivateGift.fillData(openGif.getSend());
                // The gift message is sent to the peer over IM, but the local display below does
                // not wait for the send result.
                IMHelp.sendGiftMsg(customMsgPrivateGift, mChatData.getUserModel().getId(), new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {

                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                });
                pushGiftMsg(customMsgPrivateGift);
            }
        });
    }

    private void clickFollowUser() {
        if (mBoGoKJVideoLineBusiness == null) return;
        mBoGoKJVideoLineBusiness.doRequestFollow(mChatData.getUserModel().getId());
    }

    /**
     * Turning on binds local preview into whichever container is local per mLocalViewIsBig,
     * reapplies the audio flag, starts video and switches back to the front camera if needed;
     * turning off stops video and hides that container. Nothing happens without an engine.
     */
    protected void onChangedToBroadcaster(boolean isBroadcaster) {
        if (mBOGORTCEngine == null) {
            return;
        }
        if (isBroadcaster) {
            if (mLocalViewIsBig) {
                mViewVideoBig.removeAllViews();
                mViewVideoBig.setVisibility(View.VISIBLE);
                mBOGORTCEngine.setupLocalVideo(mViewVideoBig, false);
            } else {
                mViewVideoSmall.removeAllViews();
                mViewVideoSmall.setVisibility(View.VISIBLE);
                mBOGORTCEngine.setupLocalVideo(mViewVideoSmall, true);
            }

            if (mIsOpenVoice) {
                mBOGORTCEngine.startAudio();
            } else {
                mBOGORTCEngine.stopAudio();
            }

            mBOGORTCEngine.startVideo();

            //不是前置摄像头就切换
            if (!mBOGORTCEngine.isFrontCamera()) {
                mBOGORTCEngine.switchCamera();
            }
        } else {
            mBOGORTCEngine.stopVideo();
            if (mLocalViewIsBig) {
                mViewVideoBig.setVisibility(View.GONE);
            } else {
                mViewVideoSmall.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Records the uid before the engine check, so a later swap can still bind it once the engine
     * exists.
     */
    final void setupRemoteVideo(int uid) {
        mVideoUid = uid;

        if (mBOGORTCEngine == null) return;

        mBOGORTCEngine.subscribeVideo(uid);
        if (mLocalViewIsBig) {
            mViewVideoSmall.removeAllViews();
            mViewVideoSmall.setVisibility(View.VISIBLE);
            mBOGORTCEngine.setupRemoteVideo(mViewVideoSmall, uid, true);
        } else {
            mViewVideoBig.removeAllViews();
            mViewVideoBig.setVisibility(View.VISIBLE);
            mBOGORTCEngine.setupRemoteVideo(mViewVideoBig, uid, false);
        }
    }

    /**
     * Forgets the remote uid and hides whichever container currently holds remote video.
     */
    final void onRemoteUserLeft() {
        mVideoUid = -1;
        if (mLocalViewIsBig) {
            mViewVideoSmall.setVisibility(View.GONE);
        } else {
            mViewVideoBig.setVisibility(View.GONE);
        }
    }

    /**
     * Clears any drag offset, sizes the view to the small preview, and pins it top-right with a 10
     * dp right margin and a top margin of 12.5% of screen height, e.g. 240 px on a 1920 px screen.
     * The cast requires the view to sit in a RelativeLayout.
     */
    private void setSmallWindow(View mPreviewLayout) {
        mPreviewLayout.setTranslationX(0);
        mPreviewLayout.setTranslationY(0);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mPreviewLayout.getLayoutParams();
        params.height = mSmallHeight;
        params.width = mSmallWidth;
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        params.rightMargin = ConvertUtils.dp2px(10);
        params.topMargin = (int) (ScreenUtils.getScreenHeight() * 0.125);
        mPreviewLayout.setLayoutParams(params);
        mPreviewLayout.bringToFront();
    }

    /**
     * Flips which side is big, clears both containers and rebinds local and remote into their new
     * places; the remote container is hidden while mVideoUid is -1.
     */
    private void swapLocalRemoteDisplay() {
        if (mBOGORTCEngine != null) {
            mLocalViewIsBig = !mLocalViewIsBig;
            mViewVideoSmall.removeAllViews();
            mViewVideoBig.removeAllViews();

            if (mLocalViewIsBig) {
                if (mVideoUid != -1) {
                    mBOGORTCEngine.setupRemoteVideo(mViewVideoSmall, mVideoUid, true);
                }
                mViewVideoSmall.setVisibility(mVideoUid != -1 ? View.VISIBLE : View.GONE);
                mViewVideoBig.setVisibility(View.VISIBLE);
                mBOGORTCEngine.setupLocalVideo(mViewVideoBig, false);
            } else {
                if (mVideoUid != -1) {
                    mBOGORTCEngine.setupRemoteVideo(mViewVideoBig, mVideoUid, false);
                }
                mViewVideoBig.setVisibility(mVideoUid != -1 ? View.VISIBLE : View.GONE);
                mViewVideoSmall.setVisibility(View.VISIBLE);
                mBOGORTCEngine.setupLocalVideo(mViewVideoSmall, true);
            }
        }
    }

    /**
     * Stops timing first; a self-ended call asks the server to end it, which later tears down RTC
     * and shows the end screen, while a peer-ended call only tears down RTC here.
     */
    final void hangUpVideo(boolean isSelfEnd) {
        CuckooVideoLineTimeBusiness.getInstance().stop();

        if (isSelfEnd) {
            requestHangUpVideo(false);
        } else {
            rtcEndVideoCall();
        }
    }

    /**
     * Ends the call on the server and logs out instead of showing the end screen.
     */
    private void hangUpVideoAndLoginOut() {
        CuckooVideoLineTimeBusiness.getInstance().stop();

        requestHangUpVideo(true);
    }

    /**
     * Shows a loading dialog while the request runs; onAfter runs after success or error, hides
     * it, tears down RTC and opens the end screen unless logging out.
     */
    public void requestHangUpVideo(boolean isLogout) {
        Api.doEndVideoCall(mChatData.getUserModel().getId(), mChatData.getChannelName(), 0, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoEndVideoCall jsonVideoCall = JsonRequestDoEndVideoCall.getJsonObj(s);
                // The end-call IM message to the peer is only sent when the server returns code 1;
                // the logout also runs when the request fails.
                if (jsonVideoCall.getCode() == 1) {
                    // Passes type 2 and the server's call time to the peer's end-call message.
                    IMHelp.sendEndVideoCallMsg(mChatData.getUserModel().getId(), 2, jsonVideoCall.getData().getCallTime(), new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onError(int code, String desc) {

                        }

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {

                        }

                        @Override
                        public void onProgress(int progress) {

                        }
                    });

                    if (isLogout) {
                        LoginUtils.doLoginOut(getNowContext());
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                if (isLogout) {
                    LoginUtils.doLoginOut(getNowContext());
                }
            }

            @Override
            public void onBefore(BaseRequest request) {
                super.onBefore(request);
                showLoadingDialog(getString(R.string.loading_huang_up));
            }

            @Override
            public void onAfter(String s, Exception e) {
                super.onAfter(s, e);
                hideLoadingDialog();
                rtcEndVideoCall();

                if (!isLogout) {
                    showLiveLineEnd();
                }
            }
        });
    }

    /**
     * Queues the gift animation and hides the gift frame, queues the SVGA effect, and adds a chat
     * line; the + "" turns the from_msg value into a string, so null becomes "null".
     */
    private void pushGiftMsg(CustomMsgPrivateGift giftCustom) {
        GiftAnimationModel giftModel = GiftUtils.getGiftModel(giftCustom);
        if (mGiftAnimationContentView != null) {
            mGiftAnimationContentView.addGift(giftModel);
            mVideoGiftFrame.setVisibility(View.GONE);
        }

        if (mVideoSVGAView != null) {
            mVideoSVGAView.addSvgaGiftMsg(giftCustom);
        }

        VideoLineChatMsg msg = new VideoLineChatMsg();
        msg.setContent(giftCustom.getFrom_msg() + "");
        msg.setSender(giftCustom.getSender());
        mViewRoomMsg.addMsg(msg);
    }

    /**
     * The small-window path checks float permission; the hang-up path asks for confirmation and
     * then ends the call through the server.
     */
    private void logoutChat(boolean isSmallWindow) {
        if (isSmallWindow) {
            toOpenWindow(FloatPermissionManager.isRequestFloatPermission(BoGoKJVideoLineActivity.this), false);
        } else {
            YouXinStyleTextDialog youXinStyleTextDialog = new YouXinStyleTextDialog(BoGoKJVideoLineActivity.this);
            youXinStyleTextDialog.setContent("确定要挂断吗？", "取消", "确定");
            youXinStyleTextDialog.show();
            youXinStyleTextDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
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

    /**
     * With permission, the small-window flag is set before finish so the engine survives; beauty
     * filters are removed, then the floating window starts with the current call state. Without
     * permission, isFinish closes the activity, otherwise the permission prompt is shown.
     */
    private void toOpenWindow(boolean isPermission, boolean isFinish) {
        if (isPermission) {//有悬浮窗权限
            mIsOpenSmallWindow = true;
            mBOGORTCEngine.removeBoGoKJBeautyFilter();
            mBOGORTCEngine.removeFaceUBeautyFilter();
            finish();
            new BoGoKJLiveVideoWindowsUtils().init(CuckooApplication.getInstances(), mChatData, mVideoUid, mIsNeedCharge, mVideoResolution, mFreeTime);
        } else {
            if (isFinish) {
                AppManager.getAppManager().finishActivity(BoGoKJVideoLineActivity.class);
            } else {
                requestTimes++;
                if (requestTimes > 3) {
                    requestTimes = 0;
                    return;
                }
                YouXinStyleTextDialog youXinStyleTextDialog = new YouXinStyleTextDialog(BoGoKJVideoLineActivity.this);
                youXinStyleTextDialog.setContent("请先打开显示悬浮窗权限,否则无法小窗观看", "取消", "打开权限");
                youXinStyleTextDialog.show();
                youXinStyleTextDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                    @Override
                    public void onConfimClickListener() {
                        FloatPermissionManager.requestFloatPermission(BoGoKJVideoLineActivity.this);
                    }

                    @Override
                    public void onCancleClickListener() {
                        Toaster.showLong("您取消了设置权限，无法小窗播放");
                    }
                });
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the beauty panel first; otherwise it asks whether to hang up.
        if (mFaceUnityView.getVisibility() == View.VISIBLE) {
            mFaceUnityView.setVisibility(View.GONE);
        } else {
            logoutChat(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the screen on only while the activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Passes start and stop to the engine when it exists.
        if (mBOGORTCEngine != null) {
            mBOGORTCEngine.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mBOGORTCEngine != null) {
            mBOGORTCEngine.onStop();
        }
    }

    /**
     * Cancels the getUserData request and releases the helpers; the engine is destroyed and the
     * timer stopped only when not moving to the floating window, which instead keeps the timer
     * running with its callback cleared.
     */
    @Override
    public void finish() {
        OkGo.getInstance().cancelTag("getUserData");
        if (mBOGORTCEngine != null) {
            mBOGORTCEngine.finish();

            if (!mIsOpenSmallWindow) {
                mBOGORTCEngine.destroy();
            }
        }

        if (mBoGoKJVideoLineBusiness != null) {
            mBoGoKJVideoLineBusiness.release();
        }

        if (mBoGoKJCallAuditBusiness != null) {
            mBoGoKJCallAuditBusiness.release();
        }

        if (mBoGoKJCallAudioAuditBusiness != null) {
            mBoGoKJCallAudioAuditBusiness.release();
        }

        if (mIsOpenSmallWindow) {
            mVideoLineTimeBusinessCallback = null;
            CuckooVideoLineTimeBusiness.getInstance().setCallback(mVideoLineTimeBusinessCallback);
        } else {
            CuckooVideoLineTimeBusiness.getInstance().stop();
        }

        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mGiftAnimationContentView != null) {
            mGiftAnimationContentView.stopHandel();
        }

        if (mVideoSVGAView != null) {
            mVideoSVGAView.stopSvgaHandel();
        }

        if (mOnBackRunCountDownTimer != null) {
            mOnBackRunCountDownTimer.cancel();
        }

        if (mAppStatusChangedListener != null) {
            AppUtils.unregisterAppStatusChangedListener(mAppStatusChangedListener);
        }

        mBoGoKJVideoLineBusiness = null;
        mBoGoKJCallAuditBusiness = null;
        mBoGoKJVideoLineBusinessCallback = null;
        mVideoLineTimeBusinessCallback = null;

        EventBus.getDefault().unregister(this);
    }

    private void showLiveLineEnd() {
        // The finishing check means several end paths can call this while only the first opens the
        // end screen.
        if (isFinishing()) return;

        // Removes the "live" floating window before handing the call details to the end screen.
        FloatWindow.destroy("live");
        Intent intent = new Intent(BoGoKJVideoLineActivity.this, VideoLineEndActivity.class);
        intent.putExtra("LIVE_CHANNEL_ID", mChatData.getChannelName());
        intent.putExtra("IS_CALL_BE_USER", mIsNeedCharge);
        intent.putExtra("USER_ID", mChatData.getUserModel().getId());
        intent.putExtra("USER_NICKNAME", mChatData.getUserModel().getUser_nickname());
        intent.putExtra("USER_AVATAR", mChatData.getUserModel().getAvatar());
        startActivity(intent);
        finish();
    }

    /**
     * Going to the background warns and starts a fresh countdown that hangs up when it finishes;
     * returning to the foreground cancels it.
     */
    private Utils.OnAppStatusChangedListener mAppStatusChangedListener = new Utils.OnAppStatusChangedListener() {
        @Override
        public void onForeground(Activity activity) {
            if (mOnBackRunCountDownTimer != null) {
                mOnBackRunCountDownTimer.cancel();
            }
        }

        @Override
        public void onBackground(Activity activity) {
            Toaster.showLong(com.blankj.utilcode.util.StringUtils.getString(R.string.tips_call_on_back_15));

            if (mOnBackRunCountDownTimer != null) {
                mOnBackRunCountDownTimer.cancel();
            }

            // 15 * 1000 = 15000 ms in total with 1000 ms ticks; only onFinish does anything.
            mOnBackRunCountDownTimer = new CountDownTimer(ON_BACKGROUND_RUN_WAIT_TIME * 1000, 1000 * 1) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    Toaster.show(com.blankj.utilcode.util.StringUtils.getString(R.string.tips_call_on_back_end));
                    hangUpVideo(true);
                }
            }.start();
        }
    };

}
