/*
 * Drives the logged-in user's settings screens under Robolectric and checks the results on screen
 * and in the backend store that BackendRunner provides. Each test opens an activity through the
 * shared Screens helper, taps views, and waits with await for asynchronous replies. It then
 * asserts on fields of `me`, the store's user for the app's session id. The notification mode is
 * the one setting checked on the device: it is read back from SPUtils and from a reopened screen.
 * The @After hook closes Screens after every test.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.http.okhttp.base.SaveData;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.ui.videoLine.beauty.BoGoKJBeautySettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A25: settings, chat settings, do-not-disturb, notification mode, children mode. */
@RunWith(BackendRunner.class)
public class SettingsTest {

    private final Screens s = new Screens();
    private final backend.Store st = BackendRunner.server.store();
    /**
     * Resolved once per test instance: the id string of the session from Net.inApp() is parsed and
     * used as the key into the store's users, so later reads of dndVideo, dndAudio or childMode
     * see what the server saved for this user.
     */
    private final backend.User me = st.users.get(Integer.parseInt(Net.inApp().getId()));

    @After
    public void close() {
        s.close();
    }

    private Activity open(Class<? extends Activity> c) {
        return s.start(new Intent(RuntimeEnvironment.getApplication(), c));
    }

    /**
     * Taps start activities asynchronously, so returning s.top() at once could hand back the
     * previous screen; waiting until the top is an instance of c makes the returned activity the
     * one asked for.
     */
    private Activity next(Class<? extends Activity> c) {
        s.await(() -> c.isInstance(s.top()));
        return s.top();
    }

    /**
     * Reads the resource id the drawable was created from through Robolectric's shadow, so callers
     * can compare it with R.mipmap ids; an ImageView with no drawable yields 0, which matches no
     * icon.
     */
    private static int icon(Activity a, int id) {
        android.graphics.drawable.Drawable d = ((ImageView) a.findViewById(id)).getDrawable();
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }


    @Test
    public void settingsLeadToAccountSecurityAndLogOut() {
        // A user who is not a certified host sees neither the custom video coin row nor the auto
        // greeting row.
        Activity set = open(SettingActivity.class); // a user who is not a certified host
        assertEquals(View.GONE, set.findViewById(R.id.sett_custom_video_coin).getVisibility());
        assertEquals(View.GONE, set.findViewById(R.id.custom_auto_greet).getVisibility());
        Screens.tap(set.findViewById(R.id.account_security));
        next(BogoAccountSecurityActivity.class).finish();
        Screens.tap(set.findViewById(R.id.sett_login_out));
        // Logging out asks for confirmation first; confirming must open the login screen and clear
        // SaveData's login flag.
        s.awaitText("确定退出登录吗？");
        Screens.tap(s.dialog().findViewById(R.id.confim_text_tv));
        next(CuckooAppLoginActivity.class);
        assertFalse(SaveData.getInstance().isIsLogin());
    }

    @Test
    public void chatSettingsTurnVideoCallsOff() {
        Activity c = open(ChatSettingActivity.class);
        // The status label is filled from the server, so it is awaited before the tap; the tap
        // must flip it to closed and store "1" in dndVideo while dndAudio stays "0".
        s.await(() -> "视频通话(已开启）".equals(text(c, R.id.tv_video_status)));
        Screens.tap(c.findViewById(R.id.iv_video_call_status));
        s.await(() -> "视频通话(已关闭）".equals(text(c, R.id.tv_video_status)));
        assertEquals("1", me.dndVideo);
        assertEquals("0", me.dndAudio);
        // Camera and audio permissions are granted before the beauty settings entry is tapped,
        // which must then open BoGoKJBeautySettingActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Screens.tap(c.findViewById(R.id.view_beauty_set));
        next(BoGoKJBeautySettingActivity.class);
    }

    @Test
    public void doNotDisturbForVoiceCalls() {
        Activity d = open(DisturbActivity.class);
        // Voice do-not-disturb starts with the closed icon; one tap must show the open icon and
        // make the server store dndAudio as "1".
        s.await(() -> icon(d, R.id.voice_disturb_state_iv) == R.mipmap.disturb_close_icon);
        Screens.tap(d.findViewById(R.id.voice_disturb_state_iv));
        s.await(() -> icon(d, R.id.voice_disturb_state_iv) == R.mipmap.disturb_open_icon);
        assertEquals("1", me.dndAudio);
    }

    @Test
    public void notificationModeIsKeptOnTheDevice() {
        Activity n = open(MessageNitificationActivity.class);
        // While message notifications are off, picking vibrate is refused with a toast; after
        // notifications are switched on, the same tap stores type 2 under
        // message_notification_type.
        Screens.tap(n.findViewById(R.id.msg_notification_zhen_tv)); // notifications are off
        assertEquals("请先开启消息通知", ShadowToast.getTextOfLatestToast());
        Screens.tap(n.findViewById(R.id.is_open_msg_notification_tv));
        Screens.tap(n.findViewById(R.id.msg_notification_zhen_tv)); // vibrate
        assertEquals(2, SPUtils.getInstance().getInt("message_notification_type"));
        n.finish();
        // Reopening the screen shows that the choice is restored from the device: the vibrate icon
        // is open and the sound icon is closed.
        Activity again = open(MessageNitificationActivity.class);
        assertEquals(R.mipmap.disturb_open_icon, icon(again, R.id.msg_notification_zhen_tv));
        assertEquals(R.mipmap.disturb_close_icon, icon(again, R.id.msg_notification_voice_tv));
    }

    @Test
    public void childrenModeOnWithAPasswordAndOffWithIt() {
        Activity set = open(SettingActivity.class);
        Screens.tap(set.findViewById(R.id.children_model_ll));
        // The children-mode row opens a dialog, and its open option leads to the cut-over screen.
        Screens.tap(s.dialog().findViewById(R.id.open_child_model_tv));
        Activity cut = next(ChildrenModelCutOverActivity.class);
        // The button's label depends on the mode the server reports, so it is awaited before the
        // tap; here it offers to turn the mode on.
        s.await(() -> "开启青少年模式".equals(text(cut, R.id.open_child_mode_btn)));
        Screens.tap(cut.findViewById(R.id.open_child_mode_btn));
        Activity on = next(ChildrenModelPasswordActivity.class);
        // Turning the mode on takes the same four-digit code in both fields; the password screen
        // finishes once the server has set childMode.
        Screens.type(on.findViewById(R.id.open_finist_pcode), "2468");
        Screens.type(on.findViewById(R.id.open_second_pcode), "2468");
        Screens.tap(on.findViewById(R.id.open_child_mode_btn));
        s.await(on::isFinishing);
        assertTrue(me.childMode);
        // The first cut-over screen is closed, so the second half opens a fresh one that reads the
        // new state and offers to turn the mode off.
        cut.finish();

        Activity cut2 = open(ChildrenModelCutOverActivity.class);
        s.await(() -> "关闭青少年模式".equals(text(cut2, R.id.open_child_mode_btn)));
        Screens.tap(cut2.findViewById(R.id.open_child_mode_btn));
        Activity off = next(ChildrenModelPasswordActivity.class);
        Screens.type(off.findViewById(R.id.close_finist_pcode), "1111");
        Screens.tap(off.findViewById(R.id.open_child_mode_btn));
        // A wrong code ("1111") is rejected with a toast while the mode stays on; the code set
        // earlier then turns it off.
        s.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        Screens.type(off.findViewById(R.id.close_finist_pcode), "2468");
        Screens.tap(off.findViewById(R.id.open_child_mode_btn));
        s.await(off::isFinishing);
        assertFalse(me.childMode);
    }
}
