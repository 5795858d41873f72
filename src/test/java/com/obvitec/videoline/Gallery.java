package com.obvitec.videoline;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

/** Test helper: the gallery the app just opened (PictureSelector) answers with n new files the user "picked". */
public final class Gallery {

    /** Taps the view that opens the gallery, which answers the callback the app gave (forResult(listener)). */
    public static ArrayList<LocalMedia> pick(View tap, int n, String mime) {
        opened(tap);
        ArrayList<LocalMedia> picked = files(n, mime);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        shadowOf(Looper.getMainLooper()).idle();
        return picked;
    }

    /** Taps the view that opens the gallery for an activity result of a (forResult(requestCode)). */
    public static ArrayList<LocalMedia> pickForResult(View tap, Activity a, int n, String mime) {
        opened(tap);
        ShadowActivity.IntentForResult asked;
        do asked = shadowOf(a).getNextStartedActivityForResult(); // earlier requests (the screen's own opening) are past
        while (!asked.intent.getComponent().getClassName().contains("PictureSelector"));
        ArrayList<LocalMedia> picked = files(n, mime);
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        shadowOf(Looper.getMainLooper()).idle();
        return picked;
    }

    private static void opened(View tap) {
        // The picker drops taps within 600 ms of its last one by the clock, which Robolectric
        // restarts in every test while the picker's memory of its last tap stays: forget that tap.
        try {
            java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -100_000);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Screens.settle(); // what the screen asked for when it opened (such as the upload settings) has come
        tap.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("the gallery opens", open != null && open.getComponent().getClassName().contains("PictureSelector"));
    }

    private static ArrayList<LocalMedia> files(int n, String mime) {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File f = new File(app.getCacheDir(), "pick" + System.nanoTime() + (mime.startsWith("video") ? ".mp4" : ".png"));
            BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            img.setRGB(0, 0, 0xff0000 + i);
            try {
                ImageIO.write(img, "png", f); // a real picture (a "video" holds the same bytes)
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            m.setMimeType(mime);
            if (mime.startsWith("video")) { // a video whose first frame the device reads
                org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(f.getPath(), 1, android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888));
            }
            picked.add(m);
        }
        return picked;
    }

    /** What the backend stand-in holds under an uploaded file's URL (null when nothing). */
    public static byte[] stored(String url) {
        return BackendRunner.server.store().files.get(url.substring(url.indexOf("/files/") + 7));
    }

    /** Whether the backend stand-in holds the picked file under the uploaded file's URL. */
    public static boolean uploaded(LocalMedia picked, String url) throws IOException {
        return Arrays.equals(Files.readAllBytes(new File(picked.getPath()).toPath()), stored(url));
    }
}
