/*
 * Sends a real user-info request through the app's Api to the in-process backend, then checks the
 * answer and the parameters the server recorded: the common device fields and a sign over the
 * rest. A second test changes the request and expects the server to refuse it.
 */
package com.obvitec.videoline;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.EncryptUtils;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.UserModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Issue 3: a request through Api and JsonCallback reaches the backend signed, with OkGo's common params. */
@RunWith(BackendRunner.class)
public class ApiRequestTest {

    private UserModel me;

    @Before
    public void setUp() {
        Net.init();
        // Each test signs in a freshly numbered phone, so it starts from a user of its own.
        me = Net.login(Net.newPhone());
    }

    @Test
    public void requestCarriesCommonParamsAndSignAndAnswerReachesCallback() {
        JSONObject answer = Net.json(cb -> Api.getUserDataByMe(me.getId(), me.getToken(), cb));
        assertEquals(1, answer.getIntValue("code"));
        assertEquals(me.getId(), answer.getJSONObject("data").getString("id"));

        Map<String, List<String>> sent = backend.Server.lastParams("/api/user_api/get_user_info");
        assertEquals("Android", sent.get("os").get(0));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), sent.get("sdk_version").get(0));
        assertEquals(Build.BRAND, sent.get("brand").get(0));
        assertEquals(Build.MODEL, sent.get("model").get(0));
        // Rebuilds the sign from the recorded parameters. They are sorted by name, leaving out
        // sign itself and every empty or "0" value, written as key=value& and followed by the key
        // part, then MD5 is taken. For example, uid=5, os=Android and page=0 give
        // os=Android&uid=5& before the key.
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, List<String>> e : new TreeMap<>(sent).entrySet()) {
            String v = e.getValue().get(0);
            if (!e.getKey().equals("sign") && !v.isEmpty() && !v.equals("0")) signed.append(e.getKey()).append('=').append(v).append('&');
        }
        assertEquals(EncryptUtils.encryptMD5ToString(signed + "key=YOUR_SIGN_KEY"), sent.get("sign").get(0));
    }

    @Test
    public void requestAlteredAfterSigningIsRefused() {
        JSONObject answer = JSONObject.parseObject(Net.call(cb -> Api.getUserDataByMe(me.getId(), me.getToken(), cb),
                request -> request.getParams().urlParamsMap.put("uid", Collections.singletonList("999999"))));
        assertEquals(0, answer.getIntValue("code"));
        assertEquals("sign error", answer.getString("msg"));
    }
}
