package com.obvitec.videoline.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.Set;

/** A8: avatar, album images and showcase video, picked from the gallery and uploaded. */
@RunWith(BackendRunner.class)
public class EditProfileMediaTest extends EditCase {

    @Test
    public void avatarFromTheGalleryIsUploadedAndSaved() throws Exception {
        edit.findViewById(R.id.rl_headImg).performClick();
        screens.run(Duration.ofMillis(100));
        screens.dialog().findViewById(R.id.select_to_album_tv).performClick();
        String photo = pick(edit, "image/png", "head.png").get(0);
        screens.await(() -> !me.avatar.isEmpty());
        assertEquals(photo, file(me.avatar));
    }

    @Test
    public void albumImagesAreUploadedAndSaved() throws Exception {
        Activity album = open(R.id.view_album_img);
        assertTrue(album instanceof UploadAlbumImagesActivity);
        RecyclerView rv = album.findViewById(R.id.recycler_album_images);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        screens.run(Duration.ofMillis(100));
        rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.fiv).performClick();
        List<String> photos = pick(album, "image/png", "a1.png", "a2.png");
        album.findViewById(R.id.btn_upload).performClick();
        back(album);
        screens.await(() -> me.imgs.size() == 3);
        assertTrue(me.imgs.get(0).endsWith("/static/photo/e1.png"));
        assertEquals(Set.copyOf(photos), Set.of(file(me.imgs.get(1)), file(me.imgs.get(2))));
    }

    @Test
    public void showcaseVideoIsUploadedWithItsCover() throws Exception {
        Activity upload = open(R.id.v_item_video_thumb);
        assertTrue(upload instanceof UploadVideoThumbActivity);
        upload.findViewById(R.id.iv_upload).performClick();
        String path = new File(upload.getCacheDir(), "show.mp4").getPath();
        ShadowMediaMetadataRetriever.addFrame(path, 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        String video = pick(upload, "video/mp4", "show.mp4").get(0);
        upload.findViewById(R.id.btn_upload).performClick();
        back(upload);
        screens.await(() -> !me.videoUrl.isEmpty());
        assertEquals(video, file(me.videoUrl));
        assertNotNull("cover uploaded", file(me.videoCover));
    }
}
