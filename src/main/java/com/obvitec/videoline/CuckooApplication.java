/*
 * Sets up the app's SDKs and shared services when the process starts, and handles
 * instant-messaging events while it runs. onCreate stores the static instance, then runs the setup
 * that always happens: network, language, beauty filter and utilities, router, and common config.
 * The remaining SDKs in initSDK run only when the stored "isShowRuleDialog" flag is false. While
 * it is still true, only the push helper is called, with false. initSDK registers the IM listener,
 * which posts an EImOnNewMessages event for most incoming messages and, depending on saved
 * preferences, plays a sound, vibrates, or both.
 */
package com.obvitec.videoline;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ixnenor.common.CommonConfig;
import com.ixnenor.common.utils.BogoAppUtils;
import com.ixnenor.common.utils.ContentUtils;
import com.obvitec.tencent.qcloud.tim.uikit.TUIKit;
import com.obvitec.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.obvitec.tencent.qcloud.tim.uikit.event.EImOnNewMessages;
import com.obvitec.videoline.chat.custommsg.TIMMsgModel;
import com.obvitec.videoline.chat.helper.ConfigHelper;
import com.obvitec.videoline.manage.AppConfig;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.obvitec.videoline.umeng.PushHelper;
import com.obvitec.videoline.utils.Utils;
import com.faceunity.nama.FURenderer;
import com.fm.openinstall.OpenInstall;
import com.hjq.toast.Toaster;
import com.http.okhttp.OkGoApplication;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.rtmp.TXLiveBaseListener;

import org.greenrobot.eventbus.EventBus;

public class CuckooApplication extends Application {

    /**
     * Holds a video-call message for other code to set and read through getInstances(); it is null
     * until set, and nothing here clears it.
     */
    private TIMMsgModel pushVideoCallMessage;

    public TIMMsgModel getPushVideoCallMessage() {
        return pushVideoCallMessage;
    }

    public void setPushVideoCallMessage(TIMMsgModel pushVideoCallMessage) {
        this.pushVideoCallMessage = pushVideoCallMessage;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed in attachBaseContext, before onCreate, so classes in secondary dex
        // files can load before any of the setup code below runs.
        MultiDex.install(base);
    }


    private static CuckooApplication instances;
    private static final String TAG = "CuckooApplication";



    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that getInstances() and initARouter, which passes this static field,
        // see a non-null instance.
        instances = this;
        initOkGoModel();
        BogoAppUtils.initLanguage(this);
        initOther();
        initARouter();
        initBogoKJModel();

