/*
 * Shows the incoming one-to-one call screen. The static start method asks
 * Api.doCheckVideoCallExits about the call channel and launches this activity only when the
 * response code is 1, packing the IM call message into a PanoLineWaitBean. initView then shows the
 * caller's avatar, name, call type and per-minute price, and initSet loops a ringtone. Accepting
 * first requests camera and microphone, then the reply API is called with "1" (accept) or "2"
 * (reject); on code 1 an IM reply message is sent, and after an accept the charging check runs and
 * opens the video-line screen. An EventBus reply of type 2 from the caller closes the screen, and
 * onDestroy releases the player and cancels requests by tag.
 */
package com.obvitec.videoline.ui.videoLine;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.dialog.PremissionDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.tencent.qcloud.tim.uikit.base.Common;
import com.obvitec.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsg;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgVideoCall;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgVideoCallReply;
import com.obvitec.tencent.qcloud.tim.uikit.utils.im.IMHelp;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.event.CuckooCallVideoEvent;
import com.obvitec.videoline.event.EImVideoCallReplyMessages;
import com.obvitec.videoline.json.JsonRequestCheckIsCharging;
import com.obvitec.videoline.json.JsonRequestReplyCallVideo;
import com.obvitec.videoline.modle.UserChatData;
import com.obvitec.videoline.ui.SplashActivity;
import com.obvitec.videoline.ui.WealthDetailedActivity;
import com.obvitec.videoline.ui.videoLine.pano.model.PanoLineWaitBean;
import com.obvitec.videoline.utils.UIHelp;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.BaseRequest;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BoGoKJCallWaitActivity extends BaseActivity {
    public static final String TAG = BoGoKJCallWaitActivity.class.getSimpleName();
    /**
     * Intent extra key: checkMsgVideoCall stores the PanoLineWaitBean under it, and initView reads
     * it back.
     */
    public static final String VIDEO_LINE_DATA = "VIDEO_LINE_DATA";
    @BindView(R.id.call_player_nickname_tv)
    TextView callPlayerNickName;//昵称
    private ImageView mIvHead;//头像
    @BindView(R.id.call_player_msg)
    TextView mTvCallPlayerMsg;//消息
    @BindView(R.id.tv_min_coin)
    TextView mTvMinCoin;//每分钟价格
    @BindView(R.id.min_coin_ll)
    LinearLayout minCoinLl;
    private UserModel mDataCallUserInfo; //对方用户信息
    private int mDataCallType; //通话类型
    /**
     * Channel string sent to the reply and charging APIs and handed to the call screen as its
     * channel name; a value that converts to 1111111 switches accept and reject onto a separate
     * path.
     */
    private String mChannelId;
    private String isUseFree;
    private String videoUrl;
    private String mRTCToken;
    private MediaPlayer mediaPlayer;
    private UserModel mUserInfo;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cuckoo_video_call_wait;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void beforeSetView() {
        super.beforeSetView();
        // Lets the ringing screen wake the display, appear over and dismiss the keyguard, and keep
        // the screen on while it waits for an answer.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

    }

    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        mUserInfo = SaveData.getInstance().getUserInfo();
        // Expects the extra set by checkMsgVideoCall; the following lines read the bean with no
        // fallback when it is absent.
        PanoLineWaitBean beanData = getIntent().getParcelableExtra(VIDEO_LINE_DATA);
        mDataCallUserInfo = beanData.getmCallUserInfo();
        mChannelId = beanData.getmCallChannel();
        isUseFree = beanData.getmCallIsFree();
        videoUrl = beanData.getmCallVideoUrl();
        mRTCToken = beanData.getmCallRtcToken();
        mDataCallType = beanData.getmCallType();
        String mCoin = beanData.getmCallMinCoin();
        mIvHead = findViewById(R.id.call_player_img);
        findViewById(R.id.repulse_call).setOnClickListener(this);
        findViewById(R.id.accept_call).setOnClickListener(this);
        GlideUtils.loadHeadImgToView(BoGoKJCallWaitActivity.this, mDataCallUserInfo.getAvatar(), mIvHead);
        callPlayerNickName.setText(mDataCallUserInfo.getUser_nickname());

        // Call type 1 selects text30; any other type selects text31.
        String callType = getString(mDataCallType == 1 ? R.string.text30 : R.string.text31);
        // Builds two font spans, a white prefix and the call type in a highlight colour, which
        // Html.fromHtml turns into styled text.
        String text = "<font color=\"#FFFFFF\">" + getString(R.string.now_call_loading) + "</font>" + "<font color=\"#FFC605\">" + callType + "</font>";
        mTvCallPlayerMsg.setText(Html.fromHtml(text));

        // A price that converts to 0 hides the whole price row; otherwise, for example, mCoin "20"
        // shows as "20" + currency name + "/" + text32.
        if (StringUtils.toInt(mCoin) != 0) {
            String addCoinMsg = mCoin + ConfigModel.getInitData().getCurrency_name() + "/" + getString(R.string.text32);
            mTvMinCoin.setText(addCoinMsg);
            mTvMinCoin.setVisibility(View.VISIBLE);
            minCoinLl.setVisibility(View.VISIBLE);
        } else {
            minCoinLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }

    @Override
    protected void initSet() {

        // The completion listener restarts playback, so the ringtone loops until the activity is
        // finishing; onDestroy stops and releases it.
        mediaPlayer = MediaPlayer.create(this, R.raw.call);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mp != null && !isFinishing()) {
                    mp.start();
                }
            }
        });
        mediaPlayer.start();
    }

    /**
     * Butterknife binds only the back icon here; initView wires the accept and reject buttons by
     * hand, and all three clicks arrive in this method.
     */
    @OnClick(R.id.video_line_chat_back_iv)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.accept_call:
                // The reply API is not called yet; doAcceptCall runs only once both permissions
                // are granted.
                checkLocationPermission(); //主要是接听的时候会申请权限
                break;
            case R.id.video_line_chat_back_iv:
            case R.id.repulse_call:
                doRepulseCall();
                break;
        }
    }

    /**
     * 接受视频聊天
     */
    private void doAcceptCall() {
        // When the channel converts to 1111111, no reply is sent. Instead a recharge dialog
        // appears: "下次再说" closes this screen, and "马上充值" opens the recharge page while leaving
        // this screen open.
        if (StringUtils.toInt(mChannelId) == 1111111) {
            new QMUIDialog.MessageDialogBuilder(this)
                    .setTitle("提示")
                    .setMessage("账户余额不足，充值后再撩主播")
                    .addAction(0, "下次再说", 0, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            finish();//关闭拨打
                        }
                    })
                    .addAction(0, "马上充值", 2, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            WealthDetailedActivity.start(getNowContext(),WealthDetailedActivity.TYPE_RECHARGE);
                        }
                    }).show();
            return;
        }

        // Normal channel: the server is told the call was answered.
        Toaster.showLong("已接通");
        doRequestReplyCall("1");
    }

    /**
     * 拒接视频
     */
    private void doRepulseCall() {
        // With the same special channel value, rejecting just closes the screen and the server is
        // not told.
        if (StringUtils.toInt(mChannelId) == 1111111) {
            finish();
            return;
        }
        Toaster.showLong("拒接");
        doRequestReplyCall("2");
    }

    /**
     * 回复视频
     *
     * @param type "1" 接听，"2" 拒绝
     */
    private void doRequestReplyCall(final String type) {
        // Sends the peer's id, the channel and the reply type; a loading dialog covers the request
        // from onBefore until onAfter.
        Api.doReplyVideoCall(mDataCallUserInfo.getId(), mChannelId, type, new JsonCallback() {

            @Override
            public void onBefore(BaseRequest request) {
                showLoadingDialog("操作中...");
            }

            @Override
            public void onAfter(String s, Exception e) {
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(String result, Call call, Response response) {
                JsonRequestReplyCallVideo bean = JsonRequestReplyCallVideo.getJsonObj(result);
                // On code 1 the IM reply goes to the to_user_id returned by the server, on the
                // returned channel. Both callback objects handle the result the same way: a type 2
                // reply finishes, a type 1 reply continues to jumpVideoCallActivity, and an error
                // toasts and finishes.
                if (bean.getCode() == 1) {
                    IMHelp.sendReplyVideoCallMsg(bean.getData().getChannel(), type, mDataCallType, "1".equals(type) ? "已接听" : "已拒绝", bean.getData().getTo_user_id(), new V2TIMSendCallback<V2TIMMessage>() {

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            // On accept the loading dialog is not hidden here;
                            // jumpVideoCallActivity's onAfter hides it once the charging check
                            // ends.
                            if (StringUtils.toInt(type) == 2) {
                                hideLoadingDialog();
                                finish();
                            } else {
                                jumpVideoCallActivity();
                            }
                        }

                        @Override
                        public void onError(int i, String s) {
                            hideLoadingDialog();
                            Toaster.showLong("回复通话失败！ errCode：" + i + " errMsg：" + s);
                            finish();
                        }

                        @Override
                        public void onProgress(int i) {

                        }
                    }, new IUIKitCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                            if (StringUtils.toInt(type) == 2) {
                                hideLoadingDialog();
                                finish();
                            } else {
                                jumpVideoCallActivity();
                            }
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            hideLoadingDialog();
                            Toaster.showLong("回复通话失败！ errCode：" + errCode + " errMsg：" + errMsg);
                            finish();
                        }
                    });

                    // Posted as soon as the IM send has been started, without waiting for either
                    // of its callbacks.
                    CuckooCallVideoEvent refreshAllDataEvent = new CuckooCallVideoEvent();
                    EventBus.getDefault().post(refreshAllDataEvent);

                } else if (bean.getCode() == 10002) {
                    Common.showRechargeDialog(BoGoKJCallWaitActivity.this, "余额不足，请前去充值！");
                } else {
                    Toaster.showLong(bean.getMsg());
                    finish();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A failed request closes the screen without a message.
                finish();
            }
        });
    }

    /**
     * 跳转语音视频页面
     */
    private void jumpVideoCallActivity() {
        // The charging check decides the call screen's settings. On code 1 it builds UserChatData
        // from this screen's channel, RTC token and caller, with customer_service 1 mapped to
        // true.
        Api.doCheckIsNeedCharging(mDataCallUserInfo.getId(), mChannelId, new JsonCallback() {
            @Override
            public void onAfter(String s, Exception e) {
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(String result, Call call, Response response) {
                JsonRequestCheckIsCharging model = JSON.parseObject(result, JsonRequestCheckIsCharging.class);
                if (model.getCode() == 1) {
                    UserChatData chatData = new UserChatData();
                    chatData.setChannelName(mChannelId);
                    chatData.setRtcToken(mRTCToken);
                    chatData.setUserModel(mDataCallUserInfo);
                    chatData.setCustomerService(model.getCustomer_service() == 1);
                    // matchId is fixed at -1 for calls that start from this screen.
                    int matchId = -1;
                    UIHelp.startVideoLineActivity(BoGoKJCallWaitActivity.this, mDataCallType, model.getResolving_power(), model.getIs_need_charging(), model.getVideo_deduction(), model.getFree_time(), matchId, chatData);
                    // Finishing after the launch takes the ringing screen off the back stack, and
                    // onDestroy stops the ringtone.
                    finish();

                } else {
                    Toaster.showLong(model.getMsg());
                    finish();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // Unlike a bad response code, a request error only shows a toast, and this screen
                // stays open.
                Toaster.showLong(e.getMessage());
            }
        });
    }

    /**
     * 检查相机、麦克风权限
     */
    private void checkLocationPermission() {
        // Camera and record-audio are requested in one call, and only a full grant leads to
        // doAcceptCall.
        XXPermissions.with(this)
                // 申请单个权限
                .permission(Permission.CAMERA)
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            doAcceptCall();
                        } else {
                            showNoPermissionDialog(permissions);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Any denial, permanent or not, shows the same settings dialog.
                        if (never) {
                            showNoPermissionDialog(permissions);
                        } else {
                            showNoPermissionDialog(permissions);
                        }
                    }
                });
    }

    /**
     * A single reference, so repeated permission callbacks reuse the dialog that is showing
     * instead of stacking new ones.
     */
    private PremissionDialog premissionDialog;

    private void showNoPermissionDialog(List<String> permissions) {
        if (premissionDialog != null && premissionDialog.isShowing()) {
            return;
        }
        // The permission list is captured for the confirm button, so the settings page opens for
        // exactly the permissions this request reported.
        premissionDialog = new PremissionDialog(this, "为了正常通话，请授权我们使用存储、相机、麦克风权限");
        premissionDialog.show();
        premissionDialog.setConfimClickListener(new PremissionDialog.ConfimClickListener() {
            @Override
            public void onConfimClickListener() {
                //跳转到权限设置页面
                XXPermissions.startPermissionActivity(BoGoKJCallWaitActivity.this, permissions);
            }
        });
    }

    /**
     * 视频通话过程中，收到了对方的回复消息
     *
     * @param eImVideoCallReplyMessages
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventVideoCallThread(EImVideoCallReplyMessages eImVideoCallReplyMessages) {
        // Delivered on the main thread, so finish and the toast below can touch the UI directly.
        LogUtils.i("收到消息一对一视频回复消息:" + eImVideoCallReplyMessages.msg.getCustomMsg().getSender().getUser_nickname());
        try {
            // The cast sits inside the try: a reply message of another CustomMsg type throws
            // ClassCastException, which is logged and otherwise ignored.
            CustomMsgVideoCallReply videoCallReply = (CustomMsgVideoCallReply) eImVideoCallReplyMessages.msg.getCustomMsg();
            //对方取消
            if (StringUtils.toInt(videoCallReply.getReply_type()) == 2) {
                // For reply type 2 any pending request under the doReplyVideoCall tag is
                // cancelled, so a late reply callback does not act on a call the caller has
                // already ended.
                OkGo.getInstance().cancelTag("doReplyVideoCall");
                Toaster.showShort("对方已取消");
                finish();
            }
        } catch (Exception e) {
            LogUtils.i("跳转接通电话页面错误error" + e.getMessage());
        }

    }

    @Override
    public boolean isOnDestroyUnRegisterEvent() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back counts as a rejection, so the server gets a type 2 reply unless the special channel
        // applies.
        doRepulseCall();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // initSet creates the player; after release it is nulled so it is not used again.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Cancels any pending requests registered under these tags, so their callbacks do not run
        // against a destroyed activity.
        OkGo.getInstance().cancelTag("doReplyVideoCall");
        OkGo.getInstance().cancelTag("doCheckIsNeedCharging");
    }

    public static void start(Context context, CustomMsg customMsg) {
        LogUtils.iTag(TAG, "启动通话页面");
        // Until SplashActivity.isOverSplash is true, start reposts itself every 1000 ms on a
        // Handler bound to the calling thread's looper, then performs the check once.
        if (SplashActivity.isOverSplash) {
            checkMsgVideoCall(context, customMsg);
        } else {
            Handler handler = new Handler();
            handler.postDelayed(() -> start(context, customMsg), 1000);
        }
    }

    private static void checkMsgVideoCall(Context context, CustomMsg customMsg) {
        // customMsg must be a CustomMsgVideoCall; every field below is read through that cast.
        Api.doCheckVideoCallExits(((CustomMsgVideoCall) customMsg).getChannel(), new JsonCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                JsonRequestBase json = JsonRequestBase.getJsonObj(result, JsonRequestBase.class);
                // Only code 1 launches the screen, with the bean fields copied from the call
                // message; otherwise only the server message is toasted.
                if (json.getCode() == 1) {
                    Intent intent = new Intent(context, BoGoKJCallWaitActivity.class);
                    PanoLineWaitBean bean = new PanoLineWaitBean();
                    bean.setmCallType(((CustomMsgVideoCall) customMsg).getCall_type());
                    bean.setmCallUserInfo(customMsg.getSender());
                    bean.setmCallChannel(((CustomMsgVideoCall) customMsg).getChannel());
                    bean.setmCallRtcToken(((CustomMsgVideoCall) customMsg).getRtc_token());
                    bean.setmCallIsFree(((CustomMsgVideoCall) customMsg).getIs_free());
                    bean.setmCallVideoUrl(((CustomMsgVideoCall) customMsg).getVideo_url());
                    bean.setmCallMinCoin(((CustomMsgVideoCall) customMsg).getMin_coin());
                    intent.putExtra(VIDEO_LINE_DATA, bean);
                    //下面这个会在退出应用时，在最近任务列表中隐藏最近界面activity【可选项】
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    //下面这行代码很重要！这是启动的模式！不写启动不起来！
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // NEW_TASK is what lets this start succeed when context is not an Activity.
                    context.startActivity(intent);
                } else {
                    Toaster.showLong(json.getMsg());
                }
            }
        });
    }
}
