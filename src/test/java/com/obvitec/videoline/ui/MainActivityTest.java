/*
 * Checks the main screen after a first start and login, and the behaviour it hosts on every
 * screen: tab switching, the call count on the message tab, starting the floating-window service,
 * the periodic heartbeat, gift and VIP floats, and vibration for new messages. Backend state is
 * changed directly in the Store, and the backend's recorded request parameters are read back. IM
 * messages are injected through V2TIMManager.deliverC2CMessage from a fixed sender. The helpers
 * find tabs by walking the view tree for QMUITabView instances and press them with synthetic
 * touches, idling the main looper after each, so the effects have run before the next assertion.
 */
package com.obvitec.videoline.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.http.okhttp.base.SaveData;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.service.FloatingWindowService;
import com.obvitec.videoline.widget.NoScrollViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabView;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowVibrator;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.User;

/** The main screen and what the app does on every screen: tabs, heartbeat, site-wide banners, message alerts. */
@RunWith(BackendRunner.class)
public class MainActivityTest {

    private final Screens s = new Screens();
    private MainActivity main;
    private User me;

    @Before
    public void setUp() {
        StartFlowTest.firstStart();
        main = StartFlowTest.toMain(s);
        // me is looked up by the saved login id, so its id and token match what the app sends.
        me = BackendRunner.server.store().user(SaveData.getInstance().getId());
    }

    @After
    public void tearDown() {
        s.close();
    }

    @Test
    public void tabsSwitchAndCurrentItemOpensOnATab() {
        NoScrollViewPager pager = main.findViewById(R.id.main_view_page);
        assertEquals(0, pager.getCurrentItem());
        // Touching tab index 3 is expected to select pager page 3.
        touch(tabView(main.findViewById(R.id.main_tab_segment), 3));
        assertEquals(3, pager.getCurrentItem());

        // as the task list opens it
        MainActivity again = (MainActivity) s.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("currentItem", 2).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // The extra reaches the pager of the new instance, here page 2.
        assertEquals(2, ((NoScrollViewPager) again.findViewById(R.id.main_view_page)).getCurrentItem());
    }

    @Test
    public void messageTabHeaderCountsTheCallMadeSinceItLastShowed() {
        View tabs = main.findViewById(R.id.main_tab_segment);
        com.allen.library.SuperTextView callLog = main.findViewById(R.id.stv_call_record);
        touch(tabView(tabs, 2));
        // "0" is the count when the tab first shows. It is the baseline for the call added while
        // another tab is showing.
        s.await(() -> "0".equals(callLog.getRightString()));
        touch(tabView(tabs, 0));
        // Stored directly while the home tab shows, so only this one call happened since the
        // message tab last showed.
        backend.Store.Call call = new backend.Store.Call(); // a call from the home tab, ended
        // nanoTime makes the channel key unique, so the put never overwrites another test's call.
        call.channel = "tab" + System.nanoTime();
        call.from = me.id;
        call.to = com.obvitec.videoline.Session.host("小鹿").id;
        call.type = 2;
        call.status = 2;
        // created and end are both set to now, so the call counts as already ended at the current
        // time.
        call.created = call.end = backend.Store.now();
        BackendRunner.server.store().calls.put(call.channel, call);
        touch(tabView(tabs, 2));
        s.await(() -> "1".equals(callLog.getRightString()));
    }

    @Test
    public void keepAliveServiceStartsOnceTheAppMayDrawOverOthers() {
        // startedKeepAlive drains the queue of started services. This first call also clears every
        // start from setUp, so the second call sees only what the new MainActivity starts.
        assertFalse("not without the permission", startedKeepAlive());
        ShadowSettings.setCanDrawOverlays(true); // granted on the system page the permission checklist opens
        s.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(startedKeepAlive());
    }

