/*
 * Opens screens through a Screens helper and checks which containers are visible before and after
 * the things meant to change them: mode extras, taps, back presses, searches and data arriving
 * from the backend. The helper is closed after each test.
 */
package com.obvitec.videoline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.obvitec.videoline.ui.BogoAccountSecurityActivity;
import com.obvitec.videoline.ui.ChildrenModelPasswordActivity;
import com.obvitec.videoline.ui.CuckooOrderActivity;
import com.obvitec.videoline.ui.CuckooSelectLabelActivity;
import com.obvitec.videoline.ui.EditActivity;
import com.obvitec.videoline.ui.IndexSearchActivity;
import com.obvitec.videoline.ui.LoginPasswordActviity;
import com.obvitec.videoline.ui.MyCollectionActivity;
import com.obvitec.videoline.ui.PerfectRegisterInfoActivity;
import com.obvitec.videoline.ui.PhotoAlbumActivity;
import com.obvitec.videoline.ui.ReplacePhoneActivity;
import com.obvitec.videoline.ui.videoLine.Calls;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Layouts whose containers the code shows, hides or groups: each job behaves as the code means it to. */
@RunWith(BackendRunner.class)
public class LayoutJobs0Test {

    private final Screens s = new Screens();

    @After
    public void close() {
        s.close();
    }

    private Activity open(Class<? extends Activity> c) {
        return open(new Intent(RuntimeEnvironment.getApplication(), c));
    }

    private Activity open(Intent i) {
        return s.start(i);
    }

