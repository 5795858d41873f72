/*
 * Drives the people search from the home screen's search icon. A keyword search and a tag search
 * each open a result screen, and the text of its list is checked. The reset button is checked
 * through the event it posts on the default EventBus. openSearch logs in, launches the app and
 * returns the search activity. That activity stays open beneath the result screen, so the second
 * search reuses it.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.event.CuckooMainFriendSplitEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.List;

/** A5: people search, opened from the home header. */
@RunWith(BackendRunner.class)
public class SearchUserTest {

    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.close();
    }

    private Activity openSearch() {
        Net.inApp();
        screens.launch();
        screens.await(() -> screens.top() instanceof MainActivity);
        screens.top().findViewById(R.id.iv_search).performClick();
        screens.run(Duration.ofSeconds(1));
        assertTrue(screens.top() instanceof SearchUserActivity);
        return screens.top();
    }

    /** The names the result screen lists once the answer is in. */
    private List<String> results(String expected) {
        Activity result = screens.top();
        assertTrue(result instanceof SearchUserResultActivity);
        // Waits until the expected name appears, so the list returned reflects the loaded answer
        // and not an empty first layout.
        screens.await(() -> Screens.texts(result.findViewById(R.id.recyclerView)).contains(expected));
        return Screens.texts(result.findViewById(R.id.recyclerView));
    }

    @Test
    public void searchByKeywordOrTagThenOpenTheProfile() {
        Activity search = openSearch();
        EditText key = search.findViewById(R.id.et_search);
        key.setText("晴天");
        // The search runs from the keyboard's search action, with no button tap.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screens.run(Duration.ofSeconds(1));
        assertFalse(results("晴天").contains("小雨"));
        // Finishing the result screen returns to the same search screen for the tag search.
        screens.top().finish();

        // The keyword is cleared, so only the tag filter applies to the second search.
        key.setText("");
        Screens.clickText(search.findViewById(R.id.rv_label_filter), "温柔");
        search.findViewById(R.id.btn_confirm).performClick();
        screens.run(Duration.ofSeconds(1));
        assertFalse(results("小雨").contains("晴天"));
        RecyclerView rv = screens.top().findViewById(R.id.recyclerView);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item).performClick();
        screens.run(Duration.ofSeconds(1));
        assertTrue(screens.top() instanceof CuckooHomePageActivity);
        // The profile opened from row 0 is expected to be the stored user with that mobile number,
        // passed as the "str" extra.
        assertEquals(BackendRunner.server.store().byMobile("13900000001").id + "", screens.top().getIntent().getStringExtra("str"));
    }

    /** Receives what the search screen posts to the home lists. */
    public static class Filters {
        /**
         * Stays null until an event arrives.
         */
        CuckooMainFriendSplitEvent got;

        @Subscribe
        public void on(CuckooMainFriendSplitEvent e) {
            got = e;
        }
    }

    @Test
    public void resetPostsClearedFiltersAndCloses() {
        Activity search = openSearch();
        Filters filters = new Filters();
        EventBus.getDefault().register(filters);
        // Unregistering in finally keeps this subscriber from staying on the default bus for later
        // tests, even if the click throws.
        try {
            search.findViewById(R.id.btn_reset).performClick();
            screens.run(Duration.ofMillis(500));
        } finally {
            EventBus.getDefault().unregister(filters);
        }
        assertTrue(search.isFinishing());
        assertEquals(0, filters.got.getAgePosition());
        assertEquals(0, filters.got.getPricePosition());
        // String concatenation turns a null into "null", so an empty result means all three values
        // are empty strings.
        assertEquals("", filters.got.getMin_age() + filters.got.getMax_age() + filters.got.getSelectedLabelIds());
    }
}
