/*
 * Drives the gift banner inside a Robolectric activity: each test feeds it gift models made by
 * gift(), moves the main looper's clock with idle() so the banner's posted and delayed work runs,
 * then reads the shown numbers back from the rows under llgiftcontent with count(). Both tests
 * build the same screen, with CommonConfig.init called before the banner is made.
 */
package com.ixnenor.common.gift.newanim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.common.R;
import com.ixnenor.common.CommonConfig;
import com.ixnenor.common.gift.anim.model.GiftAnimationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The gift banner's combo count: the same gift between the same two users adds up in one row
 * (5, 10, 15); another receiver gets its own row; after 3 s without a combo the row leaves and the
 * count starts over.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftNewContentViewTest {

    @Test
    public void sameGiftSamePairAddsUp() {
        CommonConfig.init(RuntimeEnvironment.getApplication()); // as the application does at start
        Activity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GiftNewContentView banner = new GiftNewContentView(screen);
        screen.setContentView(banner);
        ViewGroup rows = banner.findViewById(R.id.llgiftcontent);

        banner.addGift(gift("小雨", "阿杰", 5));
        idle(100);
        assertEquals(1, rows.getChildCount());
        assertEquals("5", count(rows, 0));
        banner.addGift(gift("小雨", "阿杰", 5));
        banner.addGift(gift("小雨", "阿杰", 5));
        idle(100);
        assertEquals(1, rows.getChildCount());
        // Three sends of 5 between the same pair add up to 5 + 5 + 5 = 15, still in a single row.
        assertEquals("15", count(rows, 0));

        banner.addGift(gift("小雨", "大海", 5));
        idle(100);
        assertEquals(2, rows.getChildCount());
        // The other receiver's row is added after the first, so index 1 holds its 5 while row 0
        // keeps 15.
        assertEquals("5", count(rows, 1));
        assertEquals("15", count(rows, 0));

        // 5000 ms runs well past the quiet time, so both rows are gone and the next send starts
        // again from its own count.
        idle(5000);
        assertEquals(0, rows.getChildCount());
        banner.addGift(gift("小雨", "阿杰", 5));
        idle(100);
        assertEquals("5", count(rows, 0));
    }

    @Test
    public void comboAddsTheNewestSendSize() {
        CommonConfig.init(RuntimeEnvironment.getApplication());
        Activity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GiftNewContentView banner = new GiftNewContentView(screen);
        screen.setContentView(banner);
        ViewGroup rows = banner.findViewById(R.id.llgiftcontent);

        banner.addGift(gift("小雨", "阿杰", 5));
        idle(100);
        // A send of 5 and then one of 3 shows 8, so each combo step adds that send's own count
        // rather than repeating the first one.
        banner.addGift(gift("小雨", "阿杰", 3));
        idle(100);
        assertEquals("8", count(rows, 0));
    }

    private static GiftAnimationModel gift(String from, String to, int num) {
        GiftAnimationModel m = new GiftAnimationModel();
        m.setUserNickname(from);
        m.setUserAvatar("/static/avatar/" + from + ".png");
        m.setToUserNickname(to);
        m.setGiftIcon("/static/gift/rose.png");
        m.setGiftCount(num);
        return m;
    }

    private static String count(ViewGroup rows, int row) {
        // Row indexes follow the child order of llgiftcontent.
        return ((TextView) rows.getChildAt(row).findViewById(R.id.tv_gift_num)).getText().toString();
    }

    private static void idle(long millis) {
        // idleFor moves the paused main looper's clock forward and runs every task due in that
        // span, so the banner's timed steps fire with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
