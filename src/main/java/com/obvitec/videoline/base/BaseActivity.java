/*
 * Base screen that subclass activities extend: it wraps the subclass layout inside a shared frame
 * with a top bar and a full-screen gift animation view, then runs a fixed setup sequence. onCreate
 * installs the frame, nests the layout from getLayoutRes into root_layout, binds views, snapshots
 * the logged-in user's id, token and profile, calls initView, initData and initSet, and then
 * registers with AppManager. Lifecycle callbacks expose hooks (refreshActivity, saveData, doBack,
 * doStop, initPlayerDisplayData). EventBus registration follows onStart and onStop by default, or
 * lasts until onDestroy when a subclass opts in. While registered, the activity queues gift
 * animations, opens the call-wait screen for incoming video calls, offers a paid call subscription
 * dialog and shows a forced re-login prompt. On resume it also handles a pushed video call held by
 * the application object, once the server confirms that the call's channel still exists.
 */
package com.obvitec.videoline.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ixnenor.common.base.ParentBaseActivity;
import com.ixnenor.common.dialog.VideoCallSubDialog;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.event.TimOffionMessage;
import com.ixnenor.common.gift.anim.model.GiftAnimationModel;
import com.obvitec.tencent.qcloud.tim.uikit.base.Common;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgAllGift;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgVideoCall;
import com.obvitec.videoline.CuckooApplication;
import com.obvitec.videoline.R;
import com.obvitec.videoline.event.BGEventObserver;
import com.obvitec.videoline.event.BaseEvent;
import com.obvitec.videoline.event.EImOnAllMessage;
import com.obvitec.videoline.event.EImVideoCallMessages;
import com.obvitec.videoline.event.VideoLineCallSubEvent;
import com.obvitec.videoline.inter.MenuDialogClick;
import com.obvitec.videoline.manage.AppManager;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.obvitec.videoline.ui.videoLine.BoGoKJCallWaitActivity;
import com.obvitec.videoline.utils.GiftUtils;
import com.obvitec.videoline.widget.MultichannelGiftAnimContentView;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.RequestConfig;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnClickListener so that every view passed to setOnclickListener sends its clicks to
 * onClick, where subclasses tell them apart by id.
 */
public abstract class BaseActivity extends ParentBaseActivity implements View.OnClickListener, BGEventObserver {


    /**
     * Holds at most one loading dialog; showLoadingDialog replaces it on every call, while
     * hideLoadingDialog only dismisses it and keeps the reference.
     */
    protected QMUITipDialog mLoadingDialog;
    @BindView(R.id.bast_top_bar)
    QMUITopBar mTopBar;
    @BindView(R.id.root_layout)
    LinearLayout root_layout;

    /**
     * 根布局
     */
    protected View mRootLayout;


    /**
     * Snapshot taken by initStaticData during onCreate; getCachedUserInfo and currentUserInfo both
     * return this same object, so later changes in SaveData are not seen unless initStaticData
     * runs again.
     */
    private UserModel userInfo;

    /**
     * Set from getNowContext only after init() returns, so it is still null inside initView,
     * initData and initSet; goActivity, showMenuDialog and hideLoadingDialog depend on it.
     */
    private Context context;

    /**
     * Filled by initStaticData before init(), so subclass setup methods can already read uId,
     * uToken and currency.
     */
    protected String uId;
    protected String uToken;
    protected String currency;

    /**
     * Its handler starts at the end of onCreate and stops in onDestroy; onEvent feeds it gift
     * animations.
     */
    @BindView(R.id.view_all_gift_danmu)
    MultichannelGiftAnimContentView mViewAllGiftDanMu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // transparentBar defaults to true, so the status bar is made transparent with dark icons
        // unless a subclass returns false.
        if (transparentBar()) {
            BarUtils.transparentStatusBar(this);
            BarUtils.setStatusBarLightMode(this, true);
        }
        // Runs before any layout exists, so an override must not touch bound views.
        beforeSetView();
        View view;
        // The int overload is not overridden, so this installs the shared frame that holds the top
        // bar, root_layout and the gift view.
        setContentView(R.layout.act_base_layout);

