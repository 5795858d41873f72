/*
 * Tests guild flows against the backend store. They cover applying from the no-guild dialog,
 * creating a guild with a logo, a member viewing guild income and then leaving, and a president
 * accepting an applicant and changing their gift share. The fields log in once per test instance
 * and keep me as the user's store record, so tests set its fields directly and read them back.
 * guild and member add records straight to the store, and next waits for a given activity to reach
 * the top. Checks mostly read store fields after the UI action completes.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Gallery;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.dialog.BogoUnionDailog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A29: joining, leaving and running a guild. */
@RunWith(BackendRunner.class)
public class GuildTest {

    private final Screens s = new Screens();
    private final backend.Store st = BackendRunner.server.store();
    /**
     * Net.inApp runs when the instance is built, before any test method runs. The returned id is
     * parsed to look up the store record.
     */
    private final backend.User me = st.users.get(Integer.parseInt(Net.inApp().getId()));

    @After
    public void close() {
        s.close();
    }

    /**
     * Blocks through await until the top activity has the given class, then returns that activity.
     */
    private Activity next(Class<? extends Activity> c) {
        s.await(() -> c.isInstance(s.top()));
        return s.top();
    }

    /**
     * Creates a guild with a fresh store id, presided over by the given user id and created 100
     * before now, and registers it in the store.
     */
    private backend.Store.Guild guild(int president) {
        backend.Store.Guild g = new backend.Store.Guild();
        g.id = st.next();
        g.name = "测试公会" + g.id;
        g.president = president;
        g.time = backend.Store.now() - 100;
        st.guilds.put(g.id, g);
        return g;
    }

    /**
     * A null guild gives guildId 0, the value the leave test later expects for a user in no guild.
     */
    private backend.User member(backend.Store.Guild g, String name) {
        backend.User u = new backend.User();
        u.id = st.next();
        u.nickname = name;
        u.guildId = g == null ? 0 : g.id;
        u.guildSince = backend.Store.now() - 50;
        st.users.put(u.id, u);
        return u;
    }

    private static void tapRow(Activity a, int pos) {
        // Finds the row by adapter position. findViewHolderForAdapterPosition gives null for a row
        // not yet laid out, so callers wait for the list first.
        Screens.tap(((RecyclerView) a.findViewById(R.id.rv_content_list)).findViewHolderForAdapterPosition(pos).itemView);
    }

    @Test
    public void withoutAGuildTheUserAppliesToOne() {
        backend.Store.Guild g = guild(member(null, "会长").id);
        Activity host = s.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        new BogoUnionDailog(host).show(); // Mine's guild entry for a user in no guild
        Screens.tap(s.dialog().findViewById(R.id.tv_apply));
        Activity list = next(CuckooGuildListActivity.class);
        s.awaitText(g.name);
        Screens.clickText(list.getWindow().getDecorView(), g.name);
        // Confirming in the dialog sends the application and closes the list. The store's applies
        // map is then keyed by the applicant's id.
        Screens.tap(s.dialog().findViewById(R.id.confim_text_tv));
        s.await(list::isFinishing);
        assertTrue(g.applies.containsKey(me.id));
    }

    @Test
    public void userCreatesAGuildWithItsLogo() throws Exception {
        Activity host = s.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        new BogoUnionDailog(host).show(); // Mine's guild entry for a user in no guild
        Screens.tap(s.dialog().findViewById(R.id.tv_creat));
        Activity form = next(CuckooGuildCreateActivity.class);
        ViewGroup root = form.findViewById(R.id.root_layout);
        ViewGroup fields = (ViewGroup) root.getChildAt(root.getChildCount() - 1); // logo, name, introduction, submit
        // The name goes into child 1. Submitting before any logo is picked must only raise the
        // logo-required toast.
        Screens.type(fields.getChildAt(1), "新建公会" + me.id);
        Screens.clickText(fields, form.getString(R.string.submit));
        assertEquals("请选择公会头像", ShadowToast.getTextOfLatestToast());

        // Picks one PNG into the logo slot. Gallery.uploaded later ties that file to the logo path
        // the server stored.
        LocalMedia logo = Gallery.pick(fields.getChildAt(0), 1, "image/png").get(0);
        Screens.clickText(fields, form.getString(R.string.submit));
        s.await(form::isFinishing);
        // The new guild is reached through me.guildId, which creation sets to the guild's id.
        backend.Store.Guild g = st.guilds.get(me.guildId);
        assertEquals("新建公会" + me.id, g.name);
        assertEquals(me.id, g.president);
        assertTrue(Gallery.uploaded(logo, g.logo));
    }

