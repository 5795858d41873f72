/*
 * Checks that each routed path the app opens through ARouter starts the expected activity and
 * passes its extras along. For every row of the table it builds the path with an id extra and
 * navigates using the test's own application. It then pops the next started intent from the shadow
 * application and compares its class name and extra.
 */
package com.obvitec.videoline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnenor.common.base.ARouterDir;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The routed paths the app opens through ARouter (CuckooApplication initialises it) reach their activities.
 * The context is passed: ARouter keeps the first application of this JVM, and each test has its own.
 */
@RunWith(BackendRunner.class)
public class RoutesTest {

    @Test
    public void routedPathsOpenTheirActivities() {
        // Each row pairs a route path with the fully qualified activity class it must open.
        String[][] routes = {
                {ARouterDir.BOGO_WEB_VIEW, "com.obvitec.videoline.ui.WebViewActivity"},
                {ARouterDir.BOGO_MAIN_RECHANGE, "com.obvitec.videoline.ui.WealthDetailedActivity"},
                {ARouterDir.BOGO_MAIN_SMALLVIDEOPLAYER, "com.obvitec.videoline.ui.CuckooSmallVideoPlayerActivity"},
                {"/main/playCall", "com.obvitec.videoline.ui.videoLine.BoGoKJCallActivity"},
                {"/main/homepage", "com.obvitec.videoline.ui.CuckooHomePageActivity"},
                {"/main/chatactivity", "com.obvitec.videoline.chat.ChatActivity"},
                {"/main/rechangeVip", "com.obvitec.videoline.ui.RechargeVipActivity"},
                {"/main/report_reason", "com.obvitec.videoline.ui.ReportReasonActivity"},
                {"/main/rank_week", "com.obvitec.videoline.ui.WeekStarRankActivity"},
                {"/main/trueloveRank", "com.obvitec.videoline.ui.TrueLoveRankActivity"},
                {"/main/videoPush", "com.obvitec.videoline.ui.VideoPushActivity"},
        };
        Application app = RuntimeEnvironment.getApplication();
        for (String[] r : routes) {
            // The id extra is set so the test can check that route parameters reach the started
            // activity.
            ARouter.getInstance().build(r[0]).withString("id", "10001").navigation(app);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own navigation started.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertNotNull(r[0] + " opened nothing", started);
            // The path is the failure message, which names the route that reached the wrong class.
            assertEquals(r[0], r[1], started.getComponent().getClassName());
            assertEquals("10001", started.getStringExtra("id"));
        }
    }
}
