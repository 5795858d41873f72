/*
 * Buys a guard for a host, once from the host's ranking page and once from the buy page, and
 * checks the Guard record and the buyer's coins in the backend store. login sets me, host and the
 * starting balance, so each test calls it first; guard() reads the store's guards keyed by host
 * and then by buyer. Dialogs are read through shown(), the decor view of Robolectric's latest
 * dialog, and short runs of virtual time let each dialog appear before it is tapped.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import backend.Store;

/** Guarding a host: the guard ranking from the host's page with its duration picker, and the buy page. */
@RunWith(BackendRunner.class)
public class UserGuardRankActivityTest {

    private final Screens screens = new Screens();
    private int me;
    private backend.User host;

    @After
    public void close() {
        screens.close();
    }

    private Store.Guard guard() {
        // Guards are stored per host id, then per buyer id; the result is null when the host has
        // no guards yet or this buyer has none.
        Map<Integer, Store.Guard> guards = BackendRunner.server.store().guards.get(host.id);
        return guards == null ? null : guards.get(me);
    }

    private View shown() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private void login(long coin) {
        me = Integer.parseInt(Session.login().getId());
        host = Session.host("小鹿");
        // The balance is written straight into the store's user, so the price checks below start
        // from a known amount.
        BackendRunner.server.store().users.get(me).coin = coin;
    }

    @Test
    public void rankingFromHomePagePickMonthAndBuy() {
        login(5000);
        Activity page = screens.start(new Intent(RuntimeEnvironment.getApplication(), CuckooHomePageActivity.class)
                .putExtra("str", String.valueOf(host.id)));
        // One second of virtual time lets the home page load before the ranking icon is tapped.
        screens.run(Duration.ofSeconds(1));
        page.findViewById(R.id.userinfo_bar_rank_iv).performClick();
        assertTrue(screens.until(() -> screens.top() instanceof UserGuardRankActivity
                && screens.describe().contains("暂未守护TA")));
        screens.top().findViewById(R.id.guard_buy).performClick();
        assertTrue(screens.until(() -> Screens.texts(shown()).contains("2600钻石/月守护")));
        // Picks the 2600-per-month option, then opens the confirmation asking to buy 30 days for
        // host 小鹿.
        Screens.clickText(shown(), "2600钻石/月守护");
        shown().findViewById(R.id.tv_open).performClick();
        screens.run(Duration.ofMillis(100));
        assertTrue(screens.describe().contains("是否为主播小鹿购买30天守护时间?"));
        Screens.clickText(shown(), "购买");
        assertTrue(screens.until(() -> guard() != null));
        // Duration in seconds: 30 × 86400 = 2,592,000; the balance falls from 5000 by 2600 to
        // 2400.
        assertEquals(30 * 86400L, guard().end - guard().since);
        assertEquals(2400, BackendRunner.server.store().users.get(me).coin);
        assertTrue(screens.until(() -> !screens.describe().contains("暂未守护TA")));
    }

    @Test
    public void buyPageNeedsEnoughCoins() {
        login(100);
        Activity buy = screens.start(new Intent(RuntimeEnvironment.getApplication(), UserGuardBuyActivity.class)
                .putExtra("TO_USER_ID", String.valueOf(host.id)));
        // The page shows a 700 price; with 100 coins the purchase ends in the insufficient-balance
        // toast and no guard is stored.
        assertTrue(screens.until(() -> screens.describe().contains("700钻石")));
        buy.findViewById(R.id.pay_now_tv).performClick();
        screens.run(Duration.ofMillis(100));
        Screens.clickText(shown(), "购买");
        assertTrue(screens.until(() -> "余额不足，请先充值".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(guard());

        // With 1000 coins the same purchase succeeds, the page finishes, and the guard spans 7 ×
        // 86400 = 604,800 seconds.
        BackendRunner.server.store().users.get(me).coin = 1000;
        buy.findViewById(R.id.pay_now_tv).performClick();
        screens.run(Duration.ofMillis(100));
        Screens.clickText(shown(), "购买");
        assertTrue(screens.until(() -> guard() != null && buy.isFinishing()));
        assertEquals(7 * 86400L, guard().end - guard().since);
    }
}