    @Test
    public void memberSeesTheGuildAndItsIncomeThenLeaves() {
        backend.Store.Guild g = guild(member(null, "会长").id);
        me.guildId = g.id;
        me.guildSince = backend.Store.now() - 10;
        // Seeds a gift entry of 100 for me before the screen opens. The income page is then
        // expected to show 50.
        st.log(me.id, "gift", "收到礼物", 0, 100, 0);
        s.start(new Intent(RuntimeEnvironment.getApplication(), BogoJionUnionActivity.class)); // UIHelp.showMineJoinUnion
        Activity a = next(BogoJionUnionActivity.class);
        // The id text becomes exactly "ID:" plus the guild id once the guild data has loaded.
        s.await(() -> ("ID:" + g.id).equals(((TextView) a.findViewById(R.id.tv_guild_id)).getText().toString()));
        assertTrue(s.describe(), s.describe().contains(g.name));

        Screens.tap(a.findViewById(R.id.ll_union_income));
        next(CuckooSelectIncomeLogActivity.class);
        s.awaitText("收到礼物");
        assertTrue(s.describe(), s.describe().contains("50")); // the guild keeps half
        // Finishing the income screen returns to the guild screen that a still refers to.
        s.top().finish();

        Screens.tap(a.findViewById(R.id.ll_exit));
        Screens.tap(s.dialog().findViewById(R.id.confim_text_tv));
        s.await(a::isFinishing);
        assertEquals(0, me.guildId);
    }

    @Test
    public void presidentAcceptsAnApplicantAndSetsTheirGiftShare() {
        backend.Store.Guild g = guild(me.id);
        me.guildId = g.id;
        backend.User applicant = member(null, "小新");
        g.applies.put(applicant.id, backend.Store.now());
        s.start(new Intent(RuntimeEnvironment.getApplication(), CuckooGuildManageActivity.class)); // UIHelp.showGuildManageActivity
        Activity m = next(CuckooGuildManageActivity.class);
        s.awaitText(g.name);

        Screens.clickText(m.getWindow().getDecorView(), "入会申请");
        Activity applies = next(CuckooGuildApplyListActivity.class);
        s.awaitText("小新");
        Screens.tap(applies.findViewById(R.id.item_btn_agree));
        // Agreeing is complete once the applicant's guildId equals this guild's id.
        s.await(() -> applicant.guildId == g.id);
        applies.finish();

        Screens.clickText(m.getWindow().getDecorView(), "成员管理");
        Activity members = next(CuckooGuildUserManageActivity.class);
        s.awaitText("小新");
        tapRow(members, 0);
        Activity info = next(BogoUnionUserInfoActivity.class);
        // The current share must read 50, and the cap text must be built from the guild's
        // maxVideoline.
        s.await(() -> "50".equals(((TextView) info.findViewById(R.id.tv_gift_ratio)).getText().toString()));
        assertEquals("最大比例为:" + g.maxVideoline, ((TextView) info.findViewById(R.id.tv_max_photo)).getText().toString());
        Screens.tap(info.findViewById(R.id.ll_gift));
        Dialog d = s.dialog();
        // The share is typed and saved in the dialog first, and then the info screen's own save
        // sends it. The server's recorded set_ratio params must carry 60.
        Screens.type(d.findViewById(R.id.et_ratio), "60");
        Screens.tap(d.findViewById(R.id.tv_save));
        Screens.tap(info.findViewById(R.id.tv_save));
        s.await(() -> "修改成功！".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("60", backend.Server.lastParams("/api/guild_api/set_ratio").get("gift_ratio").get(0));
    }
}
