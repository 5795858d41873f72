/*
 * Walks the login screens against the in-process backend. setUp starts the app as on a first
 * install, reaches the login screen and ticks the agreement box, so every test begins past the
 * agreement gate except the one that unticks it. Accounts are written straight into the backend
 * Store by account(). Results are read both from the screens (top activity, latest toast, open
 * dialog) and from the Store (codes, users by mobile, passwords). type and click always act on
 * whatever activity is on top, so each step first waits for the screen it expects.
 */
package com.obvitec.videoline.ui;

import static com.obvitec.videoline.ui.StartFlowTest.editIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixnenor.common.dialog.UserRulesDialog;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.dialog.UserRuleDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;


import backend.Store;
import backend.User;
import okhttp3.Call;
import okhttp3.Response;

/** The login screens: password login, registering, a forgotten password, the agreement gate, sign-ins not available here. */
@RunWith(BackendRunner.class)
public class LoginTest {

    private final Screens s = new Screens();
    private final Store st = BackendRunner.server.store();
    /**
     * Kept from setUp because the agreement test reads this screen's checkbox again after other
     * screens have opened.
     */
    private Activity login;

    @Before
    public void setUp() {
        StartFlowTest.firstStart();
        login = StartFlowTest.toLogin(s);
        ((CheckBox) login.findViewById(R.id.login_rules_iv)).setChecked(true);
    }

