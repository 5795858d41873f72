/*
 * Checks the VIP recharge screen and the VIP gate on the visitor list, reading `me`, orders and
 * visitors from the backend store. The purchase test picks the second package and pays with the
 * first method. The app must then report the payment as cancelled, leaving the newest order unpaid
 * and vipEnd at 0. The visitor test records one visit to `me` and expects the locked entry to lead
 * to the recharge screen.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/** A12: VIP packages, buying one (the billing stand-in never pays), VIP-gated visitors. */
@RunWith(BackendRunner.class)
public class VipTest {

    private final Screens s = new Screens();
    private final backend.Store st = BackendRunner.server.store();
    private final backend.User me = st.users.get(Integer.parseInt(Net.inApp().getId()));

    @After
    public void close() {
        s.close();
    }

    /**
     * Taps the item view of the row at pos; the row must already be laid out, or
     * findViewHolderForAdapterPosition returns null.
     */
    private static void tapRow(Activity a, int list, int pos) {
        Screens.tap(((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(pos).itemView);
    }

    @Test
    public void packagesShownAndPurchaseEndsUnpaid() {
        Activity v = s.start(new Intent(RuntimeEnvironment.getApplication(), RechargeVipActivity.class));
        s.awaitText("3个月");
        assertTrue(s.describe(), s.describe().contains("您还不是VIP"));
        assertTrue(s.describe(), s.describe().contains("访客记录"));
        tapRow(v, R.id.rechange_Vip_rv, 1);
        Screens.tap(v.findViewById(R.id.tv_recharge));
        Screens.tap(s.dialog().findViewById(R.id.to_pay)); // first pay way: Alipay
        s.await(() -> "支付已取消，订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        // The newest order is the last in the list; the row at position 1, the second package,
        // must be saved as rule_id 2 and stay unpaid.
        Map<String, Object> order = st.orders.get(st.orders.size() - 1);
        assertEquals("VIP", order.get("kind"));
        assertEquals(2, order.get("rule_id"));
        assertEquals("unpaid", order.get("status"));
        assertEquals(0, me.vipEnd);
    }

    @Test
    public void visitorsNeedVipSoTheVipScreenIsOffered() {
        // The first key of the store's users serves as the visitor, recorded under me.id with the
        // current store time; without VIP, tapping it must open RechargeVipActivity with a toast.
        int visitor = st.users.keySet().iterator().next();
        st.visitors.computeIfAbsent(me.id, k -> new LinkedHashMap<>()).put(visitor, backend.Store.now());
        Activity h = s.start(new Intent(RuntimeEnvironment.getApplication(), VisibleHistoryActivity.class));
        s.await(() -> h.findViewById(R.id.aboutandans_img) != null);
        Screens.tap(h.findViewById(R.id.aboutandans_img));
        s.await(() -> s.top() instanceof RechargeVipActivity);
        assertEquals("开通 VIP 后可查看访客信息", ShadowToast.getTextOfLatestToast());
    }
}
