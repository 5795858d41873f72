/*
 * Tests cover deleting the account from settings. The field me is the server record of the user
 * that Net.inApp signs in when the test instance is built. The first test goes through the rules
 * screen, then phone verification using the code the server recorded, then the final dialog, and
 * checks that the record is marked deleted and SaveData is logged out. The second test blanks the
 * locally saved mobile and expects a toast that keeps the user on the rules screen.
 */
package com.obvitec.videoline.loginout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.http.okhttp.base.SaveData;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.ui.CuckooAppLoginActivity;
import com.obvitec.videoline.ui.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A25: deleting the account from settings, verified by an SMS code to the bound phone. */
@RunWith(BackendRunner.class)
public class AccountDeletionTest {

    private final Screens s = new Screens();
    /**
     * JUnit builds a new instance for each test method, so each test signs in afresh here.
     */
    private final backend.User me = BackendRunner.server.store().users.get(Integer.parseInt(Net.inApp().getId()));

    @After
    public void close() {
        s.close();
    }

    @Test
    public void accountIsDeletedAfterTheRulesAndASmsCode() {
        Activity set = s.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        Screens.tap(set.findViewById(R.id.sett_loginout_account));
        s.await(() -> s.top() instanceof LoginOutRulesActivity);
        s.awaitText("注销后，账号的资料、动态、余额和收益将被清除，且无法恢复。"); // the rules the config holds
        Screens.tap(s.top().findViewById(R.id.login_out_comfim_tv));
        s.await(() -> s.top() instanceof LoginOutVerifyPhoneActivity);
        Activity v = s.top();
        Screens.tap(v.findViewById(R.id.tv_time)); // get the code
        // The code is recorded on the server only after the request arrives, so the test waits for
        // it.
        s.await(() -> backend.Server.lastCode(me.mobile) != null);
        Screens.type(v.findViewById(R.id.phonecode), backend.Server.lastCode(me.mobile));
        // The delete button is enabled only once the whole code is typed.
        assertTrue("the delete button takes the full code", v.findViewById(R.id.tv_logout).isEnabled());
        Screens.tap(v.findViewById(R.id.tv_logout));
        s.awaitText("账号注销最后确认");
        // The confirm button is found by its text inside the dialog's window.
        Screens.clickText(s.dialog().getWindow().getDecorView(), "确认注销");
        s.await(() -> s.top() instanceof CuckooAppLoginActivity);
        assertTrue(me.deleted);
        assertFalse(SaveData.getInstance().isIsLogin());
    }

    @Test
    public void accountWithoutPhoneIsToldToBindOneFirst() {
        // Only the locally saved user info is changed. The server record keeps its number.
        SaveData.getInstance().getUserInfo().setMobile(""); // signed in without a phone (WeChat, QQ)
        Activity set = s.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        Screens.tap(set.findViewById(R.id.sett_loginout_account));
        s.await(() -> s.top() instanceof LoginOutRulesActivity);
        Screens.tap(s.top().findViewById(R.id.login_out_comfim_tv));
        assertEquals("请先绑定手机号", ShadowToast.getTextOfLatestToast());
        // Refused, the flow stays on the rules screen.
        assertTrue(s.top() instanceof LoginOutRulesActivity);
    }
}
