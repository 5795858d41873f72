/*
 * Robolectric tests of the anchor's own screens: income in the centre and daily report, the video
 * price set from settings, and contact details put up for sale. me is the backend user behind the
 * account Net.inApp() signs the app into; tests set fields on it, open a screen with the small
 * intent and open helpers, and read labels through text. Each check looks at both the shown text
 * and what the backend stored.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.wheelviewe.WheelView;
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

/** A24: anchor centre figures, daily report, call and message prices, contact details for sale. */
@RunWith(BackendRunner.class)
public class AnchorTest {

    private final Screens s = new Screens();
    private final backend.Store st = BackendRunner.server.store();
    /**
     * JUnit makes a new instance per test, so each test gets its own signed-in account and backend
     * user.
     */
    private final backend.User me = st.users.get(Integer.parseInt(Net.inApp().getId()));

    @After
    public void close() {
        s.close();
    }

    private Activity open(Intent i) {
        return s.start(i);
    }

    private static Intent intent(Class<?> c) {
        return new Intent(RuntimeEnvironment.getApplication(), c);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void centreShowsIncomeThenDailyReportForAChosenDate() {
        me.isAuth = 1;
        // One gift income of 80, logged for today, makes both the today and total figures 80.
        st.log(me.id, "gift", "收到礼物", 0, 80, st.users.keySet().iterator().next());
        Activity c = open(intent(AnchorCenterActivity.class));
        s.await(() -> "80".equals(text(c, R.id.today_income_tv)) && "80".equals(text(c, R.id.total_income_tv)));

        Screens.tap(c.findViewById(R.id.right_btn));
        s.await(() -> s.top() instanceof AnchorDailyActivity);
        Activity d = s.top();
        s.await(() -> "80钻石".equals(text(d, R.id.daily_today_income_tv)));
        Screens.tap(d.findViewById(R.id.anchor_daily_select_time_tv));
        DatePicker picker = (DatePicker) s.dialog();
        WheelView years = (WheelView) picker.getWheelLayout().getChildAt(0);
        // Moves the year wheel back one position before confirming, so the report date is a year
        // earlier.
        years.setDefaultPosition(years.getCurrentPosition() - 1); // a year ago
        Screens.clickText(picker.getWindow().getDecorView(), "确定");
        // Nothing was logged a year ago, so the report must fall to 0 and its date must start with
        // that year.
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        s.await(() -> "0钻石".equals(text(d, R.id.daily_today_income_tv)));
        assertTrue(text(d, R.id.anchor_daily_show_time_tv).startsWith(lastYear + "年"));
    }

    @Test
    public void hostSetsVideoPriceFromSettings() {
        me.isAuth = 1;
        // Both extras are given so that the price row shows; the assertion below checks it is
        // visible.
        Activity set = open(intent(SettingActivity.class).putExtra("state", "1").putExtra("sex", 2));
        View priceRow = set.findViewById(R.id.sett_custom_video_coin);
        assertEquals(View.VISIBLE, priceRow.getVisibility());
        Screens.tap(priceRow);
        s.await(() -> s.top() instanceof CuckooPriceSettingActivity);
        Activity p = s.top();
        // The price screen shows the current price, 30 per minute, before it is changed.
        s.awaitText("30钻石/分钟");
        Screens.tap(p.findViewById(R.id.video_price_sett_rl));
        Dialog input = s.dialog();
        Screens.type(input.findViewById(R.id.input_text_et), "50");
        Screens.tap(input.findViewById(R.id.real_name_certification_submit_tv));
        s.await(() -> "50钻石/分钟".equals(text(p, R.id.video_price_sett_tv)));
        // The new price is also stored by the backend, not only shown.
        assertEquals(50, me.videoPrice);
    }

    @Test
    public void contactDetailsForSaleNeedAPriceAndAreSaved() {
        Activity a = open(intent(ContactSettingActivity.class));
        Screens.type(a.findViewById(R.id.contact_wechat_num_et), "wx_anchor");
        Screens.tap(a.findViewById(R.id.contact_upload_contact_info_btn));
        // A contact number without its price is refused with a toast and nothing is saved.
        assertEquals("请填写对应的价格", ShadowToast.getTextOfLatestToast());
        Screens.type(a.findViewById(R.id.contact_wechat_num_price_et), "66");
        Screens.tap(a.findViewById(R.id.contact_upload_contact_info_btn));
        s.await(a::isFinishing);
        assertEquals("wx_anchor", me.wxNumber);
        // The price is kept as the typed text, so it is compared as the string "66".
        assertEquals("66", me.wxPrice);
    }
}
