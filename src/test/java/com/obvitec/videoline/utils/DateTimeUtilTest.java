/*
 * Checks formatSecondsNewStyle: mm:ss below an hour, hh:mm:ss from 3600 seconds on, and 00:00 for
 * a negative count.
 */
package com.obvitec.videoline.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Draft video lengths (seconds) as the draft list shows them. */
public class DateTimeUtilTest {

    @Test
    public void secondsShowAsMinutesThenHours() {
        assertEquals("00:00", DateTimeUtil.formatSecondsNewStyle(0));
        assertEquals("01:05", DateTimeUtil.formatSecondsNewStyle(65));
        assertEquals("59:59", DateTimeUtil.formatSecondsNewStyle(3599));
        assertEquals("01:00:00", DateTimeUtil.formatSecondsNewStyle(3600));
        // 3725 seconds is 3600 + 2*60 + 5, so 1 hour, 2 minutes and 5 seconds.
        assertEquals("01:02:05", DateTimeUtil.formatSecondsNewStyle(3725));
        assertEquals("00:00", DateTimeUtil.formatSecondsNewStyle(-5));
    }
}