    private static boolean startedKeepAlive() {
        boolean started = false;
        // getNextStartedService removes each intent it returns. The loop runs until null, and |=
        // keeps draining after a match.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            started |= FloatingWindowService.class.getName().equals(i.getComponent().getClassName());
        }
        return started;
    }

    @Test
    public void heartbeatEveryTwoMinutesUntilTheSessionEndsElsewhere() {
        // Compared by reference: assertNotSame proves a new heartbeat request was recorded after
        // two minutes of simulated time.
        Object before = backend.Server.lastParams("/api/user_api/app_heart");
        s.run(Duration.ofMinutes(2));
        assertNotSame(before, backend.Server.lastParams("/api/user_api/app_heart"));
        assertEquals(me.token, backend.Server.lastParams("/api/user_api/app_heart").get("token").get(0));

        // After the token is reissued, the next two-minute beat is expected to bring up the
        // re-login dialog.
        BackendRunner.server.store().issueToken(me); // logged in on another phone
        s.run(Duration.ofMinutes(2));
        s.await(() -> s.dialog() instanceof YouXinStyleTextDialog);
        assertTrue(Screens.texts(s.dialog().getWindow().getDecorView()).contains("您已经在其他端登录了当前账号，是否重新登录？"));
        s.dialog().findViewById(R.id.confim_text_tv).performClick();
        s.await(() -> s.top() instanceof CuckooAppLoginActivity);
        // Confirming the dialog opens the login screen and clears the saved login flag.
        assertFalse(SaveData.getInstance().isIsLogin());
    }

    @Test
    public void siteWideGiftAndVipMessagesFloatAcrossTheScreen() {
        // what enters the screen is recorded: under Robolectric's clock the float ends at its first frame
        List<String> shown = new ArrayList<>();
        // Each direct child of the float container is a ViewGroup. A hierarchy listener on each
        // one records the texts of every float view as it is added.
        ViewGroup danmu = main.findViewById(R.id.view_all_gift_danmu);
        for (int i = 0; i < danmu.getChildCount(); i++) {
            ((ViewGroup) danmu.getChildAt(i)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    shown.addAll(Screens.texts(child));
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                }
            });
        }
        // The gift message carries a count of "3", expected on screen as "x3"; the second message
        // carries "1", expected as "x1".
        deliver("{\"type\":777,\"sender\":{\"id\":\"1\",\"user_nickname\":\"送礼人\",\"avatar\":\"\"},"
                + "\"send_gift_info\":{\"send_to_user_nickname\":\"收礼人\",\"gift_name\":\"玫瑰\",\"gift_icon\":\"\",\"gift_count\":\"3\"}}");
        deliver("{\"type\":778,\"sender\":{\"id\":\"2\",\"user_nickname\":\"新会员\",\"avatar\":\"\"},"
                + "\"send_gift_info\":{\"send_to_user_nickname\":\"VIP\",\"gift_name\":\"VIP\",\"gift_icon\":\"\",\"gift_count\":\"1\"}}");
        // (earlier tests' applications stay IM listeners in this JVM: each float may come more than once)
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("送礼人", "收礼人", "x3", "新会员", "VIP", "x1")));
    }

    @Test
    public void newMessagesVibrateOnlyWhenTheSettingAsksForIt() {
        ShadowVibrator v = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class));
        // A text message with the notification setting not turned on must not start the vibrator.
        deliver(null);
        assertFalse(v.isVibrating());
        SPUtils.getInstance().put("is_open_message_notification", true);
        SPUtils.getInstance().put("message_notification_type", 2); // 振动
        deliver(null);
        // With notifications on and type 2 set, one text message vibrates for 1000 ms.
        assertEquals(1000, v.getMilliseconds());
    }

    /** A message from another user, as the IM service hands it in (null: a text message). */
    private void deliver(String customJson) {
        // null means a text message; any other value is sent as a custom message holding the JSON
        // bytes in UTF-8.
        V2TIMMessage m = customJson == null ? V2TIMManager.getMessageManager().createTextMessage("你好")
                : V2TIMManager.getMessageManager().createCustomMessage(customJson.getBytes(StandardCharsets.UTF_8));
        // The sender is the fixed id "900001" and the receiver is the logged-in user.
        V2TIMManager.deliverC2CMessage("900001", String.valueOf(me.id), m);
        // Idling runs the callbacks queued on the main looper, so the message has been handled
        // before the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    /** The n-th tab of the tab bar. */
    private static View tabView(View v, int n) {
        List<View> tabs = new ArrayList<>();
        // Breadth-first walk from v. Tabs are collected in the order they are found, and n counts
        // from 0.
        for (ArrayDeque<View> todo = new ArrayDeque<>(Arrays.asList(v)); !todo.isEmpty(); ) {
            View x = todo.poll();
            if (x instanceof QMUITabView) tabs.add(x);
            for (int i = 0; x instanceof ViewGroup && i < ((ViewGroup) x).getChildCount(); i++) todo.add(((ViewGroup) x).getChildAt(i));
        }
        // Throws IndexOutOfBoundsException if the tree holds n or fewer tabs.
        return tabs.get(n);
    }

    /** A finger's tap (the tabs take touches, not clicks). */
    private static void touch(View v) {
        long t = SystemClock.uptimeMillis();
        // Down, then up 20 ms later, both at (2, 2) inside the view, with meta state 0.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 2, 2, 0));
        shadowOf(getMainLooper()).idle();
    }
}
