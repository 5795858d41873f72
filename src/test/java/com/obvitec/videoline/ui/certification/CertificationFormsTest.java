/*
 * Fills in the certification forms the way a user would, then checks the screen's outcome and the
 * user record the backend stored. Text fields are set directly, each photo slot is answered
 * through Gallery with one PNG, and a submit click follows. s.until then polls for the outcome,
 * which is the activity finishing, a success panel or a result page, before the store is read.
 * user() reads the shared store by the string id that Net returns.
 */
package com.obvitec.videoline.ui.certification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Gallery;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.ui.AuthenActivity;
import com.obvitec.videoline.ui.CuckooAuthFormActivity;
import com.obvitec.videoline.ui.anchorcertification.AnchorCertificationActivity;
import com.obvitec.videoline.ui.anchorcertification.AnchorCertificationResultActivity;
import com.obvitec.videoline.ui.anchorcertification.AnchorCertificationRulesActivity;
import com.obvitec.videoline.ui.anchorcertification.AnchorCertificationSimpleActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.User;

/** A23: the ID-card forms (with photos) and the one-photo anchor certification. */
@RunWith(BackendRunner.class)
public class CertificationFormsTest {

    /**
     * One ID number used by every form that asks for one, then compared with what the store and
     * the result page hold.
     */
    private static final String ID = "11010519491231002X";
    private final Screens s = new Screens();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        s.close();
    }

    /**
     * Parses the string id that Net returns into the store's integer key.
     */
    private static User user(String id) {
        return BackendRunner.server.store().users.get(Integer.parseInt(id));
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps the photo slot and answers the gallery with one picture. */
    private void photo(Activity a, int slot) {
        // pickForResult taps the slot and answers the activity's result request. The auth-form and
        // anchor tests answer with Gallery.pick instead.
        Gallery.pickForResult(a.findViewById(slot), a, 1, "image/png");
    }

    @Test
    public void idCardFormIsSubmittedWithBothPhotos() {
        String me = Net.inApp().getId();
        Activity a = s.start(new Intent(app, AuthenActivity.class));
        type(a, R.id.et_name, "李四");
        type(a, R.id.et_phone, "13800138000");
        type(a, R.id.et_card, ID);
        photo(a, R.id.iv_id_card_1);
        photo(a, R.id.iv_id_card_2);
        a.findViewById(R.id.tv_submit).performClick();
        // After a successful submission the form finishes. The stored name, ID and realNameStatus
        // of 1 show that the server accepted it.
        assertTrue(s.until(a::isFinishing));
        assertEquals("李四", user(me).realName);
        assertEquals(ID, user(me).idCard);
        assertEquals(1, user(me).realNameStatus);
    }

    @Test
    public void idPhotoFormIsSubmitted() {
        Net.inApp();
        // Logs in as a second seeded account after inApp, so the form works with that account's
        // nickname.
        String me = Net.login("13900000001").getId(); // 小雨, with the nickname the form sends
        Activity a = s.start(new Intent(app, CuckooAuthFormActivity.class));
        Gallery.pick(a.findViewById(R.id.iv_id_card_1), 1, "image/png");
        Gallery.pick(a.findViewById(R.id.iv_id_card_2), 1, "image/png");
        Screens.clickText(a.getWindow().getDecorView(), "提交认证");
        // Here success is a panel made visible on the same screen, not a new activity.
        assertTrue(s.until(() -> a.findViewById(R.id.rl_success).getVisibility() == View.VISIBLE));
        assertEquals(1, user(me).realNameStatus);
    }

    @Test
    public void realNameFormLeadsToItsResultPage() {
        String me = Net.inApp().getId();
        Activity a = s.start(new Intent(app, RealNameCertificationActivity.class));
        type(a, R.id.real_name_et, "王五");
        type(a, R.id.real_phone_et, "13800138000");
        type(a, R.id.real_id_num_et, ID);
        photo(a, R.id.left_id_card_rl);
        photo(a, R.id.right_id_card_rl);
        photo(a, R.id.face_photo_rl);
        a.findViewById(R.id.real_name_certification_submit_tv).performClick();
        assertTrue(s.until(() -> s.top() instanceof RealNameCertificationResultActivity));
        Activity result = s.top();
        TextView name = result.findViewById(R.id.real_name_tv);
        // The result page fills in its data after it opens, so the name is polled for.
        assertTrue(s.until(() -> "王五".contentEquals(name.getText())));
        // Only the first four and last four characters of the ID remain; the ten between them are
        // masked with asterisks.
        assertEquals("1101**********002X", ((TextView) result.findViewById(R.id.real_id_num_tv)).getText().toString());
        assertEquals(app.getString(R.string.real_name_certification_result_text5),
                ((TextView) result.findViewById(R.id.real_name_cer_state_title_tv)).getText().toString());
        assertEquals(ID, user(me).idCard);
    }

    @Test
    public void anchorCertificationTakesOnePhoto() {
        String me = Net.inApp().getId();
        // Accepting the rules leads to the simple page, whose submit then opens the full form;
        // each step is awaited.
        Activity rules = s.start(new Intent(app, AnchorCertificationRulesActivity.class));
        rules.findViewById(R.id.anchor_certification_accept_rules_tv).performClick();
        assertTrue(s.until(() -> s.top() instanceof AnchorCertificationSimpleActivity));
        s.top().findViewById(R.id.anchor_certification_submit_tv).performClick();
        assertTrue(s.until(() -> s.top() instanceof AnchorCertificationActivity));
        Activity a = s.top();
        // Runs a second of scheduled work so the form's visibility, set after loading, has settled
        // before it is checked.
        s.run(Duration.ofSeconds(1));
        assertEquals("the form shows to a new user", View.VISIBLE, a.findViewById(R.id.anchor_certification_bottom_ll).getVisibility());
        Gallery.pick(a.findViewById(R.id.anchor_certification_select_img), 1, "image/png");
        a.findViewById(R.id.anchor_certification_submit_tv).performClick();
        assertTrue(s.until(a::isFinishing));
        // An isAuth of 1 marks the user as certified in the store.
        assertEquals(1, user(me).isAuth);

        Activity card = s.start(new Intent(app, AnchorCertificationResultActivity.class));
        // The result card must contain the user's own id among its texts.
        assertTrue(Screens.texts(card.getWindow().getDecorView()).toString().contains(me));
    }
}