        // A result of 0 means there is no subclass layout; the frame is shown alone and
        // mRootLayout stays null.
        if (getLayoutRes() != 0) {
            view = View.inflate(this, getLayoutRes(), null);
            mRootLayout = view;
            // Goes through the overridden setContentView(View), which nests the inflated view
            // inside root_layout instead of replacing the frame.
            setContentView(view);
        }
        // Binding after both layouts are in place lets the fields resolve views from the frame and
        // from the subclass layout; init() binds a second time.
        ButterKnife.bind(this);

        initStaticData();
        init();

        context = getNowContext();
        AppManager.getAppManager().addActivity((Activity) context);

        mViewAllGiftDanMu.startHandel();
    }

    @Override
    public void setContentView(View view) {
        // Views are only nested, never set as the whole content; if root_layout is not present
        // yet, the view is silently dropped. Example: a call made before
        // setContentView(R.layout.act_base_layout) adds nothing.
        ViewGroup content = (ViewGroup) findViewById(R.id.root_layout);
        if (content == null) return;
        content.addView(view,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Fixed order of bar, views, data, then listeners, so initData can rely on what initView
     * prepared, and initSet can rely on both.
     */
    private void init() {
        ButterKnife.bind(this);


        initBar();

        initView();

        initData();

        initSet();
    }

    /**
     * @descrip 初始化toolbar
     */
    private void initBar() {

        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.arrow_left);
        // A 20dp square back icon, vertically centred with a 10dp left margin inside the top bar.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 20), QMUIDisplayHelper.dp2px(this, 20));
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.leftMargin = ConvertUtils.dp2px(10);
        imageView.setLayoutParams(params);
        // Registered under all_backbtn so subclasses can look the button up; it is added even when
        // the bar stays hidden.
        getTopBar().addLeftView(imageView, R.id.all_backbtn);
        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This only ever makes the bar visible; when hasTopBar returns false, the visibility stays
        // as the frame layout defines it.
        if (hasTopBar())
            mTopBar.setVisibility(View.VISIBLE);
    }

    protected QMUITopBar getTopBar() {
        return mTopBar;
    }


    /**
     * @descrip 填充布局
     */
    protected abstract int getLayoutRes();


    /**
     * @descrip 设置数据
     */
    protected abstract void initData();

    /**
     * @descrip 设置事件
     */
    protected abstract void initSet();

    /**
     * @descrip 设置控件
     */
    protected abstract void initView();

    /**
     * 是否显示topbar
     *
     * @return true显示 ，false不显示 default false
     */
    protected boolean hasTopBar() {
        return false;
    }

    /**
     * 在设置view之前任务
     */
    protected void beforeSetView() {

    }

    /**
     * Reads the stored login state once, taking the values from SaveData and RequestConfig as they
     * are when onCreate runs.
     */
    protected void initStaticData() {
        uId = SaveData.getInstance().getId();
        uToken = SaveData.getInstance().getToken();
        userInfo = SaveData.getInstance().getUserInfo();
        currency = RequestConfig.getConfigObj().getCurrency();
    }


    public UserModel getCachedUserInfo() {
        return userInfo;
    }

    protected UserModel currentUserInfo() {
        return userInfo;
    }


    @Override
    public void onClick(View v) {

    }

    protected boolean transparentBar() {
        return true;
    }


    protected void refreshActivity() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshActivity();
        MobclickAgent.onResume(this);
        // A video call pushed while the app was in the background is kept on the application
        // object, and each resume checks it again until it is cleared.
        if (CuckooApplication.getInstances().getPushVideoCallMessage() != null)
            checkBackVideoMsg();
    }

    // 处理推送过来的视频通话消息
    private void checkBackVideoMsg() {
        if (CuckooApplication.getInstances().getPushVideoCallMessage() != null) {
            // The pending message's payload must be a CustomMsgVideoCall, or this cast throws.
            CustomMsgVideoCall customMsgVideoCall = (CustomMsgVideoCall) CuckooApplication.getInstances().getPushVideoCallMessage().getCustomMsg();
            // Asks the server whether the call channel still exists. On code 1 the wait screen
            // opens and the pending message is cleared; any other code leaves it pending, so the
            // next onResume asks again. A network error clears it without opening anything.
            Api.doCheckVideoCallExits(customMsgVideoCall.getChannel(), new JsonCallback() {
                @Override
                public void onSuccess(String o, Call call, Response response) {
                    JsonRequestBase jsonBase = JsonRequestBase.getJsonObj(o, JsonRequestBase.class);
                    if (jsonBase.getCode() == 1) {
                        BoGoKJCallWaitActivity.start(BaseActivity.this, customMsgVideoCall);
                        CuckooApplication.getInstances().setPushVideoCallMessage(null);
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    CuckooApplication.getInstances().setPushVideoCallMessage(null);
                }
            });
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // saveData runs before the analytics pause, so subclasses can persist their state on every
        // pause.
        saveData();
        MobclickAgent.onPause(this);
    }

    protected void saveData() {
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart fires only when the activity returns from the stopped state, so doBack does
        // not run on the first launch.
        doBack();
    }

    /**
     * 页面重新回到前台时调用
     */
    protected void doBack() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        mViewAllGiftDanMu.stopHandel();
        // Only subclasses that keep EventBus registered until destroy unregister here; by default
        // onStop has already done it.
        if (isRegisterEventBus() && isOnDestroyUnRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    protected void showOrConceal(View... view) {
        // /利用可变参数来实现多可见或隐藏

        for (View views : view) {
            // Toggles between GONE and VISIBLE, and any state other than GONE, INVISIBLE included,
            // becomes GONE. Example: an INVISIBLE view becomes GONE, and a second call makes it
            // VISIBLE.
            views.setVisibility(views.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        }
    }

    protected void showOrConceal(int... view) {
        // /利用可变参数来实现多可见或隐藏
        for (int views : view) {
            // Each id must exist in the current layout, because a missing view makes the next line
            // throw.
            View v = findViewById(views);
            v.setVisibility(v.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        }

    }

    protected View showView(View view) {

        view.setVisibility(View.VISIBLE);
        return view;
    }


    protected View concealView(View view) {

        view.setVisibility(View.GONE);
        return view;
    }

    protected void showView(int idRes) {

        View v = findViewById(idRes);
        v.setVisibility(View.VISIBLE);

    }

    protected void concealView(int idRes) {

        View v = findViewById(idRes);
        v.setVisibility(View.GONE);

    }

    protected void hideView(int idRes) {

        View v = findViewById(idRes);
        // INVISIBLE keeps the view's layout space, unlike concealView, which uses GONE.
        v.setVisibility(View.INVISIBLE);

    }


    protected Activity goActivity(Class nextActivity) {
        // Starts the target with no extras, using the context set in onCreate, and returns that
        // same activity rather than the new one.
        Intent intent = new Intent(context, nextActivity);
        startActivity(intent);
        return (Activity) context;
    }

    protected void log(String vale) {
        LogUtils.i(vale);
    }





    /**
     * Must return an Activity, because onCreate casts the result; the value also backs goActivity
     * and the dialog helpers.
     */
    protected abstract Context getNowContext();


    protected void finishNow() {
        AppManager.getAppManager().finishActivity();
    }

    protected void finishActivity(Activity activit) {
        AppManager.getAppManager().finishActivity(activit);
    }

    protected void finishActivity(Class<?> cls) {
        AppManager.getAppManager().finishActivity(cls);
    }

    protected int getPlayerId() {
        // Returns 0 when the starting intent carries no playerId extra.
        return getIntent().getIntExtra("playerId", 0);
    }

    protected void showToastMsg(String msg) {
        Toaster.show(msg);
    }

    public static Map<String, Object> getJsonObj(String json) {
        Map<String, Object> jsonBean = new HashMap<String, Object>();
        // Top-level JSON fields become entries of the returned map, with value types chosen by
        // fastjson.
        jsonBean = JSON.parseObject(json, new TypeReference<HashMap<String, Object>>() {
        });
        return jsonBean;
    }


    /**
     * 根据返回的json数据，封装成JSONObject对象
     *
     * @param json 返回的json数据
     * @return JSONObject
     */
    public static JSONObject getJson(String json) {
        return JSON.parseObject(json);
    }

    /**
     * 给view添加监听器
     *
     * @param viewId
     */
    protected void setOnclickListener(View... viewId) {

        // A null or empty argument does nothing and null entries are skipped; every other view
        // gets this activity as its listener, so its clicks land in onClick.
        if (viewId == null || viewId.length == 0) {
            return;
        }
        for (View view : viewId) {

            if (view != null) {
                view.setOnClickListener(this);
            }

        }

    }

    protected void setOnclickListener(int... viewId) {

        if (viewId.length == 0) {
            return;
        }

        for (int vId : viewId) {

            // Ids that are not found in the layout are skipped rather than failing.
            View view = findViewById(vId);
            if (view != null) {
                view.setOnClickListener(this);
            }

        }

    }

    protected void setOnclickListener(View view, int[] viewId) {

        if (viewId.length == 0 || view == null) {
            return;
        }

        for (int vId : viewId) {

            // Each id must exist under view; a missing one makes findViewById return null, and
            // this call then throws.
            view.findViewById(vId).setOnClickListener(this);

        }

    }


    /**
     * 如果obj为null返回空字符串
     *
     * @param obj
     * @return
     */
    protected String objToString(Object obj) {
        // Example: 5 gives "5", while null gives an empty string rather than "null".
        if (obj != null) {
            return String.valueOf(obj);
        } else {
            return "";
        }
    }

    protected void showThenDialog(final QMUITipDialog dialog) {
        dialog.show();
        // new Handler() binds to the calling thread's looper, so call this from the main thread;
        // the dialog is dismissed 1000 ms after it appears.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (dialog != null)
                    dialog.dismiss();
            }
        }, 1000);

    }

    protected QMUIDialog.MenuDialogBuilder showMenuDialog(String[] items, final MenuDialogClick menuDialogClick) {
        // Uses the context set in onCreate, so this must not be called from initView, initData or
        // initSet.
        QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(context);
        builder.addItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                // The selected index is passed on first, then the dialog closes whatever the
                // callback did.
                menuDialogClick.OnMenuItemClick(dialog, which);
                dialog.dismiss();

            }
        }).show();
        return builder;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (null != event && keyCode == KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    //加载中显示
    public void showLoadingDialog(String msg) {
        // Any previous dialog is dismissed and dropped, with errors ignored, so each call builds a
        // fresh dialog with the new text. Example: showLoadingDialog("A") followed by
        // showLoadingDialog("B") leaves only a dialog reading B.
        if (mLoadingDialog != null) {
            try {
                if (mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            } catch (Exception e) {

            } finally {
                mLoadingDialog = null;
            }

        }
        // No dialog is built or shown while the activity is finishing.
        if (isFinishing())
            return;
        if (mLoadingDialog == null && !this.isFinishing()) {
            mLoadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(msg)
                    .create();
        }
        if (mLoadingDialog != null && !this.isFinishing()) {
            mLoadingDialog.show();
        }
    }

    //加载中隐藏
    public void hideLoadingDialog() {
        try {
            if (mLoadingDialog == null)
                return;
            if (isFinishing())
                return;
            // context is an Activity only after onCreate has set it, so before that nothing is
            // dismissed; the reference is kept either way, and the next showLoadingDialog replaces
            // it.
            if (context instanceof Activity) {

                mLoadingDialog.dismiss();
            }
        } catch (Exception e) {
            Log.e("hideLoadingDialog", "hideLoadingDialog exception=" + e.toString());
        }
    }


    /**
     * 当前页面是否注册EventBus
     *
     * @return true | false
     */
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * 当前页面是否在onDestroy()中注销EventBus，默认在onStop()中
     *
     * @return true | false
     */
    public boolean isOnDestroyUnRegisterEvent() {
        return false;
    }

    /**
     * 在一些onStart中，初始化Player的状态
     */
    protected abstract void initPlayerDisplayData();

    /**
     * 接收BaseEvent事件，默认不处理
     *
     * @param baseEvent
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEvent baseEvent) {


    }

    @Override
    protected void onStart() {
        super.onStart();
        // The isRegistered check avoids a second registration when the subscription was kept
        // through onStop because isOnDestroyUnRegisterEvent returns true.
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs on every start, including each return from the background.
        initPlayerDisplayData();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // By default the activity stops receiving events here, so only started activities react to
        // the subscriptions below; subclasses that return true from isOnDestroyUnRegisterEvent
        // keep them until onDestroy.
        if (isRegisterEventBus() && !isOnDestroyUnRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        doStop();
    }

    /**
     * 在onStop()中调用
     */
    protected void doStop() {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimOffionMessageEvent(TimOffionMessage offionMessage) {
        showLoginOutDialog();
    }

    private YouXinStyleTextDialog logoutDialog;

    public void showLoginOutDialog() {
        // The dialog is built and shown only once per activity; later events find the field
        // already set and show nothing.
        if (logoutDialog == null) {
            logoutDialog = new YouXinStyleTextDialog(this);
            logoutDialog.setContent("您已经在其他端登录了当前账号，是否重新登录？", "", "确定");
            // Neither back nor an outside touch closes it, so confirming is the only action that
            // has an effect.
            logoutDialog.setCancelable(false);
            logoutDialog.setCanceledOnTouchOutside(false);

            logoutDialog.show();
            logoutDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                @Override
                public void onConfimClickListener() {
                    // Logs out through the application object rather than through this activity.
                    LoginUtils.doLoginOut(CuckooApplication.getInstances());
                }

                @Override
                public void onCancleClickListener() {

                }
            });
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EImOnAllMessage event) {
        Log.e("GlobalAllNotify", "" + event.msg.getType());
        // The message is cast before its type is checked, so every EImOnAllMessage must carry a
        // CustomMsgAllGift.
        final GiftAnimationModel giftAnimationModel = GiftUtils.getGiftModel((CustomMsgAllGift) event.msg);
        giftAnimationModel.setGiftModel(1);
        // Only types 777 and 778 reach the gift view; a model built for any other type is
        // discarded.
        if (event.msg.getType() == 777) {
            mViewAllGiftDanMu.addGift(giftAnimationModel);
        } else if (event.msg.getType() == 778) {
            mViewAllGiftDanMu.addGift(giftAnimationModel);

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalVideoCallEvent(EImVideoCallMessages event) {
        LogUtils.i("一对一通话", "收到消息一对一视频请求消息:");
        try {
            // Any exception raised while opening the wait screen is caught and ignored, so the
            // event cannot crash the current activity.
            BoGoKJCallWaitActivity.start(this, event.msg.getCustomMsg());
        } catch (Exception e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoLineCallSubEvent(VideoLineCallSubEvent event) {
        // The dialog shows the coin price carried by the event.
        VideoCallSubDialog dialog = new VideoCallSubDialog(getNowContext(), event.getCall_coin());
        dialog.show();
        dialog.setSelectItemListener(new VideoCallSubDialog.SelectItemListener() {
            @Override
            public void onPayClickListener() {

                // Uses the target uid and call type from the event, together with the context set
                // in onCreate.
                Common.subscribeVideoCall(context, event.getCall_to_uid(), event.getCall_type());

            }

            @Override
            public void onCancelClickListener() {

            }
        });
    }


}
