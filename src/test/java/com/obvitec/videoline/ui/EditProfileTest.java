/*
 * Checks that the edit page shows the profile saved in setup, and follows each sub-editor's save
 * path: nickname, birthday, labels, introduction, wechat id and unlock price. Each sub-editor is
 * opened with open, filled in and confirmed, and its result is handed back with back. The test
 * then reads the store's user or the API.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.http.okhttp.api.Api;
import com.http.okhttp.base.ConfigModel;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.utils.ConstellationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

/** A8: the edit page's fields and the sub-editors it opens. */
@RunWith(BackendRunner.class)
public class EditProfileTest extends EditCase {

    @Test
    public void pageShowsTheSavedProfile() {
        // Height is shown with a cm unit, so 170 becomes 170cm.
        assertTrue(texts(edit).containsAll(List.of("旧的签名", "170cm", "杭州")));
    }

    @Test
    public void nicknameIsCheckedAndSaved() {
        Activity nick = open(R.id.redact_name);
        assertTrue(nick instanceof CuckooNickNameActivity);
        EditText input = nick.findViewById(R.id.et_input);
        assertEquals(me.nickname, input.getText().toString());
        // An eight-character name is refused with this toast.
        input.setText("一二三四五六七八");
        nick.findViewById(R.id.msg_right_btn).performClick();
        assertEquals(nick.getString(R.string.nick_name_text_1), ShadowToast.getTextOfLatestToast());
        input.setText("新名" + me.id);
        nick.findViewById(R.id.msg_right_btn).performClick();
        back(nick);
        assertEquals("新名" + me.id, me.nickname);
        // Saving the name must leave the album untouched.
        assertEquals("album kept", List.of("/static/photo/e1.png"), me.imgs);
        assertTrue(texts(edit).contains("新名" + me.id));
    }

    @Test
    public void birthdayEditorSavesTheChosenSign() {
        // Six months before today, moved to the year 2000, so the stored sign differs from today's
        // and a change can be seen.
        me.birthday = LocalDate.now().minusMonths(6).withYear(2000).toString(); // a sign other than today's
        Activity birthday = open(R.id.auth_user_constellation);
        assertTrue(birthday instanceof CuckooBirthdayActivity);
        Screens.tap(birthday.findViewById(R.id.ll_age));
        Screens.clickText(screens.dialog().getWindow().getDecorView(), "确定"); // the picker starts on today
        birthday.findViewById(R.id.msg_right_btn).performClick();
        back(birthday);
        // Confirming without scrolling keeps the picker's start date, so today's date gives the
        // expected sign.
        String chosen = ConstellationUtil.calculateConstellation(LocalDate.now().toString());
        // Read back through the API rather than the store, so the server's constellation field is
        // what gets checked.
        assertEquals(chosen, Net.json(cb -> Api.getUserDataAtCompile(cb)).getJSONObject("data").getString("constellation"));
    }

    @Test
    public void labelsAndIntroductionAreSaved() {
        Activity labels = open(R.id.auth_image_label);
        assertTrue(labels instanceof CuckooSelectLabelActivity);
        Screens.clickText(labels.getWindow().getDecorView(), "温柔");
        Screens.clickText(labels.getWindow().getDecorView(), "知性");
        labels.findViewById(R.id.btn_submit).performClick();
        back(labels);
        // Labels are stored comma-joined, in the order they were tapped.
        assertEquals("温柔,知性", me.imageLabel);

        Activity intro = open(R.id.auth_introduce);
        ((EditText) intro.findViewById(R.id.et_input)).setText("喜欢旅行");
        intro.findViewById(R.id.msg_right_btn).performClick();
        back(intro);
        assertEquals("喜欢旅行", me.introduce);
    }

    @Test
    public void wechatIdAndUnlockPriceAreSaved() {
        edit.findViewById(R.id.v_item_wechat).performClick();
        screens.run(Duration.ofMillis(300));
        View input = screens.dialog().getWindow().getDecorView();
        // Types into the input dialog's field, then confirms it.
        Screens.type(input, "wx_me");
        Screens.clickText(input, "确定");
        screens.run(Duration.ofSeconds(1));
        assertEquals("wx_me", me.wxNumber);

        edit.findViewById(R.id.v_item_wechat_price).performClick();
        screens.run(Duration.ofMillis(300));
        // Picking the 50 option stores "50", and the page shows it with the configured currency
        // name.
        Screens.clickText(screens.dialog().getWindow().getDecorView(), "50亲密值");
        screens.run(Duration.ofSeconds(1));
        assertEquals("50", me.wxPrice);
        assertTrue(texts(edit).contains("50 " + ConfigModel.getInitData().getCurrency_name()));
    }
}
