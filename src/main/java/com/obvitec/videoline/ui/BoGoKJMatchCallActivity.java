/*
 * Runs the quick-match search screen. It shows the user's avatar with a ripple animation and asks
 * the server for a video-call match 3 seconds after opening, and it also hands requestMatch to a
 * timed task. It then waits for an EventBus match event. When EventCallMatchSuccess arrives, it
 * checks the call's charging terms with the server and, if the server returns code 1, opens the
 * video call with the intent's match type. Quit and back both set mIsCancelMatch before cancelling
 * on the server, and both request paths check that flag and isFinishing, so neither sends a
 * request after a quit. onDestroy stops the timer, unregisters from EventBus and stops the
 * animation.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.task.BGTimedTaskManage;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMatchSuccessMsg;
import com.obvitec.videoline.R;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.BogoDatingEndDialog;
import com.obvitec.videoline.dialog.BogoDatingSearchDialog;
import com.obvitec.videoline.event.EventCallMatchSuccess;
import com.obvitec.videoline.event.EventCloseDatingPage;
import com.obvitec.videoline.json.JsonDatingResultModel;
import com.obvitec.videoline.json.JsonRequestCheckIsCharging;
import com.obvitec.videoline.json.JsonReturn;
import com.obvitec.videoline.modle.UserChatData;
import com.obvitec.videoline.utils.UIHelp;
import com.obvitec.videoline.widget.WhewView;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.lzy.okgo.OkGo;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 速配搜索
 */
public class BoGoKJMatchCallActivity extends BaseActivity {

    @BindView(R.id.iv_img)
    CircleImageView headImg;
    @BindView(R.id.whewView)
    WhewView whewView;
    @BindView(R.id.btn_match_continue)
    View btn_match_continue;
    @BindView(R.id.btn_match_quit)
    View btn_match_quit;

