/*
 * Robolectric tests of what follows the login: completing the profile, binding a phone to an
 * account that has none, and logging out. They run against the backend behind BackendRunner, whose
 * Store the tests read and change directly. Each test starts from StartFlowTest.firstStart and
 * drives screens through one Screens instance, closed after each test. The private click helper
 * taps a view in whichever activity is on top at that moment. Assertions check both what the app
 * shows (toasts, the next activity, intent extras) and what the backend stored.
 */
package com.obvitec.videoline.ui;

import static com.obvitec.videoline.ui.StartFlowTest.editIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.json.JsonRequestUserBase;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import backend.Store;
import backend.User;

/** After the login: completing the profile, binding a phone, logging out. */
@RunWith(BackendRunner.class)
public class AccountTest {

    /**
     * Tracks the activities a test starts; tearDown closes it so no screen outlives its test.
     */
    private final Screens s = new Screens();
    /**
     * The backend's store: reading it shows what the app really sent, and writing it sets up
     * accounts the app will then load.
     */
    private final Store st = BackendRunner.server.store();

    @Before
    public void setUp() {
        StartFlowTest.firstStart();
    }

    @After
    public void tearDown() {
        s.close();
    }

    @Test
    public void profileNeedsNameAndSexAndAManGoesOnToRecommendedHosts() {
        // The account is made the way the app makes one: request a register code for a new phone,
        // then log in with the last code the backend issued for it.
        String phone = Net.newPhone();
        Net.call(cb -> Api.sendCodeByRegister(phone, cb));
        UserModel fresh = JsonRequestUserBase.getJsonObj(Net.call(
                cb -> Api.userLogin(phone, backend.Server.lastCode(phone), "", "", "u", "1", cb))).getData();
        // as the code and password screens open it for an account whose profile is not complete
        Activity a = s.start(new Intent(RuntimeEnvironment.getApplication(), PerfectRegisterInfoActivity.class)
                .putExtra("USER_LOGIN_INFO", fresh));
        // The form checks the name first and the sex second, so the first submit must complain
        // about the empty name.
        click(R.id.btn_submit);
        assertEquals(a.getString(R.string.reg_nickname_not_empty), ShadowToast.getTextOfLatestToast());
        click(R.id.tv_rand_name);
        String name = ((EditText) a.findViewById(R.id.et_name)).getText().toString();
        assertFalse(name.isEmpty());
        click(R.id.btn_submit);
        assertEquals("请先选择性别！", ShadowToast.getTextOfLatestToast());
        // Neither failed submit may reach the backend, so the account's profile is still marked
        // incomplete.
        assertEquals("nothing sent yet", 0, st.byMobile(phone).isRegPerfect);

        // Choosing the man box (stored as sex 1) is what routes the finished profile to
        // RecommendActivity.
        click(R.id.cb_man);
        click(R.id.btn_submit);
        s.await(() -> s.top() instanceof RecommendActivity);
        User u = st.byMobile(phone);
        assertEquals(1, u.sex);
        assertEquals(1, u.isRegPerfect);
        assertEquals(name, u.nickname);
        // The recommend screen must get the same account in its userModel extra as the one the
        // profile form was opened with.
        UserModel handed = s.top().getIntent().getParcelableExtra("userModel");
        assertEquals(fresh.getId(), handed.getId());
    }

    @Test
    public void anAccountWithoutAPhoneBindsOneBeforeMain() {
        Activity login = StartFlowTest.toLogin(s);
        User u = st.newUser(); // as a WeChat or QQ sign-in makes it: no phone
        u.nickname = "微信用户" + u.id;
        u.sex = 2;
        u.isRegPerfect = 1;
        UserModel m = new UserModel();
        m.setId(String.valueOf(u.id));
        m.setToken(u.token);
        m.setUser_sign("sig-" + u.id);
        // Because the account has no mobile, the login goes to ReplacePhoneActivity and the
        // session is not yet marked logged in.
        LoginUtils.doLogin(login, m); // what the login screen does with the server's answer
        s.await(() -> s.top() instanceof ReplacePhoneActivity);
        assertFalse(SaveData.getInstance().isIsLogin());

        String phone = Net.newPhone();
        ((CheckBox) s.top().findViewById(R.id.login_rules_iv)).setChecked(true);
        ((EditText) s.top().findViewById(R.id.et_phone)).setText(phone);
        click(R.id.tv_login);
        // The wait also covers the code, which the backend only has once the app's async send
        // request arrives.
        s.await(() -> s.top() instanceof RegisterCodeActivity && backend.Server.lastCode(phone) != null);
        editIn(s.top().findViewById(R.id.phonecode)).setText(backend.Server.lastCode(phone));
        s.await(() -> s.top() instanceof MainActivity);
        // u is the store's own object, so the bound phone shows up in it without another lookup.
        assertEquals(phone, u.mobile);
        assertTrue(SaveData.getInstance().isIsLogin());
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToLogin() {
        StartFlowTest.toMain(s);
        String id = SaveData.getInstance().getId();
        // the "设置" entry of the mine tab
        Activity settings = s.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        click(R.id.sett_login_out);
        // Logout asks for confirmation in a dialog; only its confirm button ends the session.
        s.dialog().findViewById(R.id.confim_text_tv).performClick();
        s.await(() -> s.top() instanceof CuckooAppLoginActivity);
        assertTrue(s.top().getIntent().getBooleanExtra("IS_RE_LOGIN", false));
        assertTrue(settings.isFinishing());
        assertFalse(SaveData.getInstance().isIsLogin());
        assertEquals("", SaveData.getInstance().getId());
        assertNull(V2TIMManager.getInstance().getLoginUser());
        // The id read before logout was not empty, so the empty id asserted above proves the
        // logout cleared it.
        assertFalse(id.isEmpty());
    }

    /**
     * Looks the id up in the current top activity, so after a screen change it targets the new
     * screen.
     */
    private void click(int id) {
        Screens.tap(s.top().findViewById(id));
    }

}
