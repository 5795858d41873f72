package com.obvitec.videoline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.http.okhttp.OkGoApplication;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.interfaces.PrivateJsonCallback;
import com.ixnenor.common.restar.RestartUtils;
import com.lzy.okgo.request.BaseRequest;
import com.obvitec.videoline.json.JsonRequestConfig;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.obvitec.videoline.ui.common.LoginUtils;

import org.robolectric.RuntimeEnvironment;

import java.util.Random;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Response;

/** Test helper: the network layer started as CuckooApplication starts it, and Api calls awaited on the main looper. */
public final class Net {

    private static final Random RND = new Random();

    public static void init() {
        OkGoApplication.init(RuntimeEnvironment.getApplication());
    }

    /** Makes one Api call with a JsonCallback; returns the answer its onSuccess got, which must run on the main thread. */
    public static String call(Consumer<JsonCallback> api) {
        return call(api, null);
    }

    /** As call, with a step run after JsonCallback has signed the request (to alter it in transit). */
    public static String call(Consumer<JsonCallback> api, Consumer<BaseRequest> afterSign) {
        final Object[] got = new Object[2];
        api.accept(new JsonCallback() {
            @Override
            public void onBefore(BaseRequest request) {
                super.onBefore(request);
                if (afterSign != null) afterSign.accept(request);
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                super.onSuccess(s, call, response);
                got[0] = s;
                got[1] = Thread.currentThread();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                got[0] = e;
            }
        });
        for (long end = System.currentTimeMillis() + 15000; got[0] == null && System.currentTimeMillis() < end; ) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (got[0] instanceof Exception) throw new AssertionError("request failed", (Exception) got[0]);
        assertNotNull("no answer", got[0]);
        assertSame("callback on the main thread", Looper.getMainLooper().getThread(), got[1]);
        return (String) got[0];
    }

    public static JSONObject json(Consumer<JsonCallback> api) {
        return JSON.parseObject(call(api));
    }

    public static String newPhone() {
        return "139" + String.format("%08d", RND.nextInt(100_000_000));
    }

    /**
     * A logged-in user in a running app, as after the splash: the start marked normal (else a screen
     * restarts the app), the rules agreed and the SDKs (IM, ...) started, the config the splash
     * fetches saved, then a code login of a new phone and its IM login.
     */
    public static UserModel inApp() {
        RestartUtils.getInstance().setAppStatus(2);
        SPUtils.getInstance().put("isShowRuleDialog", false);
        CuckooApplication.getInstances().initSDK();
        if (ConfigModel.getInitData().getCurrency_name() == null) {
            String[] got = new String[1];
            Api.getConfigData("", "", new PrivateJsonCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    got[0] = s;
                }
            });
            for (long end = System.currentTimeMillis() + 15000; got[0] == null && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            ConfigModel.saveInitData(JsonRequestConfig.getJsonObj(got[0]).getData());
        }
        UserModel user = login(newPhone());
        LoginUtils.doTXYunLogin(); // the splash's IM login of a logged-in user
        return user;
    }

    /** Code login as the login screen does it (code sent, then do_code_login); the session is saved as LoginUtils does. */
    public static UserModel login(String phone) {
        call(cb -> Api.sendCodeByRegister(phone, cb));
        JsonRequestUserBase answer = JsonRequestUserBase.getJsonObj(
                call(cb -> Api.userLogin(phone, backend.Server.lastCode(phone), "", "", "uuid-" + phone, "1", cb)));
        assertEquals(answer.getMsg(), 1, answer.getCode());
        SaveData.loginSuccess(answer.getData());
        return answer.getData();
    }
}
