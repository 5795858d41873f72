/*
 * Checks that media picked on the edit page and its sub-editors reach the store: the avatar, album
 * images and the showcase video. Gallery.pickForResult taps a picker control and feeds back local
 * files of the given type. Gallery.uploaded then compares a picked file with the url the store
 * saved. The album grid ends with an add tile unless the album is full, and the tests rely on this
 * when they count tiles.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.*;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Gallery;
import com.obvitec.videoline.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.List;

/** A8: avatar, album images and showcase video, picked from the gallery and uploaded. */
@RunWith(BackendRunner.class)
public class EditProfileMediaTest extends EditCase {

    @Test
    public void avatarFromTheGalleryIsUploadedAndSaved() throws Exception {
        edit.findViewById(R.id.rl_headImg).performClick();
        // Lets the avatar source dialog show before its album option is used.
        screens.run(Duration.ofMillis(100));
        LocalMedia photo = Gallery.pickForResult(screens.dialog().findViewById(R.id.select_to_album_tv), edit, 1, "image/png").get(0);
        // Waits until the store holds a non-empty avatar url.
        screens.await(() -> !me.avatar.isEmpty());
        assertTrue(Gallery.uploaded(photo, me.avatar));
    }

    @Test
    public void albumImagesAreUploadedAndSaved() throws Exception {
        Activity album = open(R.id.view_album_img);
        assertTrue(album instanceof UploadAlbumImagesActivity);
        RecyclerView rv = album.findViewById(R.id.recycler_album_images);
        // The add tile is last, and scrolling to it binds its view holder so it can be tapped.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        screens.run(Duration.ofMillis(100));
        List<LocalMedia> photos = Gallery.pickForResult(rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1)
                .itemView.findViewById(R.id.fiv), album, 2, "image/png");
        album.findViewById(R.id.btn_upload).performClick();
        back(album);
        // One existing image plus two picked gives 3.
        screens.await(() -> me.imgs.size() == 3);
        assertTrue("existing image kept first", me.imgs.get(0).endsWith("/static/photo/e1.png"));
        // The two new images may be saved in either order, so each one may sit at index 1 or 2.
        assertTrue(Gallery.uploaded(photos.get(0), me.imgs.get(1)) || Gallery.uploaded(photos.get(0), me.imgs.get(2)));
        assertTrue(Gallery.uploaded(photos.get(1), me.imgs.get(1)) || Gallery.uploaded(photos.get(1), me.imgs.get(2)));
    }

    @Test
    public void imageDeletedFromAFullAlbumIsNotUploaded() throws Exception {
        Activity album = open(R.id.view_album_img);
        RecyclerView rv = album.findViewById(R.id.recycler_album_images);
        // Position 0 holds the existing image and position 1 the add tile.
        rv.scrollToPosition(1);
        screens.run(Duration.ofMillis(100));
        // Five more images make six, a full album.
        Gallery.pickForResult(rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.fiv), album, 5, "image/png");
        assertEquals("a full album has no add tile", 6, rv.getAdapter().getItemCount());
        rv.scrollToPosition(0);
        screens.run(Duration.ofMillis(100));
        // Deletes the existing image, leaving the five picked ones plus the add tile again.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_del).performClick();
        screens.run(Duration.ofMillis(500));
        assertEquals("the add tile is back", 6, rv.getAdapter().getItemCount());
        album.findViewById(R.id.btn_upload).performClick();
        back(album);
        // Five images are saved, and the deleted one is not among them.
        screens.await(() -> me.imgs.size() == 5);
        assertTrue(me.imgs.toString(), me.imgs.stream().noneMatch(i -> i.endsWith("/static/photo/e1.png")));
    }

    @Test
    public void showcaseVideoIsUploadedWithItsCoverAndTheTagsStay() throws Exception {
        Activity upload = open(R.id.v_item_video_thumb);
        assertTrue(upload instanceof UploadVideoThumbActivity);
        LocalMedia video = Gallery.pickForResult(upload.findViewById(R.id.iv_upload), upload, 1, "video/mp4").get(0);
        upload.findViewById(R.id.btn_upload).performClick();
        back(upload);
        screens.await(() -> !me.videoUrl.isEmpty());
        assertTrue(Gallery.uploaded(video, me.videoUrl));
        assertNotNull("cover uploaded", Gallery.stored(me.videoCover));
        // Uploading the video must leave the labels from setup unchanged.
        assertEquals("tags kept", "阳光", me.imageLabel);
    }
}
