package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;

import backend.Store;

/** Visitors: who looked at me (details for VIPs only) and whom I looked at. */
@RunWith(BackendRunner.class)
public class VisibleHistoryActivityTest {

    private final Screens screens = new Screens();
    private int me;
    private backend.User visitor;

    @After
    public void close() {
        screens.close();
    }

    private View page(boolean vip, int i) {
        me = Integer.parseInt(Session.login().getId());
        Store st = BackendRunner.server.store();
        // vipEnd is placed 3600 past Store.now(), so the user counts as VIP during the test.
        if (vip) st.users.get(me).vipEnd = Store.now() + 3600;
        visitor = Session.host("来访者");
        backend.User visited = Session.host("被看者");
        st.visitors.computeIfAbsent(me, k -> new LinkedHashMap<>()).put(visitor.id, Store.now());
        st.visitors.computeIfAbsent(visited.id, k -> new LinkedHashMap<>()).put(me, Store.now());
        Activity a = screens.start(new Intent(RuntimeEnvironment.getApplication(), VisibleHistoryActivity.class));
        ViewPager pager = a.findViewById(R.id.roll_view_viewpage);
        pager.setCurrentItem(i);
        View[] v = new View[1];
        // The view is caught inside the lambda through a one-element array; the wait ends only
        // when the page's fragment has a view showing more than one text.
        assertTrue(screens.until(() -> (v[0] = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView()) != null
                && Screens.texts(v[0]).size() > 1));
        return v[0];
    }

    @Test
    public void visitorsHiddenUntilVipAndMyVisitsListed() {
        View lookedAtMe = page(false, 0);
        assertTrue(Screens.texts(lookedAtMe).contains("来访者"));
        // Without VIP the visitor's name is listed but its "ID：" line is not, and tapping it opens
        // the recharge screen with a toast.
        assertTrue(!Screens.texts(lookedAtMe).contains("ID：" + visitor.id));
        lookedAtMe.findViewById(R.id.aboutandans_img).performClick();
        assertEquals("开通 VIP 后可查看访客信息", ShadowToast.getTextOfLatestToast());
        assertTrue(screens.until(() -> screens.top() instanceof RechargeVipActivity));

        // The screens are closed before page() runs again, because it logs in anew and opens a
        // fresh VisibleHistoryActivity.
        screens.close();
        View iLookedAt = page(false, 1);
        assertTrue(Screens.texts(iLookedAt).contains("被看者"));
    }

    @Test
    public void vipSeesVisitorAndOpensProfile() {
        View lookedAtMe = page(true, 0);
        // With VIP the visitor's id line is shown, and tapping the entry opens that user's home
        // page.
        assertTrue(Screens.texts(lookedAtMe).contains("ID：" + visitor.id));
        lookedAtMe.findViewById(R.id.aboutandans_img).performClick();
        assertTrue(screens.until(() -> screens.top() instanceof CuckooHomePageActivity));
    }
}
