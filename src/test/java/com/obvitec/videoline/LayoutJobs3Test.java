/*
 * Robolectric tests for views the code hides, shows or captures inside their containers. One test
 * connects video and voice calls as the paying side and checks the income labels stay hidden.
 * Another opens a moment's share dialog, shows the QR card, saves it and reads the content
 * resolver's inserts. A third sets the user's experience to the midpoint of a level and checks the
 * Mine tab's progress bar and badge. All screens go through one Screens instance, and close tears
 * them down after each test.
 */
package com.obvitec.videoline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import com.ixnenor.common.share.CuckooShareDialog;
import com.obvitec.videoline.fragment.UserPageFragment;
import com.obvitec.videoline.ui.DynamicDetailActivity;
import com.obvitec.videoline.ui.MainActivity;
import com.obvitec.videoline.ui.videoLine.BoGoKJVideoLineActivity;
import com.obvitec.videoline.ui.videoLine.BoGoKJVoiceLineActivity;
import com.obvitec.videoline.ui.videoLine.Calls;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Store;

/** Jobs that the layouts of the third share carry: the views the code shows, hides and captures sit in their containers. */
@RunWith(BackendRunner.class)
public class LayoutJobs3Test {

    private final Screens screens = new Screens();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        screens.close();
    }

    /** The paying side of a video or voice call sees no income labels: they sit in the income panel it hides. */
    @Test
    public void payingCallerSeesNoIncomeLabels() {
        Session.login();
        // Both call types run in one test; the assertion accepts either line activity, so each
        // type may open its own screen.
        for (int type : new int[]{2, 1}) {
            Store.Call call = Calls.connect(screens, Session.host("小鹿"), type);
            Activity line = screens.top();
            assertTrue(line instanceof BoGoKJVideoLineActivity || line instanceof BoGoKJVoiceLineActivity);
            // isShown is false when any ancestor is hidden, so this holds when only the income
            // panel around the label is hidden.
            assertFalse(line.findViewById(R.id.tv_current_income).isShown());
            assertFalse(line.findViewById(R.id.tv_target_income).isShown());
            line.finish();
            // Marking the stored call with status 2, then running 300 ms, lets the finished line
            // wind down before the next round connects.
            call.status = 2;
            screens.run(java.time.Duration.ofMillis(300));
        }
    }

    /** "Save" on a moment's QR card writes the card to the gallery as a picture. */
    @Test
    public void qrCardIsSavedAsPicture() {
        Net.inApp();
        Store.Dynamic d = null;
        // The last dynamic with this content wins; if none matches, d stays null and the next line
        // throws.
        for (Store.Dynamic x : BackendRunner.server.store().dynamics.values()) if (x.content.equals("新学了一道菜")) d = x;
        Activity a = screens.start(new Intent(app, DynamicDetailActivity.class).putExtra("DYNAMIC_ID", String.valueOf(d.id)));
        screens.until(() -> Screens.texts(a.getWindow().getDecorView()).contains("新学了一道菜"));
        Screens.tap(a.findViewById(R.id.iv_more));
        // dialog() returns null unless a dialog is showing, so this fails when the sheet did not
        // open.
        assertTrue(screens.dialog() instanceof CuckooShareDialog);
        View sheet = screens.dialog().getWindow().getDecorView();
        Screens.tap(sheet.findViewById(R.id.ll_qrcode));
        assertTrue("the card shows", sheet.findViewById(R.id.share_nickname_tv).isShown());
        Screens.tap(sheet.findViewById(R.id.ll_qrcode_download));
        assertTrue(screens.until(() -> "保存完毕,请前往相册查看".equals(ShadowToast.getTextOfLatestToast())));
        List<ShadowContentResolver.InsertStatement> saved = shadowOf(app.getContentResolver()).getInsertStatements();
        // Only the newest insert is checked, so earlier inserts in the same test do not matter.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.get(saved.size() - 1).getUri());
        assertEquals("image/jpeg", saved.get(saved.size() - 1).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
    }

    /** A plain user's Mine tab shows the level progress the server reports, and no host star badge. */
    @Test
    public void mineTabShowsLevelProgressAndNoHostBadge() {
        backend.User me = BackendRunner.server.store().user(Net.inApp().getId());
        Store st = BackendRunner.server.store();
        // cur is the threshold of the level that 0 experience gives, and next is the threshold of
        // the level above it.
        long cur = st.levelThreshold(st.levelOf(0, false), false), next = st.levelThreshold(st.levelOf(0, false) + 1, false);
        me.exp = cur + (next - cur) / 2;
        // With cur 0 and next 100, exp becomes 50 and half 50; integer division truncates any
        // fraction.
        int half = (int) ((me.exp - cur) * 100 / (next - cur));
        // A fresh login makes the server report the new exp to the app.
        Net.login(me.mobile);
        screens.launch();
        screens.await(() -> screens.top() instanceof MainActivity);
        ((ViewPager) screens.top().findViewById(R.id.main_view_page)).setCurrentItem(3);
        View mine = Screens.fragment((MainActivity) screens.top(), UserPageFragment.class).getView();
        ProgressBar level = mine.findViewById(R.id.progress_next_level);
        // until gives the progress time to change, since the bar may show an earlier value first.
        assertTrue(screens.until(() -> level.getProgress() == half));
        assertFalse(level.isIndeterminate());
        assertTrue(level.isShown());
        assertFalse(mine.findViewById(R.id.iv_star_level).isShown());
    }
}