    @After
    public void tearDown() {
        s.close();
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordThenOpensMain() {
        User u = account("secret1");
        toPasswordLogin();
        type(R.id.et_phone, u.mobile);
        type(R.id.et_password, "wrong1");
        click(R.id.tv_login);
        // A wrong password shows the error toast and leaves the user on the password screen.
        s.await(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(s.top() instanceof LoginPasswordActviity);

        type(R.id.et_password, "secret1");
        click(R.id.tv_login);
        s.await(() -> s.top() instanceof MainActivity);
    }

    @Test
    public void passwordTravelsInTheRequestBodyNotItsAddress() {
        User u = account("secret1");
        // Index 0 receives the request URL and index 1 the response body. An array is used so the
        // anonymous callback can write into it.
        String[] sent = new String[2];
        Api.doPasswordLogin(u.mobile, "secret1", "1", "uuid", new JsonCallback() {
            @Override
            public void onSuccess(String answer, Call call, Response response) {
                sent[0] = call.request().url().toString();
                sent[1] = answer;
            }
        });
        // The callback arrives asynchronously, so the test waits until the body is set before it
        // asserts.
        s.await(() -> sent[1] != null);
        assertEquals(1, JSONObject.parseObject(sent[1]).getIntValue("code"));
        // The URL is the failure message, so a leaked password would show up in the report.
        assertFalse(sent[0], sent[0].contains("secret1"));
    }

    @Test
    public void registerWithCodeAndPasswordThenCompleteTheProfile() {
        toPasswordLogin();
        click(R.id.tv_unaccount);
        String phone = Net.newPhone();
        s.await(() -> s.top() instanceof RegisterMobileActivity);
        type(R.id.et_phone, phone);
        click(R.id.tv_send_code);
        s.await(() -> s.top() instanceof RegisterCodeActivity);
        // The first code object is kept so the next await can tell, by reference, when resending
        // replaces it.
        Store.Code first = st.codes.get(phone);
        // The simulated clock is moved on 61 seconds, so the resend tap comes after more than a
        // minute has passed.
        s.run(java.time.Duration.ofSeconds(61));
        click(R.id.tv_time); // 重新发送
        s.await(() -> st.codes.get(phone) != first);
        // Entering the server's latest code into the code field is enough to move on to the
        // password screen; no submit tap is needed.
        editIn(s.top().findViewById(R.id.phonecode)).setText(backend.Server.lastCode(phone));
        s.await(() -> s.top() instanceof RegisterPasswordActivity);
        type(R.id.et_passwrod, "abc123");
        type(R.id.et_again_password, "abc124");
        click(R.id.tv_login);
        // Mismatched passwords show the inconsistency toast and no account is created for the
        // phone number.
        assertEquals(s.top().getString(R.string.inconsistent_password), ShadowToast.getTextOfLatestToast());
        assertNull(st.byMobile(phone));

        type(R.id.et_again_password, "abc123");
        click(R.id.tv_login);
        s.await(() -> s.dialog() instanceof UserRuleDialog);
        // By the time the agreement dialog shows, the account already exists with the chosen
        // password.
        assertEquals("abc123", st.byMobile(phone).password);
        s.dialog().findViewById(R.id.dialog_rules_agree).performClick();
        s.await(() -> s.top() instanceof PerfectRegisterInfoActivity);
    }

    @Test
    public void forgottenPasswordIsResetWithTheLatestCode() throws InterruptedException {
        User u = account("old123");
        toPasswordLogin();
        click(R.id.tv_forget);
        s.await(() -> s.top() instanceof RegisterMobileActivity);
        type(R.id.et_phone, u.mobile);
        s.top().findViewById(R.id.tv_send_code).performClick();
        // Polls in real time, at most 500 sleeps of 10 ms each, so about 5 s, until the Store
        // holds a code for the number. If none arrives, the loop ends without failing and first
        // stays null.
        for (int i = 0; i < 500 && st.codes.get(u.mobile) == null; i++) Thread.sleep(10); // the server only
        Store.Code first = st.codes.get(u.mobile);
        // the code screen sends a new code itself: the first one no longer counts
        s.await(() -> s.top() instanceof RegisterCodeActivity && st.codes.get(u.mobile) != first);
        editIn(s.top().findViewById(R.id.phonecode)).setText(st.codes.get(u.mobile).code);
        s.await(() -> s.top() instanceof RegisterPasswordActivity);
        // Kept because the top activity changes once the reset screen finishes.
        Activity reset = s.top();
        type(R.id.et_passwrod, "new456");
        type(R.id.et_again_password, "new456");
        click(R.id.tv_login);
        s.await(reset::isFinishing);
        // u is the Store's own object, so the new password shows on it directly.
        assertEquals("new456", u.password);
    }

    @Test
    public void everyWayInWaitsForTheAgreementAndItsPagesOpen() {
        ((CheckBox) login.findViewById(R.id.login_rules_iv)).setChecked(false);
        click(R.id.tv_code_login);
        s.await(() -> s.dialog() instanceof UserRulesDialog);
        assertTrue(s.top() instanceof CuckooAppLoginActivity);
        // Confirming the dialog ticks the box on the login screen itself, and the login screen
        // stays on top.
        s.dialog().findViewById(R.id.confim_text_tv).performClick();
        assertTrue(((CheckBox) login.findViewById(R.id.login_rules_iv)).isChecked());

        click(R.id.tv_code_login);
        s.await(() -> s.top() instanceof LoginCodeActivity);
        assertTrue("the acceptance is kept", ((CheckBox) s.top().findViewById(R.id.login_rules_iv)).isChecked());
        click(R.id.ll_user_rules);
        s.await(() -> s.top() instanceof WebViewActivity);
        // The agreement link is built from the backend's base URL plus a fixed static path.
        assertEquals(BackendRunner.server.url() + "/static/h5/user_clause.html", s.top().getIntent().getStringExtra("url"));
    }

    @Test
    public void oneKeyAndPlatformSignInAreNotAvailableHere() {
        // One-key login is hidden. The WeChat row is shown, but tapping it only toasts that the
        // client is unavailable and stays on the login screen.
        assertEquals(View.GONE, login.findViewById(R.id.tv_one_key_login).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_wechat).getVisibility());
        click(R.id.ll_wechat);
        s.await(() -> "Wechat 客户端不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(s.top() instanceof CuckooAppLoginActivity);
    }

    /** An account registered earlier, its profile complete. */
    private User account(String password) {
        User u = st.newUser();
        u.mobile = Net.newPhone();
        u.password = password;
        u.nickname = "老用户" + u.id;
        u.sex = 2;
        // The profile is marked complete, with sex set, so a correct login is expected to reach
        // MainActivity instead of the profile-completion screen that a new registration reaches.
        u.isRegPerfect = 1;
        return u;
    }

    private void toPasswordLogin() {
        click(R.id.btn_submit);
        s.await(() -> s.top() instanceof LoginPasswordActviity);
    }

    /**
     * The id must name an EditText on the current top activity, or the cast fails.
     */
    private void type(int id, String text) {
        ((EditText) s.top().findViewById(id)).setText(text);
    }

    private void click(int id) {
        // Screens.tap is used here, rather than performClick as on other views in this test.
        Screens.tap(s.top().findViewById(id));
    }

}