    /**
     * Intent extra key for the match type; initSet reads it with a default of 0 and passes it
     * unchanged to the video call.
     */
    public static final String MATCH_TYPE = "MATCH_TYPE";
    private int mMatchType;
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_match_search;
    }
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }
    @Override
    protected void initView() {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        // Continue hides itself so it cannot be pressed again mid-search, then runs the same
        // delayed search as at start.
        btn_match_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_match_continue.setVisibility(View.INVISIBLE);
                doSearchDelayedMatch();
            }
        });
        // Quit goes through clickQuit so the match is cancelled on the server before the page
        // closes.
        btn_match_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickQuit();
            }
        });
    }

    @Override
    protected void initData() {

    }
    @Override
    protected Context getNowContext() {
        return this;
    }
    @Override
    protected void initSet() {
        // A missing extra gives 0; startDatingActivity never sets it, so a page opened that way
        // passes match type 0 to the video call.
        mMatchType = getIntent().getIntExtra(MATCH_TYPE, 0);
        GlideUtils.loadHeadImgToView(SaveData.getInstance().getUserInfo().getAvatar(), headImg);
        EventBus.getDefault().register(this);
        // The first request goes out 3000 ms after opening; the timed task below also calls
        // requestMatch under the same guard.
        doSearchDelayedMatch();
        // Built only once per page, with a 3000 ms interval; onDestroy stops, destroys and nulls
        // it.
        if(mBGTimedTaskManage == null){
            mBGTimedTaskManage = new BGTimedTaskManage();
            mBGTimedTaskManage.setTime(3000);
            mBGTimedTaskManage.startRunnable(new BGTimedTaskManage.BGTimeTaskRunnable() {
                @Override
                public void onRunTask() {
                    // Re-checked on every run because the task can fire after a quit or while the
                    // page is closing.
                    if (!isFinishing() && !mIsCancelMatch) {
                        requestMatch();
                    }
                }
            },false);
        }
    }

    /**
     * Timed task that drives further match requests; null before initSet and after onDestroy.
     */
    private BGTimedTaskManage mBGTimedTaskManage;

    /**
     * Starts the ripple and schedules a single requestMatch call 3000 ms later on a Handler tied
     * to the calling thread's looper; nothing removes the posted runnable, so only the isFinishing
     * and mIsCancelMatch checks keep it from sending after a quit.
     */
    private void doSearchDelayedMatch(){
        if(whewView != null){
            whewView.start();
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing() && !mIsCancelMatch) {
                    requestMatch();
                }
            }
        }, 3000);
    }

    @Override
    protected void initPlayerDisplayData(){}

    /**
     * 请求服务器速配视频通话
     */
    private void requestMatch() {

        // Any code other than 1 shows the server's message and closes the page; code 1 changes
        // nothing here, and the page keeps waiting for onEventMatch.
        Api.videoCallMatching(new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonReturn jr = JSON.parseObject(s, JsonReturn.class);
                if(jr.getCode() != 1){
                    Toaster.show(jr.getMsg());
                    finish();
                }
            }
        });
    }

    /**
     * Set only by clickQuit and never cleared; once true, both the delayed post and the timed task
     * skip requestMatch.
     */
    private boolean mIsCancelMatch;
    /**
     * 取消速配
     */
    private void clickQuit() {
        // Set before the cancel call so a delayed or timed request that fires during the round
        // trip is skipped.
        mIsCancelMatch = true;

        // The page closes from onAfter, which OkGo runs once the request has ended, so it closes
        // whether the cancel succeeded or failed; errors are only logged.
        Api.videoCallMatchingCancel(new JsonCallback() {
            @Override
            public void onAfter(String s, Exception e) {
                super.onAfter(s, e);
                finish();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                LogUtils.e("网络请求", e.getMessage());
            }
        });
    }

    /**
     * 点击搜索按钮
     */
    private void clickMatch() {
        //弹出搜索进度对话框
        BogoDatingSearchDialog dialog = new BogoDatingSearchDialog(getNowContext());
        dialog.setOnResultListener(new BogoDatingSearchDialog.onResultListener() {
            @Override
            public void onCallback(JsonDatingResultModel.DatingResult model) {
                new BogoDatingEndDialog(getNowContext(), model).show();
            }
        });
        dialog.show();
    }

    /**
     * 速配成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMatch(EventCallMatchSuccess event) {
        CustomMatchSuccessMsg msg = event.getMsg();
        // A null message or data, an empty channel, or a missing caller each stop here with a
        // toast and leave the search running.
        if (msg != null && msg.getData() != null) {
            if (TextUtils.isEmpty(msg.getData().getChannel())) {
                Toaster.show("channelId is null !");
                return;
            }

            UserModel callUserInfo = msg.getData().getCall_user_info();
            if (callUserInfo == null) {
                Toaster.show("callUserInfo is null !");
                return;
            }

            // Channel name, RTC token and the matched user are bundled for the video call screen,
            // and the user's id and channel are sent to the charging check.
            final UserChatData userChatData = new UserChatData();
            userChatData.setChannelName(msg.getData().getChannel());
            userChatData.setRtcToken(msg.getData().getRtc_token());
            userChatData.setUserModel(callUserInfo);

            //进入视频通话
            Api.doCheckIsNeedCharging(callUserInfo.getId(), userChatData.getChannelName(), new JsonCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    JsonRequestCheckIsCharging remCheckIsCharging = JSON.parseObject(s, JsonRequestCheckIsCharging.class);
                    // Code 1 stops the ripple and opens the call with the server's resolution,
                    // charging flag, deduction and free time; any other code only shows the
                    // message, and the page stays open.
                    if(remCheckIsCharging.getCode() == 1){
                        if(whewView != null && whewView.isStarting()){
                            whewView.stop();
                        }
                        UIHelp.startVideoLineActivity(BoGoKJMatchCallActivity.this,
                                mMatchType, remCheckIsCharging.getResolving_power(),
                                remCheckIsCharging.getIs_need_charging(), remCheckIsCharging.getVideo_deduction(),
                                remCheckIsCharging.getFree_time(), 0, userChatData);
                    }else {
                        showToastMsg(remCheckIsCharging.getMsg());
                    }
                }
            });
        } else {
            Toaster.show("data is null !");
        }
    }

    /**
     * 关闭当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseThiPage(EventCloseDatingPage eventCloseThisPage) {
        // Closes the page whenever an EventCloseDatingPage is posted.
        finish();
    }

    public static void startDatingActivity(Context context) {
        // Starts the page without a MATCH_TYPE extra.
        Intent intent = new Intent();
        intent.setClass(context, BoGoKJMatchCallActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back does not close the page directly: it cancels the match like Quit, and the page
        // finishes only when that request ends.
        clickQuit();
    }

    @Override
    protected void onDestroy() {
        // Cancels any OkGo requests tagged datingSearch before the timer is torn down.
        OkGo.getInstance().cancelTag("datingSearch");
        if(mBGTimedTaskManage != null){
            mBGTimedTaskManage.stopRunnable();
            mBGTimedTaskManage.destoryRunnable();
            mBGTimedTaskManage = null;
        }
        super.onDestroy();
        // After this, no match or close event reaches this page.
        EventBus.getDefault().unregister(this);
        if (whewView != null) {
            whewView.stop();
        }
    }
}
