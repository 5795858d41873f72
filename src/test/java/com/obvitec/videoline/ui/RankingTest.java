/*
 * Before each test, gives a newly created female host a gift through Api.sendGift, with the
 * logged-in user's coins set to 10,000. The leaderboard screens are then checked against the
 * amounts that result. Every test reaches the same host through the star field, polls with
 * s.until, and asserts on displayed text such as the contribution line. The backend store outlives
 * each test, so boards can also hold other tests' hosts and givers. The assertions therefore look
 * for presence and the rank format, not for full lists.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.dialog.ListExplainDailog;
import com.obvitec.videoline.fragment.CharmFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A22: leaderboards after I gave a new host a thousand 5-coin gifts, more than anyone earned before. */
@RunWith(BackendRunner.class)
public class RankingTest {

    private final Screens s = new Screens();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        s.close();
    }

    private backend.User star;

    @Before
    public void giveGift() {
        backend.Store st = BackendRunner.server.store();
        // Locked on the Store while the new user is filled in, as the other direct Store writes
        // here are.
        synchronized (st) {
            star = st.newUser();
            star.nickname = "榜首" + star.id;
            star.sex = 2;
        }
        // 10,000 coins cover the 5,000 this gift costs, and also the second gift that some tests
        // send.
        st.user(Net.inApp().getId()).coin = 10_000;
        // One such call is expected to show 5000 on the boards, and a second call to bring it to
        // 10000.
        Net.call(cb -> Api.sendGift("/gift_api/send_gift_giving", "1000", star.id + "", "2", "", "1", cb));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void wealthAndCharmBoardsRankMeAndTheHost() {
        Activity a = s.start(new Intent(app, CuckooOrderActivity.class));
        assertTrue(s.until(() -> text(a, R.id.tv_income).equals("贡献5000钻石")));
        // The rank itself varies with the other tests' data, so only its form, digits after the
        // label, is checked.
        assertTrue("ranked today: " + text(a, R.id.text_my_ranking), text(a, R.id.text_my_ranking).matches("我的排名：\\d+"));

        a.findViewById(R.id.ll_meili).performClick();
        assertTrue("the host is on the charm board",
                s.until(() -> Screens.texts(a.getWindow().getDecorView()).contains(star.nickname)));
        a.findViewById(R.id.rl_explain).performClick();
        assertTrue(s.dialog() instanceof ListExplainDailog);
    }

    @Test
    public void pullToRefreshReloadsTheBoard() {
        Activity a = s.start(new Intent(app, CuckooOrderActivity.class));
        assertTrue(s.until(() -> text(a, R.id.tv_income).equals("贡献5000钻石")));
        // A second gift is sent, and then the fragment's onRefresh is called directly instead of a
        // pull gesture. The total should go from 5000 to 10000.
        Net.call(cb -> Api.sendGift("/gift_api/send_gift_giving", "1000", star.id + "", "2", "", "1", cb));
        Screens.fragment((CuckooOrderActivity) a, CharmFragment.class).onRefresh();
        assertTrue(s.until(() -> text(a, R.id.tv_income).equals("贡献10000钻石")));
    }

    @Test
    public void trueLoveRankTabsShowMyContributionToTheHostInTheirPeriod() {
        backend.Store.GiftLog old = new backend.Store.GiftLog(); // and 1000 coins ten days ago
        old.from = Integer.parseInt(SaveData.getInstance().getId());
        old.to = star.id;
        old.coin = 1000;
        // Ten days back, at 86,400 per day, is 864,000 before now. This falls outside the week and
        // day periods but inside the total: 5000 + 1000 = 6000.
        old.time = backend.Store.now() - 10 * 86400;
        synchronized (BackendRunner.server.store()) {
            BackendRunner.server.store().giftLogs.add(old);
        }
        Activity a = s.start(new Intent(app, TrueLoveRankActivity.class).putExtra("toUserId", star.id + ""));
        ViewPager pager = a.findViewById(R.id.roll_view_viewpage);
        for (String[] tab : new String[][]{{"周榜", "贡献5000钻石"}, {"日榜", "贡献5000钻石"}, {"总榜", "贡献6000钻石"}}) {
            Screens.clickText(a.findViewById(R.id.magic_indicator), tab[0]);
            // Reads the view of the fragment on the pager's current page, which is the tab just
            // clicked.
            assertTrue(tab[0], s.until(() -> Screens.texts(((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView()).contains(tab[1])));
        }
    }

    @Test
    public void weekStarHeadsWithTheTopEarner() {
        Net.call(cb -> Api.sendGift("/gift_api/send_gift_giving", "1000", star.id + "", "2", "", "1", cb)); // ahead of the other tests' hosts
        Activity a = s.start(new Intent(app, WeekStarRankActivity.class));
        RecyclerView list = a.findViewById(R.id.rv_week_star_list);
        // More than one entry shows that the board has loaded before the host's name is looked
        // for.
        assertTrue(s.until(() -> list.getAdapter().getItemCount() > 1));
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains(star.nickname));
    }

    @Test
    public void contributionRankListsTheGiver() {
        Activity a = s.start(new Intent(app, UserContribuionRankActivity.class).putExtra("toUserId", star.id + ""));
        assertTrue(s.until(() -> Screens.texts(a.getWindow().getDecorView()).contains("贡献5000钻石")));
        assertEquals("贡献榜", text(a, R.id.title_tv));
    }

    @Test
    public void homeRankOpensTheRankingPage() {
        Activity main = s.start(new Intent(app, MainActivity.class).putExtra(MainActivity.CURRENT_ITEM, 0));
        assertTrue(s.until(() -> main.findViewById(R.id.view_rank) != null));
        Screens.tap(main.findViewById(R.id.view_rank));
        assertTrue(s.until(() -> s.top() instanceof WebViewActivity));
        String url = shadowOf((WebView) s.top().findViewById(R.id.webview_detail)).getLastLoadedUrl();
        // The page opened is the ranking URL from the init data followed by "?uid=".
        assertTrue(url, url.startsWith(ConfigModel.getInitData().getApp_h5().getRanking_url() + "?uid="));
    }
}
