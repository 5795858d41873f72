/*
 * Publishes, rejects, deletes and plays short videos of the logged-in user. Clips come from
 * Gallery.pick, which answers the picker opened by a view tap. Robolectric's media shadows are
 * primed so the app can read a clip's length and, when publishing succeeds, its first frame.
 * Results are checked in the backend store through mine, which finds a user's video by title.
 * Waits with s.until or s.await cover uploads and screen changes that finish asynchronously.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.google.android.exoplayer2.ui.PlayerView;

import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.luck.picture.lib.entity.LocalMedia;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Gallery;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import backend.Store;

/** A21: publishing and managing my short videos, playing a clip by its address. */
@RunWith(BackendRunner.class)
public class ShortVideoPublishTest {

    private final Screens s = new Screens();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        s.close();
    }

    /**
     * Scans the store's videos while holding the store's monitor and returns the first one of that
     * uid with exactly that title, or null; selectedVideosAreDeleted waits for this null to
     * confirm a deletion.
     */
    private static Store.Video mine(int me, String title) {
        synchronized (BackendRunner.server.store()) {
            for (Store.Video v : BackendRunner.server.store().videos.values()) if (v.uid == me && v.title.equals(title)) return v;
        }
        return null;
    }

    @Test
    public void pickedVideoIsPublishedWithItsTitle() {
        int me = Integer.parseInt(Net.inApp().getId());
        Activity list = s.start(new Intent(app, ShortVideoActivity.class));
        LocalMedia clip = Gallery.pick(list.findViewById(R.id.main_open_live_iv), 1, "video/mp4").get(0);
        // the device can decode the clip: a first frame and 5 s of length
        ShadowMediaMetadataRetriever.addFrame(clip.getRealPath(), 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getRealPath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        assertTrue(s.until(() -> s.top() instanceof VideoPushActivity));
        Activity push = s.top();
        Screens.settle(); // the upload settings this screen asked for come while the user types the title
        ((EditText) push.findViewById(R.id.push_video_title_et)).setText("周末爬山");
        // Submitting uploads the cover and the video; success returns to MainActivity, and the
        // stored record must be a published video, not a draft.
        push.findViewById(R.id.push_video_submit_iv).performClick();
        assertTrue("back on the main screen", s.until(() -> s.top() instanceof MainActivity));
        Store.Video v = mine(me, "周末爬山");
        assertFalse(v.draft);
        assertEquals("5", v.videoTime);
        // Both addresses must point into the server's /files/ path, so the cover and the clip were
        // each uploaded, not kept as local paths.
        assertTrue(v.img.contains("/files/") && v.videoUrl.contains("/files/"));
    }

    @Test
    public void videoWithoutAFrameIsNotPublished() {
        Net.inApp();
        Activity list = s.start(new Intent(app, ShortVideoActivity.class));
        LocalMedia clip = Gallery.pick(list.findViewById(R.id.main_open_live_iv), 1, "video/mp4").get(0);
        // the device can read the clip's length, but no frame for a cover
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getRealPath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        assertTrue(s.until(() -> s.top() instanceof VideoPushActivity));
        ((EditText) s.top().findViewById(R.id.push_video_title_et)).setText("周末爬山");
        s.top().findViewById(R.id.push_video_submit_iv).performClick();
        s.await(() -> "上传封面失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(s.top() instanceof VideoPushActivity);
    }

    @Test
    public void selectedVideosAreDeleted() {
        int me = Integer.parseInt(Net.inApp().getId());
        // The video is created straight through Api with an address on the test server, so the
        // list already holds it when ShortVideoActivity opens.
        Net.call(cb -> Api.doUploadShortVideo(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), "", 1, "0",
                "要删的视频", "", BackendRunner.server.url() + "/static/video/x.mp4", "", "5", "", "", "1", cb));
        Activity a = s.start(new Intent(app, ShortVideoActivity.class));
        assertTrue(s.until(() -> Screens.texts(a.findViewById(R.id.rv_content_list)).contains("要删的视频")));
        // The top-right button comes first, then a tap on the title marks the row, and the delete
        // icon followed by the dialog's confirm removes it.
        a.findViewById(R.id.right_btn).performClick();
        Screens.clickText(a.findViewById(R.id.rv_content_list), "要删的视频");
        a.findViewById(R.id.item_delete_img_iv).performClick();
        s.dialog().findViewById(R.id.confim_text_tv).performClick();
        // The deletion is checked in the store first, then in the list, which refreshes only after
        // the server answers.
        assertTrue(s.until(() -> mine(me, "要删的视频") == null));
        assertTrue(s.until(() -> !Screens.texts(a.findViewById(R.id.rv_content_list)).contains("要删的视频")));
    }

    @Test
    public void clipPlaysFromItsAddress() {
        Net.inApp();
        String url = BackendRunner.server.url() + "/static/video/d1.mp4";
        // The player takes its source from the VIDEO_URL extra; its current media item's URI must
        // equal that address, and a tap on the holder view closes the screen.
        Activity a = s.start(new Intent(app, CuckooSmallVideoPlayerActivity.class).putExtra("VIDEO_URL", url).putExtra("COVER_URL", ""));
        PlayerView view = a.findViewById(R.id.player_view);
        assertEquals(url, view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        a.findViewById(R.id.holder).performClick();
        assertTrue(a.isFinishing());
    }
}
