/*
 * Checks the greeting-word adapter inside a real RecyclerView under Robolectric: two beans built
 * by word() are bound through a themed context, and the list is laid out at a fixed size so that
 * row views exist. The rows are then read for their text and for the visibility of the edit
 * button. A click on the second row's edit view goes through the adapter's child-click listener
 * into a two-slot array, which the last assertions read.
 */
package com.obvitec.videoline.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.videoline.R;
import com.obvitec.videoline.json.GreetWordListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The greeting list as GreetWordActivity joins it: rows bound in a RecyclerView, a row's edit button reaches the child-click listener. */
@RunWith(RobolectricTestRunner.class)
public class UserGreetWordAdapterTest {

    @Test
    public void bindsRowsAndReportsChildClick() {
        List<GreetWordListBean.DataBean.ListBean> data = new ArrayList<>();
        data.add(word("你好呀", "1"));
        data.add(word("在吗", "7"));
        // The AppTheme wrapper gives the row layout the theme its attributes need when it
        // inflates.
        RecyclerView rv = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        UserGreetWordAdapter adapter = new UserGreetWordAdapter(data);
        rv.setAdapter(adapter);
        // Slot 0 takes the clicked position and slot 1 the clicked view id; the -1 start means a
        // click that never reached the listener fails the position check instead of passing as row
        // 0.
        final int[] clicked = {-1, 0};
        adapter.setOnItemChildClickListener((a, view, position) -> {
            clicked[0] = position;
            clicked[1] = view.getId();
        });
        // Without an exact measure and layout the RecyclerView builds no child views, and
        // findViewByPosition would return null; 480 by 800 leaves room for both rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, rv.getChildCount());
        View first = rv.getLayoutManager().findViewByPosition(0);
        View second = rv.getLayoutManager().findViewByPosition(1);
        assertEquals("你好呀", ((TextView) first.findViewById(R.id.user_greet_word_tv)).getText().toString());
        // the system's phrase (user_id "1") can't be edited
        assertEquals(View.GONE, first.findViewById(R.id.user_greet_word_edit_tv).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.user_greet_word_edit_tv).getVisibility());

        second.findViewById(R.id.user_greet_word_edit_tv).performClick();
        assertEquals(1, clicked[0]);
        assertEquals(R.id.user_greet_word_edit_tv, clicked[1]);
    }

    /**
     * Only the message and the owner id are set; the owner id is what the visibility assertions
     * depend on, with "1" for the row without an edit button and "7" for the row with one.
     */
    private static GreetWordListBean.DataBean.ListBean word(String msg, String userId) {
        GreetWordListBean.DataBean.ListBean b = new GreetWordListBean.DataBean.ListBean();
        b.setMsg(msg);
        b.setUser_id(userId);
        return b;
    }
}
