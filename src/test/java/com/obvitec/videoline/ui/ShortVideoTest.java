/*
 * Exercises a seeded host's short videos from the main screen's video grid, from one user's video
 * list, and from the player. A free video opens CuckooVideoTouchPlayerActivity, while a paid one
 * first shows a PayDialog. Purchases, likes and comments are then checked on the store record
 * returned by video(). open finds a tile by title in the BaseQuickAdapter data, scrolls to it and
 * clicks it; playerShows waits until the player's static select_video_id matches. The bought and
 * liked lists are seeded through direct Api calls before their screens open.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Net;
import com.obvitec.videoline.R;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.dialog.PayDialog;
import com.obvitec.videoline.fragment.BogoVideoListFragment;
import com.obvitec.videoline.json.jsonmodle.VideoModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

/** A21: short videos of host 小雨 (10001): "今天的晚霞" is free, "私房小视频" costs 20 coins. */
@RunWith(BackendRunner.class)
public class ShortVideoTest {

    private final Screens s = new Screens();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        s.close();
    }

    /**
     * Scans the store's videos and returns the first with exactly that title, or null when none
     * has it.
     */
    static Store.Video video(String title) {
        for (Store.Video v : BackendRunner.server.store().videos.values()) if (v.title.equals(title)) return v;
        return null;
    }

    /** Scrolls the grid to the video with the title and taps its tile. */
    private void open(View grid, String title) {
        RecyclerView rv = (RecyclerView) grid;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // A one-element array lets the lambda passed to until record the index; the loop keeps the
        // last matching position, and until repeats the scan until the adapter's data has loaded.
        int[] at = {-1};
        assertTrue("listed: " + title, s.until(() -> {
            for (int i = 0; i < adapter.getData().size(); i++) if (((VideoModel) adapter.getData().get(i)).getTitle().equals(title)) at[0] = i;
            return at[0] >= 0;
        }));
        // A row has no view holder until it is laid out, so the grid scrolls to it and waits for
        // findViewHolderForAdapterPosition to stop returning null before clicking.
        rv.scrollToPosition(at[0]);
        assertTrue(s.until(() -> rv.findViewHolderForAdapterPosition(at[0]) != null));
        rv.findViewHolderForAdapterPosition(at[0]).itemView.findViewById(R.id.clicl_rl).performClick();
    }

    private boolean playerShows(String title) {
        // select_video_id is a static field of the player activity, compared with the store id of
        // the titled video.
        return s.until(() -> s.top() instanceof CuckooVideoTouchPlayerActivity
                && CuckooVideoTouchPlayerActivity.select_video_id == video(title).id);
    }

    @Test
    public void videoChatGridOpensFreeVideosAndAsksToBuyPaidOnes() {
        Net.inApp();
        FragmentActivity main = (FragmentActivity) s.start(new Intent(app, MainActivity.class).putExtra(MainActivity.CURRENT_ITEM, 1));
        // The grid fragment is created asynchronously; the ViewPager that holds it is switched to
        // page 1 before its list is read.
        s.until(() -> Screens.fragment(main, BogoVideoListFragment.class) != null);
        ((ViewPager) Screens.fragment(main, BogoVideoListFragment.class).getView().getParent()).setCurrentItem(1);
        View grid = Screens.fragment(main, BogoVideoListFragment.class).getView().findViewById(R.id.rv_content_list);
        open(grid, "私房小视频");
        // The paid video must stop at a PayDialog; once that dialog is dismissed, the free video
        // opens the player directly.
        assertTrue(s.until(() -> s.dialog() instanceof PayDialog));
        s.dialog().dismiss();
        open(grid, "今天的晚霞");
        assertTrue(playerShows("今天的晚霞"));
    }

    @Test
    public void oneUsersVideosSellThePaidOne() {
        int me = Integer.parseInt(Net.inApp().getId());
        Activity a = s.start(new Intent(app, UserVideoListActivity.class).putExtra("toUserId", "10001"));
        open(a.findViewById(R.id.rv_content_list), "私房小视频");
        assertTrue(s.until(() -> s.dialog() instanceof PayDialog));
        // Confirming the payment must open the player, add the user to buyers and leave a balance
        // of 180 coins after the 20-coin price.
        s.dialog().findViewById(R.id.album_pay_money_tv).performClick();
        assertTrue(playerShows("私房小视频"));
        assertTrue(video("私房小视频").buyers.contains(me));
        assertEquals(180, BackendRunner.server.store().users.get(me).coin);
    }

    @Test
    public void playerTakesALikeAndAComment() {
        int me = Integer.parseInt(Net.inApp().getId());
        Store.Video v = video("今天的晚霞");
        Activity a = s.start(new Intent(app, VideoPlayActivity.class).putExtra("videoId", String.valueOf(v.id))
                .putExtra("uid", "10001").putExtra("title", v.title).putExtra("cover", v.img));
        TextView likes = a.findViewById(R.id.love_player_number);
        // The like count is awaited until it matches the store's count; a tap on ll_like must
        // raise the label by exactly one and add the user to likes.
        assertTrue(s.until(() -> likes.getText().toString().equals(String.valueOf(v.likes.size()))));
        int before = v.likes.size();
        a.findViewById(R.id.ll_like).performClick();
        assertTrue(s.until(() -> likes.getText().toString().equals(String.valueOf(before + 1))));
        assertTrue(v.likes.contains(me));

        a.findViewById(R.id.video_common_ll).performClick();
        EditText box = s.dialog().findViewById(R.id.et_code);
        box.setText("晚霞真美");
        // Sending through onEditorAction with IME_ACTION_SEND submits the comment as the
        // keyboard's send key would; the text must show in the dialog's list and be the last
        // comment in the store.
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        View list = s.dialog().findViewById(R.id.album_common_list_rv);
        assertTrue(s.until(() -> Screens.texts(list).contains("晚霞真美")));
        assertEquals("晚霞真美", v.comments.get(v.comments.size() - 1).content);
    }

    @Test
    public void boughtVideosAreListed() {
        Net.inApp();
        String paid = String.valueOf(video("私房小视频").id);
        // The paid video is bought through Api before MyPurchaseActivity opens, so its title must
        // appear somewhere in that screen's views.
        Net.call(cb -> Api.doRequestBuyVideo(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), paid, cb));
        Activity bought = s.start(new Intent(app, MyPurchaseActivity.class));
        assertTrue(s.until(() -> Screens.texts(bought.getWindow().getDecorView()).contains("私房小视频")));
    }

    @Test
    public void likedVideosAreListed() {
        Net.inApp();
        String free = String.valueOf(video("今天的晚霞").id);
        // The free video is liked through Api first, and PraiseActivity must then list its title.
        Net.call(cb -> Api.doFollowVideo(SaveData.getInstance().getId(), SaveData.getInstance().getToken(), free, cb));
        Activity liked = s.start(new Intent(app, PraiseActivity.class));
        assertTrue(s.until(() -> Screens.texts(liked.getWindow().getDecorView()).contains("今天的晚霞")));
    }
}
