/*
 * Tests the logged-in user's private-album screens. Before each test the user is made female and
 * certified, an album named 旅行 is put straight into the backend Store, and the list is opened
 * through PrivatePhotoActivity.startPrivatePhotoActivity over MainActivity. Tests work the album
 * list, the creation screen, an album's own screen and the pay dialog. Most steps are followed by
 * a run of the simulated clock. Each test checks the text on screen together with the Store's
 * albums, photos, coins and buyers. The albums field keeps the list activity, so menus and results
 * can reach it after other screens have opened.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Gallery;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.dialog.ShowPayPhotoDialog;
import com.obvitec.videoline.ui.common.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.List;

/** A9: a certified host's private albums, opened as the app's H5 message link opens them. */
@RunWith(BackendRunner.class)
public class PrivateAlbumTest {

    private final Screens screens = new Screens();
    private final backend.Store st = BackendRunner.server.store();
    private backend.User me;
    private backend.Store.Album trip;
    private Activity albums;

    @Before
    public void openAlbums() {
        me = st.user(Net.inApp().getId());
        me.sex = 2;
        me.isAuth = 1;
        // Locked on the Store, as the other direct Store writes in these tests are, so the id
        // taken from next() and the put into albums happen as one step.
        synchronized (st) {
            trip = new backend.Store.Album();
            trip.id = st.next();
            trip.uid = me.id;
            trip.name = "旅行";
            st.albums.put(trip.id, trip);
        }
        screens.launch();
        screens.await(() -> screens.top() instanceof MainActivity);
        PrivatePhotoActivity.startPrivatePhotoActivity(screens.top(), me.id + "", 0);
        // One second of simulated time lets the list screen open and load before it is read.
        screens.run(Duration.ofSeconds(1));
        albums = screens.top();
        assertTrue(albums instanceof PrivatePhotoActivity);
        screens.awaitText("旅行");
    }

    @After
    public void close() {
        screens.close();
    }

    private static List<String> texts(Activity a) {
        return Screens.texts(a.getWindow().getDecorView());
    }

    private void click(Activity a, int id) {
        a.findViewById(id).performClick();
        screens.run(Duration.ofSeconds(1));
    }

    /** Taps an entry of the "+" menu on the album list. */
    private void menu(int id) {
        click(albums, R.id.right_btn);
        // The menu is the latest PopupWindow the application shadow recorded, the one right_btn
        // just opened.
        shadowOf(albums.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
        screens.run(Duration.ofSeconds(1));
    }

    private void input(String value) {
        // Fills in and submits the input dialog that the price and view-count rows open.
        Dialog d = screens.dialog();
        ((EditText) d.findViewById(R.id.input_text_et)).setText(value);
        d.findViewById(R.id.real_name_certification_submit_tv).performClick();
        screens.run(Duration.ofMillis(200));
    }

    @Test
    public void albumListOpensAnAlbum() {
        Screens.clickText(albums.findViewById(R.id.rv_content_list), "旅行");
        screens.run(Duration.ofSeconds(1));
        assertTrue(screens.top() instanceof PhotoAlbumActivity);
        assertEquals(trip.id + "", screens.top().getIntent().getStringExtra("albumId"));
    }

    @Test
    public void paidAlbumIsCreatedAndListed() {
        menu(R.id.creat_photo_album_tv);
        Activity create = screens.top();
        assertTrue(create instanceof CreatAlbumActivity);
        ((EditText) create.findViewById(R.id.album_name_et)).setText("写真集");
        // Picks one PNG image as the album thumbnail.
        Gallery.pick(create.findViewById(R.id.select_album_thumb_rl), 1, "image/png");
        click(create, R.id.select_album_type_rl);
        // The money type is chosen here. The album is later expected with type 2 and the price and
        // free count entered below.
        screens.dialog().findViewById(R.id.dialog_type_money_tv).performClick();
        click(create, R.id.album_price_rl);
        input("30");
        click(create, R.id.album_can_look_num_rl);
        input("2");
        click(create, R.id.real_name_certification_submit_tv);
        screens.await(create::isFinishing);
        // Found by owner and name; get() throws if the album was not created.
        backend.Store.Album made = st.albums.values().stream().filter(a -> a.uid == me.id && a.name.equals("写真集")).findFirst().get();
        assertEquals(2, made.type);
        assertEquals(30, made.price);
        assertEquals(2, made.freeNum);
        // The uploaded thumbnail is expected to be stored under a /files/ path.
        assertTrue(made.cover.contains("/files/"));
        // The creation screen's result is handed to the list activity by hand, after which the
        // list is expected to show the new album.
        shadowOf(albums).receiveResult(create.getIntent(), Activity.RESULT_OK, shadowOf(create).getResultIntent());
        screens.await(() -> texts(albums).contains("写真集"));
    }

    @Test
    public void albumsAreDeletedTogether() {
        menu(R.id.photo_album_manger_tv);
        click(albums, R.id.item_select_all_iv);
        click(albums, R.id.item_delete_img_iv);
        // The Store is checked right after the delete click and its one-second run, before the
        // list has been redrawn.
        assertFalse(st.albums.containsKey(trip.id));
        screens.await(() -> !texts(albums).contains("旅行"));
    }

    @Test
    public void photosAreUploadedIntoAnAlbumAndDeleted() {
        Screens.clickText(albums.findViewById(R.id.rv_content_list), "旅行");
        screens.run(Duration.ofSeconds(1));
        Activity album = screens.top();
        Gallery.pick(album.findViewById(R.id.photo_album_upload_img_rl), 2, "image/png");
        // The two picked images are expected in the album's photo list, and then the count text
        // ("2" followed by the sheet string) on screen.
        screens.await(() -> trip.photos.size() == 2);
        screens.await(() -> texts(album).contains("2" + album.getString(R.string.sheet)));
        click(album, R.id.album_manger_ll);
        click(album, R.id.item_select_all_iv);
        click(album, R.id.item_delete_img_iv);
        assertTrue(trip.photos.isEmpty());
    }

    @Test
    public void anotherUsersPaidAlbumIsBoughtThenItsPhotoShown() {
        backend.Store.Album paid;
        synchronized (st) {
            paid = new backend.Store.Album();
            paid.id = st.next();
            // Owned by a new user, so the album belongs to someone else and has to be bought.
            paid.uid = st.newUser().id;
            paid.type = 2;
            paid.price = 30;
            paid.cover = "/static/photo/p1.png";
            st.albums.put(paid.id, paid);
        }
        // 100 coins less the 30-coin price leaves the 70 asserted after buying.
        me.coin = 100;
        CommonUtils.requestSelectPic(albums, paid.id + "");
        screens.run(Duration.ofSeconds(1));
        Dialog pay = screens.dialog();
        assertTrue(pay instanceof ShowPayPhotoDialog);
        pay.findViewById(R.id.confim_text_tv).performClick();
        screens.await(() -> screens.top() instanceof PerViewImgActivity);
        assertTrue(screens.top().getIntent().getStringExtra("IMG_URL").endsWith("/static/photo/p1.png"));
        assertEquals(70, me.coin);
        assertTrue(paid.buyers.contains(me.id));
    }
}
