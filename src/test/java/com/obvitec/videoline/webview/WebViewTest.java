/*
 * Exercises the in-app browser in three ways. It opens the user agreement from the login screen.
 * It feeds links straight to the page's WebViewClient, where true means the app opened a native
 * screen and false lets the WebView load the link. It calls the object registered as the page's
 * "android" JavaScript interface. page() opens the notification guide URL from the init config
 * with the session token requested and the title bar hidden.
 */
package com.obvitec.videoline.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.ui.CuckooAppLoginActivity;
import com.obvitec.videoline.ui.DynamicDetailActivity;
import com.obvitec.videoline.ui.FeedbackActivity;
import com.obvitec.videoline.ui.InviteDetailedActivity;
import com.obvitec.videoline.ui.ShortVideoActivity;
import com.obvitec.videoline.ui.WebViewActivity;
import com.obvitec.videoline.utils.JavaScriptInterface;
import com.qmuiteam.qmui.widget.QMUITopBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A33: the in-app browser, the deep links its pages follow natively and the JS bridge. */
@RunWith(BackendRunner.class)
public class WebViewTest {

    private final Screens s = new Screens();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        s.close();
    }

    /**
     * Every browser screen here shows its page in this view, and the shadow of it gives the last
     * loaded URL and the client.
     */
    private WebView web(Activity a) {
        return a.findViewById(R.id.webview_detail);
    }

    /** A page opened as UIHelp.openH5Activity opens it (with the session, no title bar). */
    private WebViewActivity page() {
        String url = ConfigModel.getInitData().getApp_h5().getMobile_notification_guide();
        return (WebViewActivity) s.start(new Intent(app, WebViewActivity.class).putExtra("title", "")
                .putExtra("url", url).putExtra("is_token", true).putExtra("isHintTitle", true));
    }

    @Test
    public void agreementOpensInTheBrowserWithItsTitle() {
        Net.inApp();
        Activity login = s.start(new Intent(app, CuckooAppLoginActivity.class));
        login.findViewById(R.id.ll_user_rules).performClick();
        assertTrue(s.until(() -> s.top() instanceof WebViewActivity));
        Activity w = s.top();
        // The browser loads the user-clause URL from the init config, not a fixed address.
        assertEquals(ConfigModel.getInitData().getApp_h5().getUser_clause_url(), shadowOf(web(w)).getLastLoadedUrl());
        // The top bar shows the string resource of the login page's agreement text as the title.
        assertEquals(app.getString(R.string.mobile_login_text_1), ((QMUITopBar) w.findViewById(R.id.h5_topbar)).getTitle().toString());
    }

    @Test
    public void pageLinksOpenNativeScreens() {
        Net.inApp();
        WebViewActivity w = page();
        // With is_token set, the loaded URL carries the current user's id and a token as query
        // parameters.
        assertTrue(shadowOf(web(w)).getLastLoadedUrl().contains("?uid=" + SaveData.getInstance().getId() + "&token="));
        WebViewClient c = shadowOf(web(w)).getWebViewClient();
        assertTrue(c.shouldOverrideUrlLoading(web(w), "bogo://feedback"));
        assertTrue(s.until(() -> s.top() instanceof FeedbackActivity));
        // type=18 opens the dynamic detail screen, and the id parameter is handed on under
        // DYNAMIC_ID, checked two lines below.
        assertTrue(c.shouldOverrideUrlLoading(web(w), "bogo://message?type=18&id=1001"));
        assertTrue(s.until(() -> s.top() instanceof DynamicDetailActivity));
        assertEquals("1001", s.top().getIntent().getStringExtra(DynamicDetailActivity.DYNAMIC_ID));
        // An ordinary http link to the test server returns false, so the WebView keeps it.
        assertFalse("plain links stay in the page", c.shouldOverrideUrlLoading(web(w), BackendRunner.server.url() + "/static/h5/a.html"));
        // game_close closes the browser itself rather than opening a screen.
        assertTrue(c.shouldOverrideUrlLoading(web(w), "bogo://game_close"));
        assertTrue(w.isFinishing());
    }

    @Test
    public void pageLinksOpenInviteDetailsAndShortVideos() {
        backend.Store st = BackendRunner.server.store();
        // A logged invite reward gives the invite details screen a row whose text can be awaited
        // below.
        st.log(st.user(Net.inApp().getId()).id, "invite", "邀请奖励", 0, 50, 10002);
        WebViewActivity w = page();
        WebViewClient c = shadowOf(web(w)).getWebViewClient();
        assertTrue(c.shouldOverrideUrlLoading(web(w), "live://live?action=inviteDetail"));
        assertTrue(s.until(() -> s.top() instanceof InviteDetailedActivity));
        s.awaitText("邀请奖励");
        assertTrue(c.shouldOverrideUrlLoading(web(w), "bogo://message?type=9"));
        assertTrue(s.until(() -> s.top() instanceof ShortVideoActivity));
    }

    @Test
    public void scriptBridgeCopiesTextAndClosesOnAuthError() {
        Net.inApp();
        WebViewActivity w = page();
        // The bridge is looked up under the name the page's scripts use, "android".
        JavaScriptInterface js = (JavaScriptInterface) shadowOf(web(w)).getJavascriptInterface("android");
        js.copyText("INVITE123");
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("INVITE123", cm.getPrimaryClip().getItemAt(0).getText().toString());
        // authError shows its message as a toast and finishes the browser.
        js.authError("登录已过期");
        assertEquals("登录已过期", ShadowToast.getTextOfLatestToast());
        assertTrue(w.isFinishing());
    }
}
