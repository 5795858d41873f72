package com.obvitec.videoline;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.http.okhttp.base.UserModel;
import com.obvitec.tencent.qcloud.tim.uikit.TUIKitImpl;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsg;
import com.obvitec.videoline.ui.SplashActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.List;

/** Test helper for IM-driven screens: a logged-in user with IM, hosts made on the server, the IM side of others. */
public final class Session {

    /** A new user in the running app, logged in to the server and IM (Net.inApp), past the splash, camera and microphone granted. */
    public static UserModel login() {
        freshIm();
        UserModel me = Net.inApp();
        routerContext();
        SplashActivity.isOverSplash = true;
        // ring tones and message sounds play as on a device
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        return me;
    }

    /** Robolectric keeps statics between tests: earlier tests' IM listeners go, so a message is handled once. */
    private static void freshIm() {
        try {
            V2TIMManager.getInstance().unInitSDK();
            Field listeners = TUIKitImpl.class.getDeclaredField("sIMEventListeners");
            listeners.setAccessible(true);
            ((List<?>) listeners.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * ARouter starts once per JVM and keeps the first test's application as the context it starts
     * screens from; a later test's screens would start in that gone application.
     */
    private static void routerContext() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** An online certified host on the server (video 40, voice 20 per minute). */
    public static backend.User host(String name) {
        backend.User u = BackendRunner.server.store().newUser();
        u.nickname = name;
        u.sex = 2;
        u.isAuth = 1;
        u.isRegPerfect = 1;
        u.online = u.alwaysOnline = true;
        u.videoPrice = 40;
        u.audioPrice = 20;
        return u;
    }

    /** The newest message in the logged-in user's IM history with the peer (custom data or text), or "none". */
    public static String lastMessage(Screens screens, int peer) {
        String out = "none";
        for (V2TIMMessage m : history(screens, peer, 1)) {
            out = m.getCustomElem() != null ? new String(m.getCustomElem().getData()) : m.getTextElem().getText();
        }
        return out;
    }

    /** The newest count messages of the logged-in user's IM history with the peer, newest first. */
    public static List<V2TIMMessage> history(Screens screens, int peer, int count) {
        final List<V2TIMMessage> out = new java.util.ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(String.valueOf(peer), count, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> list) {
                        out.addAll(list);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        throw new AssertionError("IM history: " + desc);
                    }
                });
        screens.run(java.time.Duration.ofMillis(100));
        return out;
    }

    /** A custom IM message (call reply, gift, chat line, ...) from the user's phone to user `to`. */
    public static void send(backend.User from, CustomMsg msg, int to) {
        UserModel sender = new UserModel();
        sender.setId(String.valueOf(from.id));
        sender.setUser_nickname(from.nickname);
        msg.setSender(sender);
        V2TIMManager.deliverC2CMessage(sender.getId(), String.valueOf(to),
                V2TIMManager.getMessageManager().createCustomMessage(JSON.toJSONString(msg).getBytes()));
    }
}
