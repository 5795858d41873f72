/*
 * Robolectric tests of the auth centre and its four checks: real name with a face check, phone by
 * code, selfie and recorded video. Each test signs in with Net.inApp(), grants the permissions its
 * screen asks for, drives the screen with direct view calls and then reads the signed-in user back
 * from the backend store through user. Screens.until waits for async answers; the video test also
 * writes the recorder's output file itself before submitting.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.widget.EditText;

import com.http.okhttp.api.Api;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Gallery;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.fragment.VideoAuthFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

import backend.User;

/** A23: the auth centre and its real-name (face), phone, selfie and video checks. */
@RunWith(BackendRunner.class)
public class AuthCenterTest {

    /**
     * Fixed identity number typed into the real-name form.
     */
    static final String ID = "11010519491231002X";
    private final Screens s = new Screens();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        s.close();
    }

    /**
     * Maps the app's string id to the backend user with that numeric id.
     */
    private static User user(String id) {
        return BackendRunner.server.store().users.get(Integer.parseInt(id));
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void centreShowsWhatIsDoneAndOpensRealNameFaceCheck() {
        String me = Net.inApp().getId();
        // Camera and microphone are granted up front so the face check is not held back by a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity centre = s.start(new Intent(app, AuthCenterActivity.class));
        // The rows start disabled and are enabled by the status answer, so wait for that before
        // clicking.
        assertTrue(s.until(() -> centre.findViewById(R.id.view_real_name_auth).isEnabled()));
        centre.findViewById(R.id.view_real_name_auth).performClick();
        assertTrue(s.until(() -> s.top() instanceof AuthRealNameActivity));
        Activity form = s.top();
        type(form, R.id.et_name, "张三");
        type(form, R.id.et_number, ID);
        form.findViewById(R.id.btn_auth).performClick();
        assertTrue("face check page", s.until(() -> s.top() instanceof WebViewActivity));
        assertTrue(s.top().getIntent().getStringExtra("url").contains("face_auth"));
        // Submitting name and number sets the backend's real-name status to 1 before the face page
        // is checked.
        assertEquals(1, user(me).realNameStatus);

        // Closing every screen and opening the centre again makes it fetch the status anew.
        s.close();
        Activity again = s.start(new Intent(app, AuthCenterActivity.class));
        // the rows start disabled until the status answer, so wait for the answer to enable a row
        assertTrue(s.until(() -> again.findViewById(R.id.view_real_video_auth).isEnabled()));
        assertFalse("done rows are disabled", again.findViewById(R.id.view_real_name_auth).isEnabled());
    }

    @Test
    public void phoneIsVerifiedByCode() {
        String me = Net.inApp().getId();
        String phone = Net.newPhone();
        Activity a = s.start(new Intent(app, AuthMobileBindActivity.class));
        type(a, R.id.et_mobile_number, phone);
        a.findViewById(R.id.btn_send_sms).performClick();
        // The code exists only once the send request has reached the backend.
        assertTrue(s.until(() -> backend.Server.lastCode(phone) != null));
        type(a, R.id.et_sms_code, backend.Server.lastCode(phone));
        a.findViewById(R.id.btn_submit).performClick();
        assertTrue(s.until(a::isFinishing));
        assertEquals(1, user(me).mobileAuth);
        assertEquals(phone, user(me).mobile);
    }

    @Test
    public void selfieIsPickedAndShown() {
        Net.inApp();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity a = s.start(new Intent(app, RealPersonAuthenticationActivity.class));
        // Keeps the drawable shown before the pick; the test passes once the view holds a
        // different drawable object.
        android.graphics.drawable.Drawable before = a.<android.widget.ImageView>findViewById(R.id.iv_avatar).getDrawable();
        // Simulates choosing one image of type image/png from the gallery for the upload button.
        Gallery.pick(a.findViewById(R.id.btn_upload_self_img), 1, "image/png");
        assertTrue(s.until(() -> a.<android.widget.ImageView>findViewById(R.id.iv_avatar).getDrawable() != before));
    }

    @Test
    public void recordedVideoWithTheCodeIsSubmitted() throws Exception {
        String me = Net.inApp().getId();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Without a front camera registered, the recording screen would have no camera to open.
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, front); // the phone has a front camera
        Activity a = s.start(new Intent(app, CommonFragmentActivity.class)
                .putExtra("fragment_class", VideoAuthFragment.class.getName()).putExtra("title", "视频认证"));
        Screens.settle(); // the upload settings this screen asked for come before the user has recorded
        // Keeps only the digits of the shown code; the last assertion expects four.
        String code = a.<android.widget.TextView>findViewById(R.id.tv_auth_code).getText().toString().replaceAll("\\D", "");
        a.findViewById(R.id.btn_record).performClick();
        // The two clicks start and stop recording with three simulated seconds between them.
        s.run(Duration.ofSeconds(3));
        a.findViewById(R.id.btn_record).performClick();
        // the camera's recorder writes the clip into the file the screen named (Robolectric's writes nothing)
        VideoAuthFragment f = Screens.fragment((androidx.fragment.app.FragmentActivity) a, VideoAuthFragment.class);
        // outputFile is private, so reflection reads the path the screen chose for the clip.
        Field out = VideoAuthFragment.class.getDeclaredField("outputFile");
        out.setAccessible(true);
        // Puts eight bytes in that file so the finish step has a non-empty file to upload.
        Files.write(new File((String) out.get(f)).toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        a.findViewById(R.id.btn_finish).performClick();
        // The backend marks the video check as pending (1) and stores the upload under its files
        // path.
        assertTrue(s.until(() -> user(me).videoAuthStatus == 1));
        assertTrue(user(me).videoAuthUrl.contains("/files/"));
        assertTrue(s.until(a::isFinishing));
        assertEquals(4, code.length());
    }
}
