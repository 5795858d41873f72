/*
 * Tests publishing and reading moments end to end against the backend store: picture and video
 * posts, the location choice, one moment's comments and likes, a missing moment, a user's moment
 * list and the hold-to-record voice panel. Each test logs in through Net, starts a screen with s
 * and drives its views. Posts are then looked up in the store by their text with dynamic. Waits
 * use s.until, so asynchronous loads and uploads settle before any assertion. The shared Screens
 * is closed after each test.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Gallery;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.fragment.DynamicMineFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Store;

/** A20: publishing a moment, one moment's page, one user's moments, the voice recording panel. */
@RunWith(BackendRunner.class)
public class DynamicPostTest {

    /**
     * Owns every screen these tests start, and is closed in close after each test.
     */
    private final Screens s = new Screens();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        s.close();
    }

    /**
     * Finds a moment by exact content while holding the store's lock. It returns null when nothing
     * matches, so a post that failed surfaces as a NullPointerException in the caller.
     */
    private static Store.Dynamic dynamic(String content) {
        synchronized (BackendRunner.server.store()) {
            for (Store.Dynamic d : BackendRunner.server.store().dynamics.values()) if (d.content.equals(content)) return d;
        }
        return null;
    }

    /**
     * Opens the own-moments screen, which hosts the fragment named in the extras under the given
     * title.
     */
    private Activity myMoments() {
        return s.start(new Intent(app, MyMomentActivity.class)
                .putExtra("fragment_class", DynamicMineFragment.class.getName()).putExtra("title", "我的动态"));
    }

    /**
     * Polls the activity's whole view tree until some text equals the given string.
     */
    private boolean shows(Activity a, String text) {
        return s.until(() -> Screens.texts(a.getWindow().getDecorView()).contains(text));
    }

    @Test
    public void hostPublishesAPictureMomentAndSeesItInHerMoments() {
        Net.inApp();
        Net.login("13900000001"); // 小雨, a certified host: only they may post
        // The post button sits on the own-moments screen, and its dialog offers the kind of post.
        Activity mine = myMoments();
        mine.findViewById(R.id.tv_push_dynamic).performClick();
        s.dialog().findViewById(R.id.tv_picture).performClick();
        assertTrue(s.until(() -> s.top() instanceof PushDynamicActivity));
        Activity push = s.top();
        // A nanoTime suffix makes the text unique, so dynamic finds this post and not one left by
        // an earlier test on the same store.
        String text = "海边日落 " + System.nanoTime();
        ((EditText) push.findViewById(R.id.et_input)).setText(text);
        // Picks one png through the first grid tile.
        Gallery.pick(push.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.recycler).getChildAt(0).findViewById(R.id.fiv), 1, "image/png");
        push.findViewById(R.id.tv_push).performClick();
        // The push screen finishes once the post is sent.
        assertTrue(s.until(push::isFinishing));
        assertEquals(1, dynamic(text).imgs.size());
        // The moments list that was already open must show the new post.
        assertTrue("listed in my moments", shows(mine, text));
    }

    @Test
    public void hostPublishesAVideoMomentWithItsVideo() throws Exception {
        Net.inApp();
        Net.login("13900000001");
        Activity push = s.start(new Intent(app, PushDynamicActivity.class).putExtra("type", PushDynamicActivity.TYPE_VIDEO));
        String text = "山间小路 " + System.nanoTime();
        ((EditText) push.findViewById(R.id.et_input)).setText(text);
        // Picks a video through the record button; the stored url is later compared with this
        // file.
        LocalMedia video = Gallery.pick(push.findViewById(R.id.btn_video_record), 1, "video/mp4").get(0);
        push.findViewById(R.id.tv_push).performClick();
        assertTrue(s.until(push::isFinishing));
        assertTrue("the video itself is posted", Gallery.uploaded(video, dynamic(text).videoUrl));
        // The cover url must name a stored file, not merely be set.
        assertNotNull("with its cover", Gallery.stored(dynamic(text).coverUrl));
    }

    @Test
    public void locationRowChoosesWhetherThePostShowsTheCity() {
        Net.inApp();
        Activity push = s.start(new Intent(app, PushDynamicActivity.class));
        CheckBox location = push.findViewById(R.id.location);
        // Each tap on the row opens a choice dialog, and the checkbox follows the option chosen.
        Screens.tap(push.findViewById(R.id.push_dynamic_location_rl));
        Screens.clickText(s.dialog().getWindow().getDecorView(), "显示位置");
        assertTrue(location.isChecked());
        Screens.tap(push.findViewById(R.id.push_dynamic_location_rl));
        Screens.clickText(s.dialog().getWindow().getDecorView(), "不显示位置");
        assertFalse(location.isChecked());
        assertEquals("不显示位置", ((TextView) push.findViewById(R.id.push_dynamic_location_tv)).getText().toString());
    }

    @Test
    public void momentPageTakesACommentAndBothLikeControlsCount() {
        // The logged-in id, compared with the moment's likes set below.
        int me = Integer.parseInt(Net.inApp().getId());
        // A moment the store already holds, since this test never creates it.
        Store.Dynamic d = dynamic("新学了一道菜");
        Activity a = s.start(new Intent(app, DynamicDetailActivity.class).putExtra("DYNAMIC_ID", String.valueOf(d.id)));
        assertTrue(shows(a, "新学了一道菜"));
        ((EditText) a.findViewById(R.id.et_input)).setText("看起来好好吃");
        a.findViewById(R.id.btn_publish_common).performClick();
        RecyclerView comments = a.findViewById(R.id.contentRecycleView);
        assertTrue("comment listed", s.until(() -> { // below the moment's pictures: the user scrolls down to it
            // Scrolls to the last row on each poll so the comment's view is bound before its text
            // is read.
            comments.scrollToPosition(comments.getAdapter().getItemCount() - 1);
            return Screens.texts(comments).contains("看起来好好吃");
        }));
        assertEquals("看起来好好吃", d.comments.get(d.comments.size() - 1).content);
        // Counted before tapping, so the check holds for any starting count: with 2 likes the
        // label must reach 3, then go back to 2.
        int likes = d.likes.size();
        a.findViewById(R.id.iv_like).performClick();
        android.widget.TextView count = a.findViewById(R.id.item_tv_like_count);
        assertTrue(s.until(() -> count.getText().toString().equals(String.valueOf(likes + 1))));
        assertTrue(d.likes.contains(me));
        a.findViewById(R.id.item_iv_like_ll).performClick(); // the header's like takes it back
        assertTrue(s.until(() -> count.getText().toString().equals(String.valueOf(likes))));
        assertFalse(d.likes.contains(me));
    }

    @Test
    public void deletedMomentSaysSoAndItsLikeDoesNothing() {
        Net.inApp();
        // An id with no moment in the store, so the screen only shows a toast.
        Activity a = s.start(new Intent(app, DynamicDetailActivity.class).putExtra("DYNAMIC_ID", "999999"));
        assertTrue(s.until(() -> "动态不存在或已删除".equals(ShadowToast.getTextOfLatestToast())));
        // Liking a missing moment must not close the screen.
        a.findViewById(R.id.iv_like).performClick();
        assertFalse(a.isFinishing());
    }

    @Test
    public void oneUsersMomentsOpenTheirPage() {
        Net.inApp();
        // Lists the moments of user 10001, which include the text below.
        Activity a = s.start(new Intent(app, UserMomentListActivity.class).putExtra("toUserId", "10001"));
        assertTrue(shows(a, "周末去海边啦"));
        Screens.clickText(a.getWindow().getDecorView(), "周末去海边啦");
        assertTrue(s.until(() -> s.top() instanceof DynamicDetailActivity));
        // Tapping a row opens the detail screen with that moment's id as a string extra.
        assertEquals(String.valueOf(dynamic("周末去海边啦").id), s.top().getIntent().getStringExtra("DYNAMIC_ID"));
    }

    @Test
    public void holdToRecordReturnsTheClipToTheVoicePost() {
        Net.inApp();
        // Granted before the panel opens so that recording can start.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Type 3 opens the push screen for a voice post.
        FragmentActivity push = (FragmentActivity) s.start(new Intent(app, PushDynamicActivity.class).putExtra("type", 3));
        push.findViewById(R.id.btn_voice_record).performClick();
        // Lets the recording panel appear before its icon is looked up.
        s.run(Duration.ofMillis(200));
        View icon = push.findViewById(R.id.recording_icon);
        // Both events share this down time, and the up event is stamped three seconds later,
        // matching the 3s timer.
        long t = SystemClock.uptimeMillis();
        icon.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        Button timer = push.findViewById(R.id.chat_voice_input);
        // Keeps the press held until the timer button reads 3s.
        assertTrue(s.until(() -> "3s".contentEquals(timer.getText())));
        icon.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, 5, 5, 0));
        s.run(Duration.ofMillis(200));
        // After release the panel is gone from the view tree and the recorded clip shows on the
        // post.
        assertEquals("the panel closes", null, push.findViewById(R.id.recording_icon));
        assertEquals(View.VISIBLE, push.findViewById(R.id.pp_sound_item_view).getVisibility());
    }
}
