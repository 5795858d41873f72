/*
 * One test follows both lists of AboutFansActivity. Two new hosts follow the signed-in user in the
 * store. The fans list, opened with title 粉丝, must show both of them. Tapping the follow-back
 * control on 粉丝丙's row must record the follow on the server and show 取消关注. The follows list,
 * opened with title 关注, must then show 粉丝丙 but not 粉丝丁, whom the user never followed.
 */
package com.obvitec.videoline.msg.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The follow and fans lists the Mine tab opens (title extra "关注" / "粉丝"). */
@RunWith(BackendRunner.class)
public class AboutFansActivityTest {

    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void fansListFollowBackAndFollowList() {
        int me = Integer.parseInt(Session.login().getId());
        backend.User fan = Session.host("粉丝丙");
        backend.User other = Session.host("粉丝丁");
        BackendRunner.server.store().followingOf(fan.id).add(me);
        BackendRunner.server.store().followingOf(other.id).add(me);
        Activity fans = screens.start(new Intent(RuntimeEnvironment.getApplication(), AboutFansActivity.class)
                .putExtra("title", "粉丝"));
        // describe gives the texts of the screens, so this waits until both fans are listed.
        assertTrue(screens.until(() -> screens.describe().contains("粉丝丙") && screens.describe().contains("粉丝丁")));
        ViewGroup list = fans.findViewById(R.id.aboutandfans_recycler);
        // Only laid-out rows are searched, and each row showing 粉丝丙 gets its follow-back control
        // tapped.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains("粉丝丙")) {
                list.getChildAt(i).findViewById(R.id.aboutandfans_loveme).performClick();
            }
        }
        // Waits for the server to record that the user follows 粉丝丙.
        assertTrue(screens.until(() -> BackendRunner.server.store().follows(me, fan.id)));
        assertTrue(screens.until(() -> screens.describe().contains("取消关注")));

        Activity follows = screens.start(new Intent(RuntimeEnvironment.getApplication(), AboutFansActivity.class)
                .putExtra("title", "关注"));
        assertTrue(screens.until(() -> Screens.texts(follows.getWindow().getDecorView()).contains("粉丝丙")));
        // Checked once without waiting, because the list has already loaded by the time 粉丝丙
        // appears.
        assertTrue(!Screens.texts(follows.getWindow().getDecorView()).contains("粉丝丁"));
    }
}
