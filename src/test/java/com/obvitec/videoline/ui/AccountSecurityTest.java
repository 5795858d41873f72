/*
 * Tests cover account security, binding or replacing the phone, resetting the password, login
 * accounts and the Alipay withdrawal account. open starts an activity. next waits until an
 * activity of the class is on top and returns it. typeCode waits on the code screen for the code
 * the server recorded and types it. enterPhone fills the number on the phone screen and taps next,
 * accepting the rules dialog and tapping again if one shows. Each test drives the screens and then
 * checks the server record me, which is taken when the instance is built.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.http.okhttp.api.Api;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A11: account security, bound phone, login accounts and withdrawal accounts. */
@RunWith(BackendRunner.class)
public class AccountSecurityTest {

    private final Screens s = new Screens();
    private final backend.Store st = BackendRunner.server.store();
    /**
     * The server record of the user Net.inApp signs in, so tests can edit it and check it.
     */
    private final backend.User me = st.users.get(Integer.parseInt(Net.inApp().getId()));

    @After
    public void close() {
        s.close();
    }

    private Activity open(Class<? extends Activity> c) {
        return s.start(new Intent(RuntimeEnvironment.getApplication(), c));
    }

    private Activity next(Class<? extends Activity> c) {
        s.await(() -> c.isInstance(s.top()));
        return s.top();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Types the SMS code the server sent to the phone into the code boxes. */
    private void typeCode(String phone) {
        Activity a = next(RegisterCodeActivity.class);
        // The code exists only once the server has handled the send request.
        s.await(() -> backend.Server.lastCode(phone) != null);
        Screens.type(a.findViewById(R.id.phonecode), backend.Server.lastCode(phone));
    }

    /** Types the phone and taps next, agreeing to the rules when asked. */
    private void enterPhone(String phone) {
        Activity a = next(ReplacePhoneActivity.class);
        // With null the field keeps the number the screen filled in.
        if (phone != null) Screens.type(a.findViewById(R.id.et_phone), phone);
        Screens.tap(a.findViewById(R.id.tv_login));
        Dialog rules = s.dialog();
        // A dialog while the screen is still open means the tap stopped at the rules: accept them
        // and tap next again. A finishing screen means the tap already went on.
        if (rules != null && !a.isFinishing()) {
            Screens.tap(rules.findViewById(R.id.confim_text_tv));
            Screens.tap(a.findViewById(R.id.tv_login));
        }
    }

    @Test
    public void securityShowsIdAndPhoneThenPhoneIsReplaced() {
        // Kept because me.mobile changes to the new number during the flow.
        String old = me.mobile;
        Activity sec = open(BogoAccountSecurityActivity.class);
        // Waits until the screen has loaded the bound phone from the server.
        s.await(() -> old.equals(text(sec, R.id.tv_bind_account)));
        assertEquals(String.valueOf(me.id), text(sec, R.id.tv_account));

        Screens.tap(sec.findViewById(R.id.ll_bind_phone));
        enterPhone(null); // the old number is filled in
        // The old number is verified first, then the new one gets a code of its own.
        typeCode(old);
        String fresh = Net.newPhone();
        enterPhone(fresh);
        typeCode(fresh);
        s.await(() -> fresh.equals(me.mobile));
        // When the replacement is done, the screens return to the security page.
        s.await(() -> s.top() == sec);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }
    @Test
    public void phoneIsBoundWhenNoneWasThenLoggedIn() {
        // With no phone on the server, binding one leads on to the main screen.
        me.mobile = "";
        Activity sec = open(BogoAccountSecurityActivity.class);
        s.await(() -> String.valueOf(me.id).equals(text(sec, R.id.tv_account)));
        Screens.tap(sec.findViewById(R.id.ll_bind_phone));
        String phone = Net.newPhone();
        enterPhone(phone);
        typeCode(phone);
        next(MainActivity.class);
        assertEquals(phone, me.mobile);
    }

    @Test
    public void passwordIsResetWithTheBoundPhone() {
        Activity sec = open(BogoAccountSecurityActivity.class);
        s.await(() -> me.mobile.equals(text(sec, R.id.tv_bind_account)));
        Screens.tap(sec.findViewById(R.id.ll_update));
        Activity m = next(ReplaceMobileActivity.class);
        assertEquals(me.mobile, text(m, R.id.et_phone));
        Screens.tap(m.findViewById(R.id.tv_send_code));
        // The same rules-dialog handling as in enterPhone, applied to the send-code button.
        if (s.dialog() != null && !m.isFinishing()) {
            Screens.tap(s.dialog().findViewById(R.id.confim_text_tv));
            Screens.tap(m.findViewById(R.id.tv_send_code));
        }
        typeCode(me.mobile);
        Activity p = next(RegisterPasswordActivity.class);
        Screens.type(p.findViewById(R.id.et_passwrod), "abc12345");
        Screens.type(p.findViewById(R.id.et_again_password), "abc12345");
        Screens.tap(p.findViewById(R.id.tv_login));
        s.await(p::isFinishing);
        assertEquals("abc12345", me.password);
        // Code 1 from the user-data call shows the session still works after the password change.
        assertEquals("still logged in", 1, Net.json(cb -> Api.getUserDataAtCompile(cb)).getIntValue("code"));
    }

    @Test
    public void loginAccountsListedThirdPartySignInFailsAndBoundOneIsUnbound() {
        // Setting the QQ fields on the server makes QQ appear as bound, under this name.
        me.qqOpenid = "oq-" + me.id;
        me.qqName = "小Q";
        Activity list = open(BindAccountActivity.class);
        s.awaitText("小Q");
        RecyclerView rv = list.findViewById(R.id.bind_login_account_rv);
        // Position 1 is the WeChat row. The sign-in fails here and must bind nothing.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick(); // WeChat: no client here
        s.await(() -> s.dialog() == null); // the sign-in fails: the loading closes, nothing is bound
        assertEquals("", me.wxOpenid);
        // Position 0 is the QQ row, which is bound and opens its info screen.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick(); // QQ, bound
        Activity info = next(BindAccountInfoActivity.class);
        s.await(() -> "小Q".equals(text(info, R.id.bind_account_info_nickname_tv)));
        Screens.tap(info.findViewById(R.id.unbind_account_tv));
        // The unbind needs the dialog's confirmation.
        Screens.tap(s.dialog().findViewById(R.id.confim_text_tv));
        s.await(info::isFinishing);
        assertEquals("", me.qqOpenid);
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alipayWithdrawalAccountIsBoundThenUnbound() {
        Activity list = open(BindDrawAccountActivity.class);
        s.await(() -> "暂未绑定".equals(text(list, R.id.bind_account_alipay_tv)));
        Screens.tap(list.findViewById(R.id.bind_account_alipay_rl));
        // Keeps the intent of the form started for a result, so the result can be handed back to
        // the list below.
        Intent form = shadowOf(list).getNextStartedActivityForResult().intent;
        Activity f = next(BindWithDrawAccountActivity.class);
        Screens.type(f.findViewById(R.id.bind_payway_et), "pay@example.com");
        Screens.type(f.findViewById(R.id.bind_alipay_name_et), "张三");
        Screens.tap(f.findViewById(R.id.bind_alipay_submit_tv));
        s.await(f::isFinishing);
        assertEquals("pay@example.com", me.drawAli);
        // Handing back RESULT_OK makes the list reload, so it shows the bound name 张三.
        shadowOf(list).receiveResult(form, Activity.RESULT_OK, new Intent());
        s.await(() -> "张三".equals(text(list, R.id.bind_account_alipay_tv)));

        Screens.tap(list.findViewById(R.id.bind_account_alipay_rl));
        Activity info = next(BindDrawAccountInfoActivity.class);
        // The info screen shows the bound account before it is unbound, and the server field must
        // then be empty.
        s.await(() -> "pay@example.com".equals(text(info, R.id.bind_account_info_account_tv)));
        Screens.tap(info.findViewById(R.id.unbind_account_tv));
        Screens.tap(s.dialog().findViewById(R.id.confim_text_tv));
        s.await(info::isFinishing);
        assertEquals("", me.drawAli);
    }
}
