/*
 * Opens the level screen and the task centre as activities against the test backend and checks the
 * text they show. Each test starts its screens through the shared Screens instance, which is
 * closed after every test. The wealth-level test also closes it partway, so its second start opens
 * a new level screen. The user record `me` is the backend's own object for the logged-in id, so
 * setting isAuth on it changes what the backend answers from then on.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** A27: my level cards and the task centre. */
@RunWith(BackendRunner.class)
public class LevelTaskTest {

    private final Screens s = new Screens();
    /**
     * Net.inApp() gives the id as a string, and it is parsed into the int key of the store's users
     * map.
     */
    private final backend.User me = BackendRunner.server.store().users.get(Integer.parseInt(Net.inApp().getId()));

    @After
    public void close() {
        s.close();
    }

    private Intent intent(Class<?> c) {
        return new Intent(RuntimeEnvironment.getApplication(), c);
    }

    @Test
    public void userSeesWealthLevelAnAnchorAlsoCharmLevel() {
        s.start(intent(MyLevelNewActivity.class).putExtra("isAnchor", "0"));
        s.awaitText("财富等级");
        assertTrue(s.describe(), s.describe().contains("V2"));
        assertFalse(s.describe(), s.describe().contains("魅力等级"));
        // The first screen is closed before the anchor variant starts, so describe() afterwards
        // reads only the new screen.
        s.close();

        // Set before the second start: the charm section is expected only once the user is
        // certified and the screen is opened with isAnchor "1".
        me.isAuth = 1;
        s.start(intent(MyLevelNewActivity.class).putExtra("isAnchor", "1"));
        s.awaitText("魅力等级");
        assertTrue(s.describe(), s.describe().contains("200")); // the anchor's thresholds
    }

    @Test
    public void taskCentreListsDailyAndOnceTasks() {
        Activity t = s.start(intent(MyTaskActivity.class));
        s.awaitText("每日签到(0/1)");
        ((ViewPager) t.findViewById(R.id.roll_view_viewpage)).setCurrentItem(1);
        s.awaitText("完善个人资料(0/1)");
    }

    @Test
    public void toDoOpensWhereTheTaskIsDone() {
        Activity t = s.start(intent(MyTaskActivity.class));
        RecyclerView list = t.findViewById(R.id.task_list_rv);
        // Four tasks are expected in the once-tasks list, so position 3 is the last row.
        s.await(() -> list.getAdapter().getItemCount() == 4);
        list.scrollToPosition(3); // 发布一条动态
        // The scroll only lays out row 3 once the clock runs, and findViewHolderForAdapterPosition
        // returns null for a row that is not laid out.
        s.run(Duration.ofMillis(100));
        View row = list.findViewHolderForAdapterPosition(3).itemView;
        assertTrue(Screens.texts(row).contains("发布一条动态(0/1)"));
        row.findViewById(R.id.task_state_tv).performClick();
        assertTrue(s.until(() -> s.top() instanceof PushDynamicActivity));
    }
}
