package com.obvitec.videoline.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A8 setup: a user with a filled profile opens the edit page from the Mine tab. */
abstract class EditCase {

    final Screens screens = new Screens();
    backend.User me;
    Activity edit;

    @Before
    public void openEdit() throws Exception {
        // a new app process: the gallery library's double-tap guard starts clear (the test clock restarts)
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        me = BackendRunner.server.store().user(Net.inApp().getId());
        me.nickname = "旧名" + me.id;
        me.sign = "旧的签名";
        me.height = "170";
        me.city = "杭州";
        me.imgs.add("/static/photo/e1.png");
        screens.launch();
        screens.await(() -> screens.top() instanceof MainActivity);
        ((ViewPager) screens.top().findViewById(R.id.main_view_page)).setCurrentItem(3);
        screens.top().findViewById(R.id.tv_edit).performClick();
        screens.run(Duration.ofSeconds(1));
        edit = screens.top();
        assertTrue(edit instanceof EditActivity);
        screens.awaitText(me.nickname);
        shadowOf(edit.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @After
    public void close() {
        screens.close();
    }

    static List<String> texts(Activity a) {
        return Screens.texts(a.getWindow().getDecorView());
    }

    /** Opens a sub-editor from the edit page. */
    Activity open(int id) {
        edit.findViewById(id).performClick();
        screens.run(Duration.ofSeconds(1));
        return screens.top();
    }

    /** The sub-editor's result goes back to the edit page, as Android delivers it. */
    void back(Activity child) {
        ShadowActivity shadow = shadowOf(child);
        screens.await(child::isFinishing);
        shadowOf(edit).receiveResult(child.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        screens.run(Duration.ofSeconds(1));
    }

    /** The gallery the screen opened (request 188) answers with new files of these names; returns their contents. */
    List<String> pick(Activity a, String mime, String... names) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult gallery;
        do gallery = shadowOf(a).getNextStartedActivityForResult(); while (gallery.requestCode != 188);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        List<String> contents = new ArrayList<>();
        for (String name : names) {
            File f = new File(a.getCacheDir(), name);
            contents.add(name + me.id);
            Files.write(f.toPath(), contents.get(contents.size() - 1).getBytes());
            LocalMedia m = LocalMedia.create();
            m.setPath(f.getPath());
            m.setMimeType(mime);
            picked.add(m);
        }
        shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        return contents;
    }

    /** What the server holds under an uploaded file's URL. */
    static String file(String url) {
        byte[] b = BackendRunner.server.store().files.get(url.substring(url.indexOf("/files/") + 7));
        return b == null ? null : new String(b);
    }
}