        // The flag defaults to true when it was never stored, so on a fresh install initSDK is
        // skipped here; initSDK is public, so it can be run later from elsewhere.
        boolean isFirst = SPUtils.getInstance().getBoolean("isShowRuleDialog",true);
        if(isFirst){
            PushHelper.initUmengSDK(this,false);
        }else{
            initSDK();
            Utils.setSDKAgreement();
        }
    }

    /**
     * initTimSDK registers mIMEventListener, so new-message alerts only work once this has run;
     * nothing here prevents running it twice, which would repeat every setup call.
     */
    public void initSDK() {
        OpenInstall.init(this);
        initTimSDK();
        PushHelper.initUmengSDK(this,true);
        initBuglySDK();
        initMQSDK();
        initTXPlayLicence();
    }

    //初始化腾讯直播播放SDK
    private void initTXPlayLicence() {
        String txLiveLicenceURL = AppConfig.TENCENT_PLAY_SDK_LICENCE_URL;
        String txLiveLicenceKey = AppConfig.TENCENT_PLAY_SDK_LICENCE_KEY;
        // The licence result is only logged by the listener below, so a failed licence load does
        // not stop startup.
        TXLiveBase.getInstance().setLicence(this, txLiveLicenceURL, txLiveLicenceKey);
        TXLiveBase.setListener(new TXLiveBaseListener() {
            @Override
            public void onLicenceLoaded(int result, String reason) {
                Log.i(TAG, "onLicenceLoaded: result:" + result + ", reason:" + reason);
            }
        });
    }

    private void initMQSDK() {
        MQConfig.init(this, AppConfig.MQ_KEY, new OnInitCallback() {
            @Override
            public void onSuccess(String clientId) {
                Toaster.debugShow("MQ init success");
            }

            @Override
            public void onFailure(int code, String message) {
                // Failure is shown with Toaster.show, while success only uses debugShow.
                Toaster.show("MQ init failed code:"+ code + " msg:" + message);
            }
        });
    }

    private void initBuglySDK() {

        CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(this);
        // The reported app version is the numeric version code as a string, for example
        // "2026012301", not VERSION_NAME.
        userStrategy.setAppVersion(String.valueOf(BuildConfig.VERSION_CODE));
        userStrategy.setDeviceID(DeviceUtils.getUniqueDeviceId());

        // 设置是否为开发设备
        CrashReport.setIsDevelopmentDevice(this, BuildConfig.DEBUG);
        // 初始化 Bugly
        CrashReport.initCrashReport(this, getString(R.string.bugly_app_id), BuildConfig.DEBUG, userStrategy);
    }

    /**
     * 初始化
     */
    private void initBogoKJModel() {
        CommonConfig.init(this);
    }

    /**
     * 初始化网络请求
     */
    private void initOkGoModel() {
        OkGoApplication.init(this);
    }


    /**
     * 初始化路由请求
     */
    private void initARouter() {
        // Router logging and debug mode follow another library's LogUtils.isDebug(), not
        // BuildConfig.DEBUG.
        if (cn.qqtheme.framework.util.LogUtils.isDebug()) {           // 这两行必须写在init之前，否则这些配置在init过程中将无效
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式(如果在InstantRun模式下运行，必须开启调试模式！线上版本需要关闭,否则有安全风险)
        }
        ARouter.init(instances); // 尽可能早，推荐在Application中初始化
    }


    /**
     * 暂时位置 主动初始化
     */
    private void initOther() {
        //美颜SDK初始化
        FURenderer.getInstance().setup(this);

        //初始化 工具类
        com.blankj.utilcode.util.Utils.init(this);//官方工具类
        com.ixnenor.common.utils.Utils.closeAndroidPDialog();//设置安卓可以展示的dialog数量
        Toaster.init(this);//吐司初始化
    }


    /**
     * IM初始化
     */
    private void initTimSDK() {
        // The app id is read from an integer resource and also stored in the shared static field,
        // so other readers of SDK_APPID see the same value passed to TUIKit.init.
        ContentUtils.TxContent.SDK_APPID = getResources().getInteger(R.integer.tencent_sdk_app_id);
        // TUIKit的初始化函数
        TUIKit.init(this, ContentUtils.TxContent.SDK_APPID, new ConfigHelper().getConfigs());
        TUIKit.addIMEventListener(mIMEventListener);
    }


    public static CuckooApplication getInstances() {
        return instances;
    }


    /**
     * im监听
     */
    private final IMEventListener mIMEventListener = new IMEventListener() {
        /**
         * 用户在别处重新登录，被踢下线
         */
        @Override
        public void onForceOffline() {
            Toaster.debugShow("onForceOffline");
        }

        /**
         * 本地登录票据过期，需要重新登录
         */
        @Override
        public void onUserSigExpired() {
            Toaster.debugShow("onUserSigExpired");
            /**
             * 当前票据过期需要重新登录，跳转到登录界面
             */
            Toaster.show("登录凭证已过期，请重新登录！");
            // Only an expired signature logs the user out; onForceOffline above just shows a debug
            // toast.
            LoginUtils.doLoginOut(CuckooApplication.instances);// 票据过期需要注销并重新登陆。
        }

        /**
         * 消息提醒
         */
        @Override
        public void onNewMessage(V2TIMMessage msg) {
            LogUtils.i("msg发送方" + msg.getSender());
            boolean isTZ = true;
            // Only messages that carry a custom element are inspected; custom types 12, 13, 14 and
            // 25 skip both the event and the alert, and every other message goes through.
            if (null != msg.getCustomElem()) {
                TIMMsgModel timMsgModel = new TIMMsgModel(msg, true);
                int i = timMsgModel.getCustomMsgType();
                // 这些自定义消息类型不做提醒
                if (i == 12 || i == 14 || i == 13 ||
                        i == 25) {
                    isTZ = false;
                }
            }
            if (isTZ) {
                EImOnNewMessages eImOnNewMessages = new EImOnNewMessages();
                EventBus.getDefault().post(eImOnNewMessages);
                // The event is posted whenever isTZ holds, and the alert also needs
                // "is_open_message_notification" set; type 1 plays a sound, 2 vibrates, 3 does
                // both, and any other stored value does nothing.
                if (SPUtils.getInstance().getBoolean("is_open_message_notification", false)) {
                    int type = SPUtils.getInstance().getInt("message_notification_type");
                    if (1 == type) {//声音
                        playSound();
                    } else if (2 == type) {//振动
                        playShake();
                    } else if (3 == type) {
                        playSound();
                        playShake();
                    }
                }
            }

        }

    };

    public void playSound(){
        try {
            // MediaPlayer.create returns null when it cannot create a player, so start() would
            // throw, and that exception is caught and printed; a player that started releases
            // itself on completion.
            MediaPlayer mediaPlayer = MediaPlayer.create(this,R.raw.msg );
            mediaPlayer.setOnCompletionListener(mp -> mp.release());
            mediaPlayer.start();
        }catch (Exception e){
            try {
                e.printStackTrace();
            }catch (Exception i){
                i.printStackTrace();
            }
        }
    }

    public void playShake(){
        Vibrator vibrator = (Vibrator) getSystemService( Context.VIBRATOR_SERVICE);
        // Vibrates for 1000 milliseconds.
        vibrator.vibrate(1000);
    }
}