    /**
     * isShown is true only when the view and every ancestor are visible and attached, so a hidden
     * container also hides its children.
     */
    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).isShown();
    }

    @Test
    public void childrenModeShowsTheCodeRowsOfItsMode() {
        Net.inApp();
        // The isOpen extra picks which set of code rows the screen shows.
        Activity on = open(new Intent(RuntimeEnvironment.getApplication(), ChildrenModelPasswordActivity.class).putExtra("isOpen", true));
        assertTrue(shown(on, R.id.open_finist_pcode) && shown(on, R.id.open_second_pcode));
        assertFalse(shown(on, R.id.close_finist_pcode));
        Activity off = open(new Intent(RuntimeEnvironment.getApplication(), ChildrenModelPasswordActivity.class).putExtra("isOpen", false));
        assertTrue(shown(off, R.id.close_finist_pcode));
        assertFalse(shown(off, R.id.open_finist_pcode) || shown(off, R.id.open_second_pcode));
    }

    @Test
    public void baseTopBarShowsOnlyOnScreensThatAskForIt() {
        Net.inApp();
        assertFalse(shown(open(LoginPasswordActviity.class), R.id.bast_top_bar));
        assertTrue(shown(open(CuckooSelectLabelActivity.class), R.id.bast_top_bar));
    }

    @Test
    public void tappingTheBoundNumberOpensThePhoneRow() {
        // The expected number is the backend's own record of the user Net.inApp returns.
        String mobile = BackendRunner.server.store().user(Net.inApp().getId()).mobile;
        Activity sec = open(BogoAccountSecurityActivity.class);
        // The number arrives from the backend, so the tap waits until the row displays it.
        s.await(() -> mobile.equals(((TextView) sec.findViewById(R.id.tv_bind_account)).getText().toString()));
        Screens.clickText(sec.getWindow().getDecorView(), mobile);
        s.await(() -> s.top() instanceof ReplacePhoneActivity);
        // signed in: the agreement row hides, the rules box with it
        assertFalse(shown(s.top(), R.id.login_rules_iv));
    }

    @Test
    public void videoCallMenuShowsOnJoinAndTheTipClosesWithItsText() {
        Session.login();
        Calls.connect(s, Session.host("小鹿"), 2);
        Activity line = s.top();
        assertTrue(shown(line, R.id.videochat_gift) && shown(line, R.id.iv_menu_audio_mute));
        assertTrue(shown(line, R.id.close_video_line_tip_tv));
        // The close icon and the tip text are separate views; the tap on the icon must hide the
        // text.
        Screens.tap(line.findViewById(R.id.close_video_line_tip_icon));
        assertFalse(shown(line, R.id.close_video_line_tip_tv));
    }

    @Test
    public void albumManageBarOnlyInManageModeAndBackLeavesIt() {
        // The album goes straight into the shared store under its lock, with a fresh id from
        // st.next() and the numeric id of the user Net.inApp returns as owner.
        backend.Store st = BackendRunner.server.store();
        backend.Store.Album trip = new backend.Store.Album();
        trip.uid = Integer.parseInt(Net.inApp().getId());
        synchronized (st) {
            trip.id = st.next();
            st.albums.put(trip.id, trip);
        }
        Activity a = open(new Intent(RuntimeEnvironment.getApplication(), PhotoAlbumActivity.class).putExtra("albumId", trip.id + ""));
        // Runs 300 ms of looper time so the screen's startup work is done before visibility is
        // checked.
        s.run(java.time.Duration.ofMillis(300));
        assertFalse(shown(a, R.id.item_delete_img_iv));
        Screens.tap(a.findViewById(R.id.album_manger_ll));
        assertTrue(shown(a, R.id.item_delete_img_iv) && shown(a, R.id.item_select_all_iv));
        assertFalse(shown(a, R.id.album_edit_ll));
        // In manage mode, back only leaves the mode: the activity stays open and the edit bar
        // returns.
        a.onBackPressed();
        assertFalse(a.isFinishing());
        assertFalse(shown(a, R.id.item_delete_img_iv));
        assertTrue(shown(a, R.id.album_edit_ll));
    }

    @Test
    public void collectionDeleteBarOnlyWhileEditing() {
        Net.inApp();
        Activity a = open(MyCollectionActivity.class);
        assertFalse(shown(a, R.id.item_delete_collection_iv));
        // The top-right button puts the list into editing, which brings up the delete and
        // select-all bar.
        Screens.tap(a.findViewById(R.id.right_btn));
        assertTrue(shown(a, R.id.item_delete_collection_iv) && shown(a, R.id.item_select_all_iv));
    }

    @Test
    public void searchHidesTheHistoryWithItsClearRow() {
        Net.inApp();
        Activity a = open(IndexSearchActivity.class);
        // Gives the history time to load so its clear row shows before the search.
        s.run(java.time.Duration.ofMillis(300));
        assertTrue(shown(a, R.id.rl_delete));
        EditText key = a.findViewById(R.id.et_key_word);
        key.setText("小鹿");
        // Firing the keyboard's search action runs the search, after which the history list and
        // its clear row are both hidden.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(shown(a, R.id.rl_delete) || shown(a, R.id.flowlayout));
    }

    @Test
    public void profileFormTakesTheTapOnTheWordFemale() {
        Activity a = open(new Intent(RuntimeEnvironment.getApplication(), PerfectRegisterInfoActivity.class)
                .putExtra(PerfectRegisterInfoActivity.USER_LOGIN_INFO, Net.inApp()));
        Screens.clickText(a.getWindow().getDecorView(), "女");
        // The chosen option's text takes this color, so the color proves that the tap on the word
        // selected it.
        assertEquals(Color.parseColor("#F84E4D"), ((TextView) a.findViewById(R.id.tv_sex_girl)).getCurrentTextColor());
    }

    @Test
    public void rankingSwitchesToTheCharmBoardOnItsTab() {
        Net.inApp();
        Activity a = open(CuckooOrderActivity.class);
        Screens.clickText(a.getWindow().getDecorView(), "魅力榜");
        // The two boards are exclusive: the tab shows one and hides the other.
        assertTrue(shown(a, R.id.view_meili));
        assertFalse(shown(a, R.id.view_wealth));
    }

    @Test
    public void profileEditHidesTheVoiceRowWithoutAVoice() {
        Net.inApp();
        Activity a = open(EditActivity.class);
        // The constellation text filling in marks the profile as loaded, so the voice row is
        // checked in its final state.
        s.await(() -> ((TextView) a.findViewById(R.id.auth_user_constellation_tv)).length() > 0);
        assertFalse(shown(a, R.id.pp_sound_item_view));
    }
}
