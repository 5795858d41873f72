/*
 * Drives BaseListFragment through a small subclass, Rows, whose adapter shows each string in a
 * stock list item and whose requestGetData only records the page it was asked for. The test feeds
 * results by hand through onLoadDataResult, onLoadDataError and onRefresh, and idles the main
 * looper after each step so the list lays out and its footer can ask for the next page. The
 * recorded pages, the data list and the footer text are checked together after every step.
 */
package com.obvitec.videoline.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Paging of the list pages: page 1 replaces the rows, a later page appends, an empty page ends
 * load-more, a failed page steps back so the retry asks for the same page. Load-more is asked by
 * the list itself when its footer comes into view.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseListFragmentTest {

    public static class Rows extends BaseListFragment<String> {
        /**
         * Each requestGetData call appends the fragment's current page, so this list is the exact
         * sequence of requests, repeats included.
         */
        final List<Integer> asked = new ArrayList<>();

        @Override
        protected BaseQuickAdapter getBaseQuickAdapter() {
            // The adapter is built on the fragment's own dataList, so it shows whatever the
            // fragment replaces or appends there.
            return new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, dataList) {
                @Override
                protected void convert(BaseViewHolder helper, String item) {
                    helper.setText(android.R.id.text1, item);
                }
            };
        }

        @Override
        protected void requestGetData(boolean isCache) {
            asked.add(page);
        }
    }

    @Test
    public void pagesReplaceAppendEndAndStepBack() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Rows list = new Rows();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        idle();
        // Adding the fragment sends the first request, page 1, before any result has come in.
        assertEquals(Arrays.asList(1), list.asked);

        list.onLoadDataResult(Arrays.asList("a1", "a2", "a3"));
        idle(); // the footer comes into view and asks for page 2
        assertEquals(Arrays.asList(1, 2), list.asked);

        list.onLoadDataError();
        idle();
        assertEquals("加载失败，点击重试", footer(list).getText().toString());
        footer(list).performClick();
        idle();
        assertEquals("the retry asks for page 2 again", Arrays.asList(1, 2, 2), list.asked);

        list.onLoadDataResult(Arrays.asList("b1", "b2"));
        idle();
        assertEquals(Arrays.asList("a1", "a2", "a3", "b1", "b2"), list.dataList);
        // When the retried page 2 brings two rows, they are appended, and the footer comes into
        // view again and asks for page 3.
        assertEquals(Arrays.asList(1, 2, 2, 3), list.asked);

        list.onLoadDataResult(Collections.<String>emptyList());
        idle();
        assertEquals("没有更多数据了", footer(list).getText().toString());
        assertEquals(5, list.dataList.size());
        // The empty page changes neither the five rows nor the requests, since load-more has
        // ended.
        assertEquals(Arrays.asList(1, 2, 2, 3), list.asked);

        // onRefresh starts again from page 1, so the next result replaces all five rows with the
        // single row "c1".
        list.onRefresh();
        list.onLoadDataResult(Arrays.asList("c1"));
        idle();
        assertEquals(Arrays.asList(1, 2, 2, 3, 1), list.asked.subList(0, 5));
        assertEquals(Arrays.asList("c1"), list.dataList);
        assertEquals("c1", ((TextView) list.mRvContentList.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
    }

    private static TextView footer(Rows list) {
        // The footer is taken as the RecyclerView's last child, which holds only while every row
        // and the footer fit on screen together.
        return (TextView) list.mRvContentList.getChildAt(list.mRvContentList.getChildCount() - 1);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
