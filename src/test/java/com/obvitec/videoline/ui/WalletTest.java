/*
 * Drives the wallet screens under Robolectric against the in-process backend. Each test seeds the
 * logged-in user's figures in the shared store, opens a screen through Screens and taps its real
 * views, then checks what is shown and what the store recorded. Writing me.coin or me.income
 * before a screen opens decides what the app loads, because the screen reads these values from the
 * server. The waits between taps (await, awaitText) are needed because replies and screen changes
 * arrive later, and close runs on the Screens instance after every test.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Map;

import cn.qqtheme.framework.widget.WheelView;

/** A10: wallet, recharge, withdrawal and records as the user reaches them. */
@RunWith(BackendRunner.class)
public class WalletTest {

    private final Screens s = new Screens();
    private final backend.Store st = BackendRunner.server.store();
    /**
     * The record of whoever Net.inApp reports as logged in, looked up by numeric id. Tests change
     * this object directly and the screens then show those values, so it is the record the server
     * answers from.
     */
    private final backend.User me = st.users.get(Integer.parseInt(Net.inApp().getId()));

    @After
    public void close() {
        s.close();
    }

    private Activity open(Class<? extends Activity> c) {
        // Builds an explicit intent on the Robolectric application and hands it to Screens.start,
        // which returns the started activity.
        return s.start(new Intent(RuntimeEnvironment.getApplication(), c));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The row must already be bound. findViewHolderForAdapterPosition returns null for a position
     * that is not laid out, and the click would then throw a NullPointerException.
     */
    private static void clickRow(Activity a, int list, int pos) {
        ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    @Test
    public void walletShowsFiguresAndRechargeEndsUnpaid() {
        me.coin = 520;
        me.income = 70;
        Activity w = open(WealthActivity.class);
        // Waits for both figures, since the balance and the withdrawable income are filled in only
        // after the screen has loaded them.
        s.await(() -> "520".equals(text(w, R.id.balance_coin_tv)) && "70".equals(text(w, R.id.withdraw_coin_tv)));

        Screens.tap(w.findViewById(R.id.balance_rechange_rl));
        s.await(() -> s.top() instanceof WealthDetailedActivity && "520".equals(text(s.top(), R.id.tv_banlace)));
        Activity r = s.top();
        clickRow(r, R.id.recharge_payway, 1); // WeChat Pay
        ((TextView) w.findViewById(R.id.balance_coin_tv)).setText("");
        // The balance text was just blanked, so the wait below passes only if the wallet sets
        // "520" again after the pay result reaches it.
        Screens.tap(r.findViewById(R.id.to_pay));
        // the pay result reaches the wallet, which tells the user and reloads the unchanged balance
        s.await(() -> "520".equals(text(w, R.id.balance_coin_tv)));
        assertEquals("支付已取消，订单未支付", ShadowToast.getTextOfLatestToast());
        // The balance is unchanged, and the newest order in the store belongs to this user and is
        // still unpaid, because the payment never completed.
        assertEquals(520, me.coin);
        Map<String, Object> order = st.orders.get(st.orders.size() - 1);
        assertEquals(me.id, order.get("uid"));
        assertEquals("unpaid", order.get("status"));
    }

    @Test
    public void rechargePageOpensSpendingDetails() {
        me.coin = 520;
        // Creates a spending record through the gift API before any screen opens, so the details
        // list has a row to show.
        Net.call(cb -> Api.sendGift("/gift_api/send_gift_giving", "1", "10002", "2", "", "1", cb));
        // This gift's name and coin price build the expected row text and the negative amount,
        // which is followed by the configured currency name.
        backend.Store.Gift g = st.gifts.get(2);
        Activity w = open(WealthActivity.class);
        Screens.tap(w.findViewById(R.id.balance_rechange_rl));
        s.await(() -> s.top() instanceof WealthDetailedActivity);
        Screens.tap(s.top().findViewById(R.id.tv_right)); // 明细
        // The row reads the gift's name followed by x1 for a single gift.
        s.awaitText("赠送礼物" + g.name + "x1");
        assertTrue(s.describe(), s.describe().contains("-" + g.coin + ConfigModel.getInitData().getCurrency_name()));
    }

    @Test
    public void withdrawIncomeToBoundAlipay() {
        // 1500 of income less the first row's 1000 coins leaves 500, which is the figure awaited
        // after submitting.
        me.income = 1500;
        me.drawAli = "pay@example.com";
        me.drawAliName = "张三";
        // Uses the activity's own start helper with TYPE_WITHDRAW, so the page opens on the
        // withdrawal form.
        WealthDetailedActivity.start(RuntimeEnvironment.getApplication(), WealthDetailedActivity.TYPE_WITHDRAW);
        s.awaitText("1500");
        Activity a = s.top();
        clickRow(a, R.id.wealth_invite_rv, 0); // 10 yuan for 1000
        Screens.tap(a.findViewById(R.id.draw_to_ll));
        // Picks Alipay in the dialog that the draw-to row opens, and the bound account then shows
        // with the stored real name.
        Screens.tap(s.dialog().findViewById(R.id.ali_pay_ll));
        s.await(() -> text(a, R.id.bind_account_tv).contains("张三"));
        Screens.tap(a.findViewById(R.id.to_drawing));
        // The spaces keep this wait from matching text such as 1500, so it passes only once the
        // remainder is shown.
        s.awaitText(" 500 ");
        assertEquals("提现申请已提交，等待审核", ShadowToast.getTextOfLatestToast());
        backend.Store.Withdraw w = st.withdraws.get(st.withdraws.size() - 1);
        assertEquals(me.id, w.uid);
        assertEquals("pay@example.com", w.account);
        // The request stores the 1000 coins taken from income, not the 10 yuan paid out.
        assertEquals(1000, w.coin);
    }

    @Test
    public void withdrawalHistoryListsRequests() {
        // Two requests are put straight into the store, one of type 2 and one of type 1. The
        // history must label them with the Alipay and WeChat prefixes, as the assertions check.
        backend.Store.Withdraw w = new backend.Store.Withdraw();
        w.uid = me.id;
        w.money = 50;
        w.type = "2";
        w.account = "pay@example.com";
        st.withdraws.add(w);
        backend.Store.Withdraw wx = new backend.Store.Withdraw();
        wx.uid = me.id;
        wx.money = 20;
        wx.type = "1"; // as the app asks for WeChat
        wx.account = "wx_zhang";
        st.withdraws.add(wx);
        WealthDetailedActivity.start(RuntimeEnvironment.getApplication(), WealthDetailedActivity.TYPE_WITHDRAW);
        s.await(() -> s.top() instanceof WealthDetailedActivity);
        Screens.tap(s.top().findViewById(R.id.tv_right)); // 提现记录
        // The Alipay request's money of 50 is shown with the yuan sign.
        s.awaitText("￥50");
        assertTrue(s.describe(), s.describe().contains("支付宝：pay@example.com"));
        assertTrue(s.describe(), s.describe().contains("微信：wx_zhang"));
    }

    @Test
    public void incomeRecordsThenCustomMonthRange() {
        // Seeds a single gift income log of 30 for the user. Its last argument is the first key in
        // the store's users map.
        st.log(me.id, "gift", "赠送礼物", 0, 30, st.users.keySet().iterator().next());
        Activity w = open(WealthActivity.class);
        Screens.tap(w.findViewById(R.id.ll_income));
        s.awaitText("赠送礼物获得30");

        Screens.tap(s.top().findViewById(R.id.income_right));
        s.await(() -> s.top() instanceof BogoIncomeTimeActivity);
        Activity t = s.top();
        // Calendar.MONTH counts from zero, and so does the month wheel, where index 1 is February.
        // Selecting this index for both ends therefore sets the range to the current month.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        // Switches the picker to month mode before the start and end are chosen.
        Screens.tap(t.findViewById(R.id.tv_month));
        Screens.tap(t.findViewById(R.id.et_startTime));
        ((WheelView) t.findViewById(R.id.monthWheel)).setSelectedIndex(month);
        Screens.tap(t.findViewById(R.id.et_endTime));
        ((WheelView) t.findViewById(R.id.monthWheel)).setSelectedIndex(month);
        // Confirming opens the detail page for the range. That page must list the log seeded above
        // and show its total of 30.
        Screens.tap(t.findViewById(R.id.tv_confrim));
        s.await(() -> s.top() instanceof BogoIncomeTimeDetailActivity);
        s.awaitText("30钻石");
        assertTrue(s.describe(), s.describe().contains("赠送礼物获得30"));
    }

    @Test
    public void dayPickerOffersOnlyTheDaysOfTheChosenMonth() {
        Activity t = s.start(new Intent(RuntimeEnvironment.getApplication(), BogoIncomeTimeActivity.class));
        // Day mode adds the day wheel next to year and month, and the start field tapped next
        // receives the wheels' selection.
        Screens.tap(t.findViewById(R.id.tv_day));
        Screens.tap(t.findViewById(R.id.et_startTime));
        ((WheelView) t.findViewById(R.id.yearWheel)).setSelectedIndex(2023 - 1970);
        ((WheelView) t.findViewById(R.id.monthWheel)).setSelectedIndex(1); // February
        ((WheelView) t.findViewById(R.id.dayWheel)).setSelectedIndex(30); // the 31st of a long month
        // Year index 2023 - 1970 selects 2023, since the year wheel starts at 1970. February 2023
        // has 28 days, so the 31st chosen at index 30 must be clamped, which gives text starting
        // "2023-2-28 " followed by the time.
        String start = ((TextView) t.findViewById(R.id.et_startTime)).getText().toString();
        assertTrue(start, start.startsWith("2023-2-28 "));
    }

    @Test
    public void callWithoutCoinsOffersRechargeNow() {
        // A zero balance cannot cover any per-minute price.
        me.coin = 0;
        backend.User host = st.users.values().stream().filter(u -> "小雨".equals(u.nickname)).findFirst().get();
        // Grants the camera and microphone permissions in advance, as a video call asks for both.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity page = s.start(new Intent(RuntimeEnvironment.getApplication(), CuckooHomePageActivity.class)
                .putExtra("str", String.valueOf(host.id))); // as CommonUtils.jumpUserPage opens it
        // Waits until the page has requested the host's profile, then runs 500 ms of scheduled
        // work so the reply is applied before the call button is tapped.
        s.await(() -> backend.Server.lastParams("/api/user_api/get_home_page_info") != null);
        s.run(java.time.Duration.ofMillis(500)); // the host's profile reaches the page
        Screens.tap(page.findViewById(R.id.ll_call));
        // The option text is built from the host's videoPrice in the store, so it follows whatever
        // price that record holds.
        Screens.clickText(s.dialog().getWindow().getDecorView(), "视频通话 (" + host.videoPrice + "金币/分钟）");
        s.awaitText("余额不足，请先充值");
        // Only the prompt and its button text are checked; the button itself is not tapped.
        assertTrue(s.describe(), s.describe().contains("马上充值"));
        // "马上充值" goes through ARouter ("/main/rechange"), which finds no routes on the JVM (no dex to scan)
    }
}
