/*
 * Robolectric tests of the contacts screen's three tabs (friends, follows, fans), of its state
 * after recreation, and of searching for a stranger to follow and chat with. The contacts helper
 * logs in, adds three hosts and sets follows in the backend store so each host fits one tab, then
 * opens the screen and lets it load. The page helper switches tabs and returns the shown texts of
 * that tab's fragment. The fields me, friend, followed and fan are set by contacts() and read by
 * the tests after it.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.Session;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obvitec.videoline.chat.ChatActivity;
import com.obvitec.videoline.json.jsonmodle.AboutAndFans;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

/** Contacts (friends, follows, fans) opened from the message tab, and searching them. */
@RunWith(BackendRunner.class)
public class ContactsActivityTest {

    private final Screens screens = new Screens();
    private int me;
    private backend.User friend, followed, fan;

    @After
    public void close() {
        screens.close();
    }

    /**
     * A friend follows and is followed by me; followed is followed by me only; fan only follows
     * me.
     */
    private Activity contacts() {
        me = Integer.parseInt(Session.login().getId());
        Store st = BackendRunner.server.store();
        friend = Session.host("好友甲");
        followed = Session.host("关注乙");
        fan = Session.host("粉丝丙");
        st.followingOf(me).add(friend.id);
        st.followingOf(friend.id).add(me);
        st.followingOf(me).add(followed.id);
        st.followingOf(fan.id).add(me);
        Activity a = screens.start(new Intent(RuntimeEnvironment.getApplication(), ContactsActivity.class));
        // Half a second lets the first tab's list load before a test reads it.
        screens.run(java.time.Duration.ofMillis(500));
        return a;
    }

    /**
     * Switches the pager to tab i and waits until its fragment has a view showing more than one
     * text.
     */
    private List<String> page(Activity contacts, int i) {
        ViewPager pager = contacts.findViewById(R.id.roll_view_viewpage);
        pager.setCurrentItem(i);
        // The wait's result is not checked; if it times out, the texts shown so far are returned
        // and the caller's assertion fails.
        screens.until(() -> ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView() != null
                && Screens.texts(((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView()).size() > 1);
        return Screens.texts(((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView());
    }

    @Test
    public void tabsListFriendsFollowsFansAndOpenProfile() {
        Activity contacts = contacts();
        assertTrue(screens.describe(), screens.describe().contains("好友, 关注, 粉丝"));
        assertTrue(page(contacts, 0).contains("好友甲") && !page(contacts, 0).contains("关注乙"));
        assertTrue(page(contacts, 1).contains("关注乙") && page(contacts, 1).contains("好友甲"));
        List<String> fans = page(contacts, 2);
        assertTrue(fans.toString(), fans.contains("粉丝丙") && !fans.contains("关注乙"));

        ViewPager pager = contacts.findViewById(R.id.roll_view_viewpage);
        Screens.clickText(((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView(), "粉丝丙");
        assertTrue(screens.until(() -> screens.top() instanceof CuckooHomePageActivity));
        // The profile is opened with the fan's id in its str extra.
        assertEquals(String.valueOf(fan.id), screens.top().getIntent().getStringExtra("str"));
    }

    @Test
    public void fansTabComesBackFromAnotherTabWithoutRepeatedRows() {
        Activity contacts = contacts();
        // With these 24 the fans tab has 25 users, so the first page holds 20 and the rest come on
        // a second page.
        for (int i = 0; i < 24; i++) BackendRunner.server.store().followingOf(Session.host("粉丝" + i).id).add(me);
        page(contacts, 2);
        Fragment fans = ((FragmentPagerAdapter) ((ViewPager) contacts.findViewById(R.id.roll_view_viewpage)).getAdapter()).getItem(2);
        RecyclerView rv = fans.getView().findViewById(R.id.aboutandfans_recycler);
        List<?> rows = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        assertTrue(screens.until(() -> rows.size() == 20));
        // Scrolling to the last row makes the list load its second page.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        assertTrue(screens.until(() -> rows.size() > 20)); // the second page
        page(contacts, 1);
        page(contacts, 2);
        Screens.settle();
        // After going to another tab and back, every row must still have a distinct id.
        assertEquals(rows.size(), rows.stream().map(r -> ((AboutAndFans) r).getId()).distinct().count());
    }

    @Test
    public void recreatedContactsStillListTheirTabs() {
        contacts();
        // A second screen built outside Screens; recreate rebuilds it with its fragments as after
        // a configuration change.
        ActivityController<ContactsActivity> c = Robolectric.buildActivity(ContactsActivity.class).setup();
        try {
            c.recreate();
            List<String> shown = new ArrayList<>();
            assertTrue(shown.toString(), screens.until(() -> {
                shown.clear();
                for (Fragment f : c.get().getSupportFragmentManager().getFragments()) shown.addAll(Screens.texts(f.getView()));
                return shown.contains("好友甲") && shown.contains("关注乙");
            }));
        } finally {
            // Screens does not own this activity, so it is torn down here even when the check
            // fails.
            c.pause().stop().destroy();
        }
    }

    @Test
    public void searchFindsAStrangerToFollowAndChat() {
        Activity contacts = contacts();
        // The time suffix makes the name unique, so the search can only match this user.
        backend.User stranger = Session.host("路人" + System.nanoTime()); // neither followed nor a fan
        contacts.findViewById(R.id.right_btn).performClick();
        assertTrue(screens.until(() -> screens.top() instanceof ContactSearchActivity));
        Activity search = screens.top();
        EditText key = search.findViewById(R.id.et_key_word);
        key.setText(stranger.nickname);
        // The search runs on the keyboard's search action, not on typing.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View found = search.findViewById(R.id.recyclerView);
        assertTrue(screens.until(() -> Screens.texts(found).contains(stranger.nickname)));
        assertTrue(!Screens.texts(found).contains("关注乙"));

        // Tapping the follow button in the result makes the backend record the follow before the
        // chat is opened.
        Screens.clickText(found, "关注");
        assertTrue(screens.until(() -> BackendRunner.server.store().follows(me, stranger.id)));
        Screens.clickText(found, stranger.nickname);
        assertTrue(screens.until(() -> screens.top() instanceof ChatActivity));
    }
}
