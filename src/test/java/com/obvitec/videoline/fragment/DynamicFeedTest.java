/*
 * Tests drive the moments feeds through app screens against a backend whose store the test can
 * read and edit directly. The static row helper polls the given fragment's list, scrolling it,
 * until a row whose texts include a given post appears, and returns that row. dynamic finds a post
 * in the server store by its exact content. Each test starts an activity hosting a feed fragment,
 * finds a post already in the store, and checks either the store or the row that is shown.
 */
package com.obvitec.videoline.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.ui.MainActivity;
import com.obvitec.videoline.ui.MyMomentActivity;
import com.obvitec.videoline.ui.PraiseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

/** A20: the moments feeds (recommended, nearby, liked). */
@RunWith(BackendRunner.class)
public class DynamicFeedTest {

    private final Screens s = new Screens();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Closes the screens the test opened so that none of them carry over into the next test.
     */
    @After
    public void close() {
        s.close();
    }

    /** The row of the fragment's list that shows the text, once listed. */
    static View row(Screens s, FragmentActivity a, Class<? extends Fragment> c, String text) {
        // A one-element array lets the polling lambda hand back the row it found, since a lambda
        // can only capture effectively final locals.
        View[] got = new View[1];
        s.until(() -> {
            Fragment f = Screens.fragment(a, c);
            // The list stays null until the fragment exists and has a view, and the loop below
            // then does nothing for that poll.
            RecyclerView rv = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.rv_content_list);
            for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
                // If several laid-out rows contain the text, the last one wins.
                if (Screens.texts(rv.getChildAt(i)).contains(text)) got[0] = rv.getChildAt(i);
            }
            // only the rows on screen are laid out: look further down the list, then from the top again
            if (got[0] == null && rv != null) {
                // Scrolls by half the list's height, and by at least 1 pixel so that a zero height
                // still moves the list. At the bottom it jumps back to position 0, so a later poll
                // searches from the top again.
                if (rv.canScrollVertically(1)) rv.scrollBy(0, Math.max(1, rv.getHeight() / 2));
                else rv.scrollToPosition(0);
            }
            // s.until keeps calling this lambda until it returns true.
            return got[0] != null;
        });
        // On failure the message lists every text in the window, which shows what was listed
        // instead.
        assertNotNull("\"" + text + "\" listed in " + c.getSimpleName() + ": " + Screens.texts(a.getWindow().getDecorView()), got[0]);
        return got[0];
    }

    /**
     * Returns the first stored post whose content equals the text, or null if none does. Callers
     * dereference the result directly.
     */
    static Store.Dynamic dynamic(String content) {
        for (Store.Dynamic d : BackendRunner.server.store().dynamics.values()) if (d.content.equals(content)) return d;
        return null;
    }

    @Test
    public void recommendedFeedListsPostsAndALikeCountsOnce() {
        int me = Integer.parseInt(Net.inApp().getId());
        FragmentActivity main = (FragmentActivity) s.start(new Intent(app, MainActivity.class).putExtra(MainActivity.CURRENT_ITEM, 1));
        View post = row(s, main, DynamicRecommendFragment.class, "今天跑了十公里");
        // The count is read before the tap so the expected value is relative: a row that shows 3
        // must later show 4.
        int before = Integer.parseInt(((TextView) post.findViewById(R.id.item_tv_like_count)).getText().toString());
        post.findViewById(R.id.item_iv_like_count).performClick();
        // Waits for the server to record my id among the post's likes before the shown count is
        // checked.
        assertTrue(s.until(() -> dynamic("今天跑了十公里").likes.contains(me)));
        // The row is looked up again on every poll, because the list may bind the post to a
        // different view after it refreshes. Only before + 1 passes, so a like counted twice
        // fails.
        assertTrue("count shown", s.until(() -> String.valueOf(before + 1).contentEquals(((TextView) row(s, main,
                DynamicRecommendFragment.class, "今天跑了十公里").findViewById(R.id.item_tv_like_count)).getText())));
    }

    @Test
    public void followedFeedListsOnlyPostsOfPeopleIFollow() {
        int me = Integer.parseInt(Net.inApp().getId());
        Store st = BackendRunner.server.store();
        // After the set is cleared, the author of 新学了一道菜 is the only person followed, so the
        // followed feed should hold only that author's posts.
        st.followingOf(me).clear();
        st.followingOf(me).add(dynamic("新学了一道菜").uid);
        FragmentActivity main = (FragmentActivity) s.start(new Intent(app, MainActivity.class).putExtra(MainActivity.CURRENT_ITEM, 1));
        // Waits until the followed-feed fragment exists, then switches the moments pager to page 0
        // so that fragment is shown.
        s.until(() -> Screens.fragment(main, DynamicAttentionFragment.class) != null);
        ((ViewPager) Screens.fragment(main, DynamicFragment.class).getView().findViewById(R.id.roll_view_viewpage)).setCurrentItem(0);
        View post = row(s, main, DynamicAttentionFragment.class, "新学了一道菜");
        // Checks the rows that are laid out in the same list as the found post.
        assertFalse(Screens.texts((View) post.getParent()).contains("今天跑了十公里"));
    }

    @Test
    public void nearbyFeedListsPosts() {
        Net.inApp();
        // MyMomentActivity hosts whichever fragment class is named in this extra.
        FragmentActivity host = (FragmentActivity) s.start(new Intent(app, MyMomentActivity.class)
                .putExtra(MyMomentActivity.EXTRA_FRAGMENT_CLASS, DynamicNearFragment.class.getName()));
        row(s, host, DynamicNearFragment.class, "新学了一道菜");
    }

    @Test
    public void likedMomentsListWhatILiked() {
        Net.inApp();
        String id = String.valueOf(dynamic("周末去海边啦").id);
        // The like goes straight through the API with the saved id and token before the screen
        // opens, so the liked list already holds the post on its first load.
        Net.call(cb -> Api.doRequestDynamicLike(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), id, cb));
        PraiseActivity a = (PraiseActivity) s.start(new Intent(app, PraiseActivity.class));
        // Page 1 of this pager holds the liked-moments fragment.
        a.<ViewPager>findViewById(R.id.roll_view_viewpage).setCurrentItem(1);
        row(s, a, DynamicPraiseFragment.class, "周末去海边啦");
    }
}
