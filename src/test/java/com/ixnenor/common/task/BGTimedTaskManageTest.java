/*
 * Checks the timing of the repeating main-thread task by advancing the main looper's clock by
 * exact amounts and counting runs. It covers starting now or after one period, a restart that
 * keeps a single schedule, stopping, destroying, and stopping from inside the task.
 */
package com.ixnenor.common.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The repeating main-thread task the splash, call and heartbeat screens poll with. */
@RunWith(RobolectricTestRunner.class)
public class BGTimedTaskManageTest {

    private int runs;
    /**
     * Each run of the task adds one, so the counts below are runs so far.
     */
    private final BGTimedTaskManage.BGTimeTaskRunnable count = () -> runs++;

    @Test
    public void runsNowOrAfterAPeriodThenEveryPeriodUntilStopped() {
        BGTimedTaskManage task = new BGTimedTaskManage();
        // Period of 3000 ms; the run counts below follow from it.
        task.setTime(3000);
        task.startRunnable(count, true);
        // Advancing by 0 ms still runs what is already due, so an immediate start counts one run.
        idleFor(0);
        assertEquals("isNow runs at once", 1, runs);
        // Runs fall at 0 and 3000 ms: still 1 at 2999, 2 at 3000.
        idleFor(2999);
        assertEquals(1, runs);
        idleFor(1);
        assertEquals(2, runs);
        task.startRunnable(true); // a restart does not add a second schedule
        // The restart runs once at once and once 3000 ms later: 2 + 2 = 4; a second schedule would
        // give more.
        idleFor(3000);
        assertEquals(4, runs);
        task.stopRunnable();
        idleFor(10000);
        assertEquals(4, runs);

        // Starting without isNow gives the first run one full period later.
        task.startRunnable(false);
        idleFor(2999);
        assertEquals("not isNow waits one period", 4, runs);
        idleFor(1);
        assertEquals(5, runs);
        task.destoryRunnable();
        task.startRunnable(true);
        // After destroying, a new start does nothing even over 10 s.
        idleFor(10000);
        assertEquals("destroyed does nothing", 5, runs);
    }

    @Test
    public void stoppingInsideTheTaskEndsIt() {
        BGTimedTaskManage task = new BGTimedTaskManage();
        task.setTime(1000);
        task.startRunnable(() -> {
            runs++;
            task.stopRunnable();
        }, true);
        idleFor(5000);
        assertEquals(1, runs);
    }

    private static void idleFor(long millis) {
        // Moves the main looper's clock forward and runs every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
