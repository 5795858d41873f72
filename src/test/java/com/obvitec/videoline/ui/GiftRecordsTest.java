/*
 * Seeds one gift log straight into the backend store, from one created host to another. It then
 * opens the gift history screen and the gift cabinet for the receiver. For each screen it waits
 * until the screen description contains the sender's nickname or the gift name.
 */
package com.obvitec.videoline.ui;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obvitec.videoline.BackendRunner;
import com.obvitec.videoline.Screens;
import com.obvitec.videoline.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

/** A host's received gifts: the gift record list and the gift cabinet (both declared, started by nothing in the tree). */
@RunWith(BackendRunner.class)
public class GiftRecordsTest {

    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void recordsListSenderAndCabinetListsGift() {
        Session.login();
        backend.User host = Session.host("小鹿");
        backend.User giver = Session.host("送礼人");
        Store.GiftLog log = new Store.GiftLog();
        log.from = giver.id;
        log.to = host.id;
        log.giftId = 4;
        log.num = 2;
        log.coin = 104;
        log.time = Store.now();
        // The log is in the store before either screen starts, so each screen's first load can
        // read it.
        BackendRunner.server.store().giftLogs.add(log);

        screens.start(new Intent(RuntimeEnvironment.getApplication(), GiftHistoryActivity.class)
                .putExtra("toUid", String.valueOf(host.id)));
        // describe() doubles as the failure message, so a timeout prints what was on screen.
        assertTrue(screens.describe(), screens.until(() -> screens.describe().contains("送礼人")));

        screens.start(new Intent(RuntimeEnvironment.getApplication(), CuckooGiftCabinetGiftListActivity.class)
                .putExtra("TO_USER_ID", String.valueOf(host.id)));
        assertTrue(screens.describe(), screens.until(() -> screens.describe().contains("香水")));
    }
}
