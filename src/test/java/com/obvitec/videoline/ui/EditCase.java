/*
 * Base setup for the profile-editing tests. Before each test it fills the logged-in user's profile
 * in the store, launches the app, switches the main pager to the Mine tab and opens the edit page,
 * waiting until it shows the saved nickname. Subclasses open sub-editors with open, then hand
 * their results back with back before checking the store.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;

/** A8 setup: a user with a filled profile opens the edit page from the Mine tab. */
abstract class EditCase {

    final Screens screens = new Screens();
    backend.User me;
    Activity edit;

    @Before
    public void openEdit() {
        // Fields are set on the store's user before launch, so the edit page loads them from the
        // server.
        me = BackendRunner.server.store().user(Net.inApp().getId());
        me.nickname = "旧名" + me.id;
        me.sign = "旧的签名";
        me.height = "170";
        me.city = "杭州";
        me.imageLabel = "阳光";
        me.imgs.add("/static/photo/e1.png");
        screens.launch();
        screens.await(() -> screens.top() instanceof MainActivity);
        ((ViewPager) screens.top().findViewById(R.id.main_view_page)).setCurrentItem(3);
        screens.top().findViewById(R.id.tv_edit).performClick();
        screens.run(Duration.ofSeconds(1));
        edit = screens.top();
        assertTrue(edit instanceof EditActivity);
        // The nickname appearing shows that the profile request has answered.
        screens.awaitText(me.nickname);
        // Granted before any test starts picking media.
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
        // Passes the child's own start intent as the request, together with the result code and
        // data the child set before finishing; without this the edit page would never receive the
        // change.
        shadowOf(edit).receiveResult(child.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        screens.run(Duration.ofSeconds(1));
    }
}
