/*
 * Opens chat settings with camera and microphone granted and follows its beauty entry to the
 * beauty screen. It checks that the preview container holds exactly one SurfaceView. Tapping
 * open-beauty must leave the panel GONE, and the save button finishes the activity.
 */
package com.obvitec.videoline.ui.videoLine.beauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.ui.ChatSettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A18: the beauty page opens on the camera preview when I am not in a call; its panel needs the unlicensed beauty SDK. */
@RunWith(BackendRunner.class)
public class BeautySettingTest {

    private final Screens s = new Screens();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        s.close();
    }

    @Test
    public void beautyPageShowsTheCameraPreviewAndSaves() {
        Net.inApp();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity settings = s.start(new Intent(app, ChatSettingActivity.class));
        settings.findViewById(R.id.view_beauty_set).performClick();
        // The beauty screen starts only after the click is processed, so the top screen is polled
        // instead of read straight away.
        assertTrue(s.until(() -> s.top() instanceof BoGoKJBeautySettingActivity));
        Activity beauty = s.top();
        ViewGroup preview = beauty.findViewById(R.id.local_video_view_container);
        // A single SurfaceView child is taken as the camera preview. Zero children or any other
        // view type fails.
        assertTrue("camera preview", preview.getChildCount() == 1 && preview.getChildAt(0) instanceof SurfaceView);

        Screens.tap(beauty.findViewById(R.id.iv_open_beauty));
        assertEquals("no licensed beauty SDK: the panel stays closed", View.GONE, beauty.findViewById(R.id.fu_view).getVisibility());
        Screens.tap(beauty.findViewById(R.id.iv_beauty_preservation));
        assertTrue(beauty.isFinishing());
    }
}
