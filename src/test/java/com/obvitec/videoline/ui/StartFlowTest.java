/*
 * Walks the app's start from the launcher: the agreement dialog, code login of a new number, its
 * profile, and the main tabs. It also covers a declined agreement, a returning logged-in user and
 * the splash advert. Every test begins from the state setUp leaves, then reaches its screen
 * through the static helpers, each taking a Screens instance. agree launches and accepts the
 * agreement, toLogin adds the wait for the login screen, and toMain skips the agreement and logs
 * in before launching. editIn finds the text field nested inside a custom code view.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.http.okhttp.base.SaveData;
import com.ixnenor.common.dialog.FirstLoginPermissionDialog;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.CuckooApplication;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.dialog.UserRuleDialog;
import com.obvitec.videoline.widget.NoScrollViewPager;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Issue 13 and the start (A1): from the launcher, the config, the agreement (accept or decline), a code
 * login of a new number with its profile, the main screen; a logged-in start; the splash advert.
 */
@RunWith(BackendRunner.class)
public class StartFlowTest {

    private final Screens s = new Screens();

    /** A first start: no session and no answer to the agreement (statics outlive a test, unlike a process). */
    @Before
    public void setUp() {
        firstStart();
    }

    @After
    public void tearDown() {
        s.close();
    }

    static void firstStart() {
        // Wipes both the saved session and the SPUtils preferences, including the isShowRuleDialog
        // flag that toMain sets.
        SaveData.getInstance().clearData();
        SPUtils.getInstance().clear();
    }

    @Test
    public void firstStartAcceptLoginWithCodeLandsOnMainTabs() {
        Activity login = toLogin(s);
        login.findViewById(R.id.login_rules_iv).performClick();
        login.findViewById(R.id.tv_code_login).performClick();
        s.await(() -> s.top() instanceof LoginCodeActivity);
        String phone = Net.newPhone();
        ((EditText) s.top().findViewById(R.id.et_phone)).setText(phone);
        s.top().findViewById(R.id.tv_login).performClick();
        // Both the code screen and the server's record of the last code for this phone are
        // awaited; the code is typed into the EditText found by editIn inside the phonecode view.
        s.await(() -> s.top() instanceof RegisterCodeActivity && backend.Server.lastCode(phone) != null);
        editIn(s.top().findViewById(R.id.phonecode)).setText(backend.Server.lastCode(phone));

        // a new number: the server asks for the profile first
        s.await(() -> s.top() instanceof PerfectRegisterInfoActivity);
        Activity perfect = s.top();
        ((EditText) perfect.findViewById(R.id.et_name)).setText("新人" + phone.substring(7));
        perfect.findViewById(R.id.cb_female).performClick();
        perfect.findViewById(R.id.btn_submit).performClick();
        s.await(() -> s.top() instanceof MainActivity);

        MainActivity main = (MainActivity) s.top();
        QMUITabSegment tabs = main.findViewById(R.id.main_tab_segment);
        List<Object> shown = new ArrayList<>();
        // Pairs each tab's label with the class of the fragment at the same index, so the
        // comparison holds only if getFragments() lists fragments in tab order.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            shown.add(tabs.getTab(i).getText() + ":" + main.getSupportFragmentManager().getFragments().get(i).getClass().getSimpleName());
        }
        assertEquals(Arrays.asList("首页:BogoMainIndexTabFragment", "发现:BogoMainDiscoverFragment",
                "消息:ConversationFragment", "我的:UserPageFragment"), shown);
        assertEquals(0, ((NoScrollViewPager) main.findViewById(R.id.main_view_page)).getCurrentItem());
        // Checking cb_female must be stored on the server as sex 2.
        assertEquals(2, BackendRunner.server.store().byMobile(phone).sex);
        assertTrue(SaveData.getInstance().isIsLogin());
        // a first entry after registering shows the permission checklist
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof FirstLoginPermissionDialog));
    }

    @Test
    public void declineClosesTheApp() {
        Activity splash = s.launch();
        s.await(() -> s.dialog() instanceof UserRuleDialog);
        s.dialog().findViewById(R.id.dialog_rules_disagree).performClick(); // 不同意
        // After the decline, six seconds of virtual time let the splash finish, and no activity
        // may remain on top.
        s.run(Duration.ofSeconds(6));
        assertTrue(splash.isFinishing());
        assertNull(s.top());
    }

    @Test
    public void loggedInStartLogsIntoImAndOpensMain() {
        toMain(s);
        // A returning start must also log the IM SDK in under the session's user id.
        assertEquals(SaveData.getInstance().getId(), V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void splashAdvertOpensItsPage() {
        agree(s);
        s.top().findViewById(R.id.splash_img).performClick();
        s.await(() -> s.top() instanceof WebViewActivity);
        // The splash image must open WebViewActivity with its url extra set to the server's static
        // advert page.
        assertEquals(BackendRunner.server.url() + "/static/h5/splash_ad.html", s.top().getIntent().getStringExtra("url"));
    }

    /** The launcher, the agreement accepted, the countdown: the login screen. */
    static Activity toLogin(Screens s) {
        agree(s);
        s.await(() -> s.top() instanceof CuckooAppLoginActivity);
        return s.top();
    }

    private static void agree(Screens s) {
        // Launches from the launcher and taps agree only once the UserRuleDialog is shown, because
        // it appears asynchronously.
        s.launch();
        s.await(() -> s.dialog() instanceof UserRuleDialog);
        s.dialog().findViewById(R.id.dialog_rules_agree).performClick();
    }

    /** A start of a user who accepted the agreement and logged in before: the main screen. */
    static MainActivity toMain(Screens s) {
        // With the flag false the launcher skips the agreement dialog; a fresh number is logged in
        // before launch, so the start finds a session and opens MainActivity.
        SPUtils.getInstance().put("isShowRuleDialog", false);
        CuckooApplication.getInstances().initSDK(); // what onCreate does once the agreement was given
        Net.login(Net.newPhone());
        s.launch();
        s.await(() -> s.top() instanceof MainActivity);
        return (MainActivity) s.top();
    }



    /**
     * Depth-first search that returns the first EditText in v's tree, v itself included, and null
     * when there is none, for example for a leaf view of another type.
     */
    static EditText editIn(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = editIn(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }
}
