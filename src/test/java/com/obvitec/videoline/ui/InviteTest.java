/*
 * Tests the invite centre, its share sheet, withdrawing invite earnings, the withdrawal history
 * and the promotion details. Each test seeds fields of the logged-in user's store record or adds
 * store rows, then opens the centre through centre, which waits for the invite-code line. Buttons
 * are followed with next, which waits for each screen to reach the top. Results are checked from
 * toasts, the clipboard, the screen description or the user record.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A13: invite centre, sharing, invite withdrawal and its history, promotion details, poster. */
@RunWith(BackendRunner.class)
public class InviteTest {

    private final Screens s = new Screens();
    private final backend.Store st = BackendRunner.server.store();
    /**
     * Logged in when the instance is built. me is the live store record, so fields set on it are
     * what the server reads.
     */
    private final backend.User me = st.users.get(Integer.parseInt(Net.inApp().getId()));

    @After
    public void close() {
        s.close();
    }

    /** The invite centre as InviteNewActivity.start opens it, loaded. */
    private Activity centre() {
        s.start(new Intent(RuntimeEnvironment.getApplication(), InviteNewActivity.class));
        s.awaitText("我的邀请码：" + me.inviteCode);
        return s.top();
    }

    private Activity next(Class<? extends Activity> c) {
        s.await(() -> c.isInstance(s.top()));
        return s.top();
    }

    @Test
    public void centreShowsCodeAndEarningsAndCopiesTheCode() {
        me.inviteIncome = 250; // 10 per yuan
        Activity a = centre();
        assertTrue(s.describe(), s.describe().contains("25.00"));
        Screens.tap(a.findViewById(R.id.click_copy_num));
        assertEquals(me.inviteCode, ClipboardUtils.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSheetCopiesTheLinkAndMakesAQrPoster() {
        // Storage permission is granted before the poster is made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity a = centre();
        Screens.tap(a.findViewById(R.id.to_shared));
        Dialog sheet = s.dialog();
        Screens.tap(sheet.findViewById(R.id.ll_copy_url));
        assertTrue(ClipboardUtils.getText().toString().endsWith("invite_code=" + me.inviteCode));
        Screens.tap(sheet.findViewById(R.id.ll_qrcode));
        // The poster is a second dialog, distinct from the sheet, and its QR ImageView holds a
        // bitmap drawable once it has been generated.
        s.await(() -> s.dialog() != null && s.dialog() != sheet && s.dialog().findViewById(R.id.iv_qrcode) != null
                && ((ImageView) s.dialog().findViewById(R.id.iv_qrcode)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void inviteEarningsAreWithdrawnToBoundAlipay() {
        me.inviteIncome = 250;
        me.drawAli = "pay@example.com";
        me.drawAliName = "张三";
        Screens.tap(centre().findViewById(R.id.invite_with_draw_tv));
        Activity c = next(InviteCashActivity.class);
        s.awaitText("可提现金额: ￥ 25.00");
        Screens.tap(c.findViewById(R.id.alipay_info_rl));
        // Choosing Alipay in the dialog fills the bound account holder's name on the cash screen.
        Screens.tap(s.dialog().findViewById(R.id.ali_pay_ll));
        s.awaitText("张三");
        Screens.type(c.findViewById(R.id.with_draw_money_et), "10");
        Screens.tap(c.findViewById(R.id.submit_with_draw_data));
        s.await(() -> "提现申请已提交".equals(ShadowToast.getTextOfLatestToast()));
        // At 10 units per yuan, withdrawing 10 yuan removes 100, so 250 falls to 150.
        assertEquals(150, me.inviteIncome);
    }

    @Test
    public void inviteWithdrawalHistoryListsRequests() {
        backend.Store.Withdraw w = new backend.Store.Withdraw();
        w.uid = me.id;
        w.money = 12;
        w.type = "2";
        w.time = backend.Store.now();
        // Marks the request as an invite withdrawal, the kind this history screen is opened for.
        w.invite = true;
        st.withdraws.add(w);
        Screens.tap(centre().findViewById(R.id.invite_with_draw_tv));
        Screens.tap(next(InviteCashActivity.class).findViewById(R.id.top_bar_right_tv));
        next(BogoInviteWithDrawHistoryActivity.class);
        s.awaitText("提现12元");
        // The request's time is now, so the row is expected to carry today's date in the
        // year-month-day format.
        assertTrue(s.describe(), s.describe().contains(new java.text.SimpleDateFormat("yyyy年MM月dd日").format(new java.util.Date())));
    }

    @Test
    public void promotionDetailsListRewards() {
        // Logs a reward of 50 with the store's first user id as the other party. The details
        // screen must show it as a gain of 50 with its label.
        st.log(me.id, "invite", "邀请奖励", 0, 50, st.users.keySet().iterator().next());
        Screens.tap(centre().findViewById(R.id.invite_user_details_tv));
        next(PromotionDetailedActivity.class);
        s.awaitText("+50钻石");
        assertTrue(s.describe(), s.describe().contains("邀请奖励"));
    }
}
