/*
 * Base class for user-page tests. Before each test it logs in, turns that user into a man with
 * 1000 coins and creates an online, authenticated female host with call prices and two photos. It
 * then grants camera and microphone and launches the app until MainActivity is on top. Subclasses
 * call open to show a user's page and then read its texts or click its views, and screens is
 * closed after each test.
 */
package com.obvitec.videoline.ui;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.ui.common.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** A6 setup: a man with coins in the app's main screen, and an online host on the server. */
abstract class HomePageCase {

    final Screens screens = new Screens();
    final backend.Store st = BackendRunner.server.store();
    backend.User me;
    backend.User host;
    Activity page;

    @Before
    public void setUp() {
        me = st.user(Net.inApp().getId());
        me.sex = 1;
        me.coin = 1000;
        // The host is filled in while holding the store's monitor, so other code locking the store
        // never sees it half-built.
        synchronized (st) {
            host = st.newUser();
            host.nickname = "主页" + host.id;
            host.sex = 2;
            host.isAuth = host.isRegPerfect = 1;
            host.online = host.alwaysOnline = true;
            host.videoPrice = 40;
            host.audioPrice = 20;
            host.imgs.addAll(List.of("/static/photo/p1.png", "/static/photo/p2.png"));
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        screens.launch();
        screens.await(() -> screens.top() instanceof MainActivity);
    }

    @After
    public void close() {
        screens.close();
    }

    /** Opens the page as the app does (CommonUtils.jumpUserPage) and waits for the user's data. */
    void open(int id) {
        CommonUtils.jumpUserPage(screens.top(), id + "");
        // One second is run so the page can start, and page is then taken from the top. Loading
        // counts as done when the call button shows one of three captions.
        screens.run(Duration.ofSeconds(1));
        page = screens.top();
        screens.await(() -> List.of("与她视频", "预约视频", "拨打通话").contains(((TextView) page.findViewById(R.id.tv_call)).getText().toString()));
    }

    List<String> texts() {
        return Screens.texts(page.getWindow().getDecorView());
    }

    /**
     * Each click also advances one second, so the click's effects settle before the caller checks
     * them.
     */
    void click(int id) {
        page.findViewById(id).performClick();
        screens.run(Duration.ofSeconds(1));
    }
}
