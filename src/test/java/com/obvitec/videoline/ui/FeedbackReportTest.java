/*
 * Exercises feedback, user reports, the customer-service entry and blocking from a moment's detail
 * screen. Each test drives real activities and then reads what the backend stored. Screens starts
 * activities, waits with until and finds dialogs, and last reads the store's lists while holding
 * the store's monitor. The blocking test also queries the chat SDK's blacklist, which needs the
 * chat login done first. Every test closes its screens afterwards.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Gallery;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import backend.Store;

/** A31: feedback, reporting and blocking a user reach the server; customer service opens. */
@RunWith(BackendRunner.class)
public class FeedbackReportTest {

    private final Screens s = new Screens();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        s.close();
    }

    /**
     * Returns the newest entry of one of the store's lists, or null when it is empty. Holding the
     * store's monitor keeps the size read and the get together as one step relative to other code
     * that locks the store.
     */
    private static Map<String, Object> last(List<Map<String, Object>> l) {
        synchronized (BackendRunner.server.store()) {
            return l.isEmpty() ? null : l.get(l.size() - 1);
        }
    }

    @Test
    public void feedbackWithTextAndPhoneIsSubmitted() {
        String me = Net.inApp().getId();
        s.start(new Intent(app, SettingActivity.class)).findViewById(R.id.ll_help).performClick();
        s.until(() -> s.top() instanceof FeedbackActivity);
        Activity a = s.top();
        Screens.settle(); // the upload settings this screen asked for come while the user types
        ((EditText) a.findViewById(R.id.feedbackI_ed)).setText("短");
        ((EditText) a.findViewById(R.id.phone_ed)).setText("13800138000");
        a.findViewById(R.id.right_btn).performClick();
        // The one-character content must be refused with the feedback_text3 toast. Only the second
        // click, with the longer text, is expected to send and close the screen.
        assertEquals(app.getString(R.string.feedback_text3), ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.feedbackI_ed)).setText("视频通话时声音断断续续的，请看看");
        a.findViewById(R.id.right_btn).performClick();
        // The stored entry is read only after the screen finishes, so the request has completed by
        // then.
        assertTrue("closes once sent", s.until(a::isFinishing));
        Map<String, Object> fb = last(BackendRunner.server.store().feedback);
        assertEquals(me, String.valueOf(fb.get("uid")));
        assertEquals("视频通话时声音断断续续的，请看看", fb.get("content"));
        assertEquals("13800138000", fb.get("tel"));
    }

    @Test
    public void reportUserWithReasonPicturesAndText() {
        Net.inApp();
        Activity reasons = s.start(new Intent(app, ReportReasonActivity.class).putExtra(ReportReasonActivity.REPORT_USER_ID, "10001"));
        RecyclerView rv = reasons.findViewById(R.id.reason_report_list_rv);
        // Position 1 is the second reason. The test waits until the list has bound that row,
        // because clicking earlier would hit a null holder.
        assertTrue("reasons listed", s.until(() -> rv.findViewHolderForAdapterPosition(1) != null));
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        reasons.findViewById(R.id.submit_report_info_tv).performClick();
        assertTrue(s.until(() -> s.top() instanceof ReportSubmitActivity));
        Activity submit = s.top();

        RecyclerView pics = submit.findViewById(R.id.rv_select_pic);
        assertTrue(s.until(() -> pics.findViewHolderForAdapterPosition(0) != null));
        // Gallery.pick feeds two PNG images into the first picture slot. The img check below
        // therefore expects two comma-separated entries.
        Gallery.pick(pics.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fiv), 2, "image/png");
        ((EditText) submit.findViewById(R.id.edit_text)).setText("发布不雅内容");
        submit.findViewById(R.id.submit_report_info_tv).performClick();
        assertTrue(s.until(submit::isFinishing));
        assertEquals(app.getString(R.string.report_success), ShadowToast.getTextOfLatestToast());
        Map<String, Object> r = last(BackendRunner.server.store().reports);
        assertEquals("10001", String.valueOf(r.get("to_user_id")));
        assertEquals("发布不雅内容", r.get("content"));
        // img is stored as one comma-joined string, so splitting it on commas counts the uploaded
        // pictures.
        assertEquals(2, String.valueOf(r.get("img")).split(",").length);
    }

    @Test
    public void customerServiceOpensFromMineWithMyNameAndId() {
        String me = Net.inApp().getId();
        // CURRENT_ITEM 3 opens the main screen on the tab that holds the customer-service entry.
        Activity main = s.start(new Intent(app, MainActivity.class).putExtra(MainActivity.CURRENT_ITEM, 3));
        assertTrue(s.until(() -> Screens.texts(main.getWindow().getDecorView()).contains("客服反馈")));
        s.run(Duration.ofMillis(1100)); // a second after the last tap (double taps are dropped)
        Screens.clickText(main.getWindow().getDecorView(), "客服反馈");
        assertTrue(s.until(() -> s.top() instanceof MQConversationActivity));
        // The conversation intent carries the client info as a serialized HashMap. Its name must
        // end with the user's id in parentheses.
        java.util.HashMap<?, ?> info = (java.util.HashMap<?, ?>) s.top().getIntent().getSerializableExtra(MQIntentBuilder.CLIENT_INFO);
        assertTrue(String.valueOf(info.get("name")).endsWith("(" + me + ")"));
    }

    @Test
    public void blockingAMomentsAuthorReachesServerAndChat() {
        String me = Net.inApp().getId();
        LoginUtils.doTXYunLogin(); // signed in to chat, as the splash does for a logged-in user
        assertTrue("chat login", s.until(() -> me.equals(V2TIMManager.getInstance().getLoginUser())));
        Store.Dynamic d = null;
        // Finds the seeded moment by its content. d stays null if no moment has that text, and the
        // next line would then throw.
        for (Store.Dynamic x : BackendRunner.server.store().dynamics.values()) if (x.content.equals("今天跑了十公里")) d = x;
        Intent open = new Intent(app, DynamicDetailActivity.class).putExtra("DYNAMIC_ID", String.valueOf(d.id));
        Activity a = s.start(open);
        assertTrue(s.until(() -> Screens.texts(a.getWindow().getDecorView()).contains("今天跑了十公里")));
        Screens.tap(a.findViewById(R.id.iv_more));
        // The block entry sits in the dialog opened from the more button.
        Screens.tap(s.dialog().findViewById(R.id.ll_black));
        int author = d.uid;
        // The server side is checked first: Store.blocked must report that my id blocks the
        // author's id.
        assertTrue(s.until(() -> BackendRunner.server.store().blocked(Integer.parseInt(me), author)));
        // A one-element array lets the anonymous callback pass the found id back to the polling
        // lambda.
        String[] im = new String[1];
        V2TIMValueCallback<List<V2TIMFriendInfo>> read = new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> l) {
                // Records the author's id only when it appears in the returned blacklist.
                for (V2TIMFriendInfo f : l) if (f.getUserID().equals(String.valueOf(author))) im[0] = f.getUserID();
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        // Each poll issues a fresh blacklist query. The callback may answer later, so a hit shows
        // up on a later poll, and errors leave im empty so polling simply continues.
        assertTrue("in the chat blacklist", s.until(() -> {
            V2TIMManager.getFriendshipManager().getBlackList(read);
            return im[0] != null;
        }));
    }
}
