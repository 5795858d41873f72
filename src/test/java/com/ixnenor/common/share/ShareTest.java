/*
 * Exercises the share sheet opened from the invite screen and the report entry of a moment's menu,
 * against the test backend. The helper grants storage write permission, starts the invite screen
 * and taps its share button, then returns the dialog, which must be a CuckooShareDialog. Tests
 * check that the platform button leaves the sheet open, that copying puts a web link on the
 * clipboard, that the invite poster dialog shows two pages with poster and QR images and saves a
 * JPEG, and that reporting opens the reasons screen for the moment's author.
 */
package com.ixnenor.common.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.ui.DynamicDetailActivity;
import com.obvitec.videoline.ui.InviteNewActivity;
import com.obvitec.videoline.ui.ReportReasonActivity;
import com.stx.xhb.xbanner.XBanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** A30: the share sheet (platforms, link, invite poster) and its report entry. */
@RunWith(BackendRunner.class)
public class ShareTest {

    /**
     * Closed after every test so activities and dialogs do not leak into the next.
     */
    private final Screens s = new Screens();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        s.close();
    }

    private Dialog inviteShareSheet() {
        Net.inApp();
        // The permission is granted before the invite screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity invite = s.start(new Intent(app, InviteNewActivity.class));
        // Waits for the invite screen to load before its share button is tapped.
        s.run(java.time.Duration.ofSeconds(1));
        Screens.tap(invite.findViewById(R.id.to_shared));
        assertTrue(s.dialog() instanceof CuckooShareDialog);
        return s.dialog();
    }

    @Test
    public void linkIsCopiedAndPlatformsWithoutTheirAppShareNothing() {
        Dialog sheet = inviteShareSheet();
        // Tapping a platform whose app is not installed shares nothing, and the sheet stays open.
        Screens.tap(sheet.findViewById(R.id.ll_wechat));
        s.run(java.time.Duration.ofMillis(300));
        assertTrue("stays open", sheet.isShowing());
        // Copying puts a link starting with "http" on the clipboard and confirms with a toast.
        Screens.tap(sheet.findViewById(R.id.ll_copy_url));
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().startsWith("http"));
        assertEquals("复制成功，可以发给朋友们了。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invitePosterShowsWithItsQrCode() {
        Dialog sheet = inviteShareSheet();
        Screens.tap(sheet.findViewById(R.id.ll_qrcode));
        Dialog[] poster = new Dialog[1];
        // The poster dialog is found among all shown dialogs by its banner view, and the wait ends
        // only when the banner's pager holds two pages.
        assertTrue(s.until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.banner_poster) != null) poster[0] = d;
            return poster[0] != null && ((XBanner) poster[0].findViewById(R.id.banner_poster)).getViewPager().getChildCount() == 2;
        }));
        ViewPager pages = ((XBanner) poster[0].findViewById(R.id.banner_poster)).getViewPager();
        // The poster image loads asynchronously, so the test waits until the first page shows a
        // bitmap.
        assertTrue("poster loaded", s.until(() -> ((android.widget.ImageView) pages.getChildAt(0).findViewById(R.id.iv_poster_img)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable));
        // By the time the poster has loaded, the QR image on the same page is a bitmap as well.
        assertTrue("QR code drawn", ((android.widget.ImageView) pages.getChildAt(0).findViewById(R.id.iv_qrcode)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        Screens.tap(poster[0].findViewById(R.id.tv_save_poster));
        assertEquals("已保存，请前往相册查看", ShadowToast.getTextOfLatestToast());
        // Saving inserts an image into the media store; the first insert statement must be a JPEG.
        assertEquals("image/jpeg", shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues()
                .getAsString(android.provider.MediaStore.Images.Media.MIME_TYPE));
    }

    @Test
    public void reportFromTheMomentSheetOpensReasonsForItsAuthor() {
        Net.inApp();
        Store.Dynamic d = null;
        // Picks the seeded moment by its text, so its id and author come from the store.
        for (Store.Dynamic x : BackendRunner.server.store().dynamics.values()) if (x.content.equals("新学了一道菜")) d = x;
        Activity a = s.start(new Intent(app, DynamicDetailActivity.class).putExtra("DYNAMIC_ID", String.valueOf(d.id)));
        // Waits until the moment's text has loaded, so the more button acts on loaded data.
        s.until(() -> Screens.texts(a.getWindow().getDecorView()).contains("新学了一道菜"));
        Screens.tap(a.findViewById(R.id.iv_more));
        Screens.tap(s.dialog().findViewById(R.id.ll_report));
        assertTrue(s.until(() -> s.top() instanceof ReportReasonActivity));
        // The report screen gets the moment author's user id, not the moment id.
        assertEquals(String.valueOf(d.uid), s.top().getIntent().getStringExtra(ReportReasonActivity.REPORT_USER_ID));
    }
}
