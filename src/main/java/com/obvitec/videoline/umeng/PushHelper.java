/*
 * Sets up Umeng push. initUmengSDK always pre-initializes, configuring the ACCS channel and
 * calling UMConfigure.preInit. Only when privacy consent is granted does it run the full init: on
 * a new thread in the main process, or inline in other processes. init starts the SDK, installs
 * the notification and click handlers, then registers for a device token that is kept in umengKey.
 * In the main process only, init also registers the phone makers' push channels. addAlias binds an
 * id to this device under the "buguniao" alias type.
 */
package com.obvitec.videoline.umeng;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.obvitec.videoline.R;
import com.obvitec.videoline.ui.MainActivity;
import com.hjq.toast.Toaster;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.entity.UMessage;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushHelper {
    private static final String TAG = PushHelper.class.getSimpleName();
    /**
     * Holds the token from the latest successful register callback and stays null until one
     * arrives.
     */
    private static String umengKey;

    public static void initUmengSDK(final Context context, boolean privacyPolicyGranted) {
        // Logging is turned off before preInit, so pre-initialization also runs without SDK logs.
        UMConfigure.setLogEnabled(false);

        // 预初始化总是执行，正式初始化需用户同意隐私政策后进行
        preInit(context);
        // Without consent the method stops after preInit. A later call with true runs preInit
        // again and then the full init.
        if (!privacyPolicyGranted) {
            return;
        }

        // In the main process init runs on a new thread and this method returns at once. Other
        // processes run init synchronously on the caller's thread.
        if (UMUtils.isMainProgress(context)) {
            //主进程中在子线程进行初始化操作
            new Thread(new Runnable() {
                @Override
                public void run() {
                    init(context);
                }
            }).start();
        } else {
            init(context);
        }
    }

    /**
     * 预初始化：配置ACCS通道并调用UMConfigure.preInit
     *
     * @param context
     */
    private static void preInit(Context context) {
        // An ACCS setup error is only shown as a toast and printed. UMConfigure.preInit below
        // still runs.
        try {
            AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
            // The ACCS key is the same umeng_appkey resource with a "umeng:" prefix, and the
            // secret is the same one later passed to UMConfigure.init.
            builder.setAppKey("umeng:" + context.getResources().getString(R.string.umeng_appkey));
            builder.setAppSecret(context.getResources().getString(R.string.umeng_message_secret));
            builder.setTag("default");
            ACCSClient.init(context, builder.build());
            TaobaoRegister.setAccsConfigTag(context, "default");
        } catch (Exception e) {
            Toaster.show(e.getMessage());
            e.printStackTrace();
        }
        UMConfigure.preInit(context, context.getResources().getString(R.string.umeng_appkey), "buguniao");
    }

    /**
     * 初始化操作
     * <p>
     * 参数解释
     * <li> context Application的Context
     * <li>appKey 友盟appkey
     * <li>channel 渠道("demo")
     * <li>device_type 设备类型
     * <li>pushSecret 推送secret
     * @param context
     */
    private static void init(Context context) {
        // The full init repeats the app key and adds the device type and the message secret. It
        // must follow preInit.
        UMConfigure.init(context, context.getResources().getString(R.string.umeng_appkey), "demo", UMConfigure.DEVICE_TYPE_PHONE,
                context.getResources().getString(R.string.umeng_message_secret));
        PushAgent pushAgent = PushAgent.getInstance(context);

        // Notification settings and handlers are applied before register is called.
        pushAdvancedFunction(context);
        // 设置资源所在包名
        pushAgent.setResourcePackageName("com.obvitec.videoline");
        // 注册推送服务，每次调用register方法都会回调该接口
        PushAgent.getInstance(context).register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                Log.i(TAG, "deviceToken --> " + deviceToken);
                umengKey = deviceToken;
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                Log.e(TAG, "register failure：--> " + "code:" + errCode + ",desc:" + errDesc);
            }
        });

        // SDK init above runs in whatever process reaches it, but the phone makers' channels are
        // registered only in the main process.
        if (isMainProcess(context)) {
            Log.i(TAG, "company --> ");
            registerDeviceChannel(context);
        }
    }

    // 厂商通道注册
    private static void registerDeviceChannel(Context context) {
        // 注册小米推送
        MiPushRegistar.register(context, PushConstants.MI_ID, PushConstants.MI_KEY);

        // 注册华为推送
        HuaWeiRegister.register((Application) context.getApplicationContext());

        // 注册魅族推送
        MeizuRegister.register(context, PushConstants.MEI_ZU_ID, PushConstants.MEI_ZU_KEY);

        /**
         * OPPO_KEY OPPO推送平台申请的App Key
         * OPPO_SECRET OPPO推送平台申请的App Secret
         */
        OppoRegister.register(context, PushConstants.OPPO_KEY, PushConstants.OPPO_SECRET);
        // 注册vivo推送
        VivoRegister.register(context);
    }

    /**
     * Uses the same process check as initUmengSDK.
     */
    public static boolean isMainProcess(Context context) {
        return UMUtils.isMainProgress(context);
    }

    /**
     * 功能详解：通知条数、前台显示、消息处理与自定义通知点击动作。
     * <p>
     * 通知到达处理（UmengMessageHandler/UmengNotificationClickHandler）：
     * <p>
     * <li> 自定义通知动作，重写UmengNotificationClickHandler中的相关方法
     *
     * @param context
     */
    private static void pushAdvancedFunction(Context context) {
        // PushAgent.getInstance returns the same agent that init configures, so these settings
        // apply to it.
        final PushAgent pushAgent = PushAgent.getInstance(context);

        //设置通知栏显示条数
        pushAgent.setDisplayNotificationNumber(0);

        //应用在前台时也显示通知
        pushAgent.setNotificationOnForeground(true);

        //通知处理
        pushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                // The parent class still builds and shows the notification; this override only
                // adds a log of the raw message.
                super.dealWithNotificationMessage(context, uMessage);
                Log.i(TAG, "notification receiver:" + uMessage.getRaw().toString());
            }

            @Override
            public void dealWithCustomMessage(Context context, UMessage msg) {
                super.dealWithCustomMessage(context, msg);
                Log.i(TAG, "custom receiver:" + msg.getRaw().toString());
            }
        });

        //自定义通知动作
        pushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void openActivity(Context context, UMessage msg) {
                // Each click override keeps the default behaviour by calling super first and only
                // adds logging.
                super.openActivity(context, msg);
                Log.i(TAG, "click openActivity: " + msg.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
                Log.i(TAG, "click launchApp: " + msg.getRaw().toString());
            }

            @Override
            public void dismissNotification(Context context, UMessage msg) {
                super.dismissNotification(context, msg);
                Log.i(TAG, "click dismissNotification: " + msg.getRaw().toString());
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                // custom is expected to be a JSON object string. Parse errors are caught and
                // logged, and a null parse result also leaves action null, so nothing is launched.
                String custom = msg.custom;
                Integer action = null;
                try {
                    JSONObject jsonObject = JSON.parseObject(custom);
                    action = jsonObject == null ? null : jsonObject.getInteger("action");
                } catch (RuntimeException e) {
                    Log.w(TAG, "custom action parse failed", e);
                }
                // Only action 12 opens MainActivity. For example, {"action":12} starts it, while
                // {"action":3} or a missing key does nothing, since super is not called here.
                if (action != null && action == 12) {
                    Intent intent = new Intent(context, MainActivity.class);
                    // The context here need not be an Activity, and starting an activity from a
                    // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });
    }

    public static void addAlias(Context context, String id) {
        // The alias type is fixed to "buguniao". The callback only logs the success flag and
        // message, so a failed alias is not retried.
        PushAgent.getInstance(context).addAlias(id, "buguniao", new UPushAliasCallback() {
            @Override
            public void onMessage(boolean b, String s) {
                LogUtils.i(TAG, "umeng推送添加别名：" + b + "---" + s);
            }
        });
    }
}
