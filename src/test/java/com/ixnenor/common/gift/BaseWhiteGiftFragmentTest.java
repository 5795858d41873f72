/*
 * Drives the gift panel on a host's home page against the test backend and checks results both in
 * the UI and in the server store. The panel helper logs in, sets the user's coins and bag on the
 * server, opens the host page, taps the send-gift entry and returns the dialog's decor view once
 * the gift list has loaded. Tests cover the gift and bag tabs, the preset-quantity popup, paying
 * from balance or from the bag, too little balance, and recreating the page.
 */
package com.ixnenor.common.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.Session;
import com.obvitec.videoline.ui.CuckooHomePageActivity;
import com.obvitec.videoline.ui.WealthDetailedActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Store;

/** The gift panel opened from a host's home page: gifts and bag, quantity, sending, too little balance. */
@RunWith(BackendRunner.class)
public class BaseWhiteGiftFragmentTest {

    /**
     * Starts and drives activities; it is closed after each test so no screen carries over.
     */
    private final Screens screens = new Screens();
    private int me;
    private backend.User host;
    private Activity page;

    @After
    public void close() {
        screens.close();
    }

    /**
     * Coins and bag are written into the server store before the page starts, so the panel reads
     * the values each test needs.
     */
    private View panel(long coin) {
        me = Integer.parseInt(Session.login().getId());
        host = Session.host("小鹿");
        backend.User self = BackendRunner.server.store().users.get(me);
        self.coin = coin;
        // Gift 2 with 3 in the bag; sending one from the bag must leave 2.
        self.bag.put(2, 3);
        page = screens.start(new Intent(RuntimeEnvironment.getApplication(), CuckooHomePageActivity.class)
                .putExtra("str", String.valueOf(host.id)));
        // Gives the home page time to load the host before the send-gift entry is tapped.
        screens.run(Duration.ofSeconds(1));
        page.findViewById(R.id.ll_send_gift).performClick();
        screens.run(Duration.ofMillis(300));
        // The panel is shown as a dialog, so its texts are searched from the dialog window's decor
        // view.
        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Returns only after the gift list has arrived, the rose being one of its items.
        assertTrue(screens.until(() -> Screens.texts(panel).contains("玫瑰")));
        return panel;
    }

    @Test
    public void sendQuantityPaysAndPlaysBanner() {
        View panel = panel(1000);
        // The balance of 1000 set above is shown in the panel; on failure the message lists every
        // text found.
        assertTrue(Screens.texts(panel).toString(), Screens.texts(panel).contains("1000"));
        // Switching to the bag and back checks that both tabs load before a gift is picked.
        Screens.clickText(panel, "背包");
        assertTrue(screens.until(() -> Screens.texts(panel).contains("棒棒糖")));
        Screens.clickText(panel, "礼物");
        screens.run(Duration.ofMillis(100));

        Screens.clickText(panel, "玫瑰");
        // The quantity control opens a popup window of preset amounts, which is searched for the
        // 520 entry.
        panel.findViewById(R.id.click_count).performClick();
        screens.run(Duration.ofMillis(100));
        Screens.clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "520 我爱你");
        assertEquals("x 520", ((TextView) panel.findViewById(R.id.tv_count)).getText().toString());
        panel.findViewById(R.id.tv_send).performClick();
        // The server logs one send of 520 that costs 520 coins, so the rose is charged 1 coin each
        // here: 520 × 1 = 520.
        assertTrue(screens.until(() -> BackendRunner.server.store().giftLogs.stream()
                .anyMatch(g -> g.from == me && g.to == host.id && g.num == 520 && g.coin == 520)));
        // After sending, the page shows a banner with the send and its amount.
        assertTrue(screens.until(() -> Screens.texts(page.getWindow().getDecorView()).contains("送出")));
        assertTrue(Screens.texts(page.getWindow().getDecorView()).contains("520"));
    }

    @Test
    public void bagGiftIsSentFromTheBag() {
        // With 0 coins the send can only succeed from the bag, not from the balance.
        View panel = panel(0);
        ((TabLayout) panel.findViewById(R.id.gift_indicator)).getTabAt(1).view.performClick();
        View bag = ((ViewPager) panel.findViewById(R.id.content_vp)).getChildAt(1);
        assertTrue(screens.until(() -> Screens.texts(bag).contains("棒棒糖")));
        Screens.clickText(bag, "棒棒糖");
        panel.findViewById(R.id.tv_send).performClick();
        assertTrue(screens.until(() -> BackendRunner.server.store().giftLogs.stream().anyMatch(g -> g.from == me && g.to == host.id)));
        screens.run(Duration.ofSeconds(1)); // the bag's new answer comes after the panel closed
        // The bag held 3 of gift 2 and one was sent: 3 - 1 = 2.
        assertEquals(2, (int) BackendRunner.server.store().users.get(me).bag.get(2));
    }

    @Test
    public void recreatedHomePageComesBackWithoutThePanel() {
        Session.login();
        host = Session.host("小鹿");
        ActivityController<CuckooHomePageActivity> c = Robolectric.buildActivity(CuckooHomePageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CuckooHomePageActivity.class).putExtra("str", String.valueOf(host.id))).setup();
        try {
            screens.run(Duration.ofSeconds(1));
            c.get().findViewById(R.id.ll_send_gift).performClick();
            screens.run(Duration.ofMillis(300));
            assertTrue(c.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BaseWhiteGiftFragment));
            // After a recreate, no gift panel fragment comes back.
            c.recreate();
            screens.run(Duration.ofMillis(300));
            assertTrue(c.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof BaseWhiteGiftFragment));
        } finally {
            // This controller is not managed by screens, so it is torn down here even when an
            // assertion fails.
            c.pause().stop().destroy();
        }
    }

    @Test
    public void tooLittleBalanceOpensRecharge() {
        // A balance of 5 is too little for the perfume, so the send must be refused.
        View panel = panel(5);
        Screens.clickText(panel, "香水");
        panel.findViewById(R.id.tv_send).performClick();
        // A refused send opens the recharge screen with a toast and leaves the balance and the
        // gift log unchanged.
        assertTrue(screens.until(() -> screens.top() instanceof WealthDetailedActivity));
        assertEquals("余额不足，请先充值", ShadowToast.getTextOfLatestToast());
        assertEquals(5, BackendRunner.server.store().users.get(me).coin);
        assertTrue(BackendRunner.server.store().giftLogs.stream().noneMatch(g -> g.from == me));
    }
}
