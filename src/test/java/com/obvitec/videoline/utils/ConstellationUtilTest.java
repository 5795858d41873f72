/*
 * Checks calculateConstellation on the first day of several signs and the day before it. It also
 * checks that null, a date with only two parts, month 13 or a non-numeric month all give the empty
 * string.
 */
package com.obvitec.videoline.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The sign for a birthday as the birthday page writes it ("1990-5-3", not zero-padded). */
public class ConstellationUtilTest {

    @Test
    public void signChangesOnItsStartDay() {
        assertEquals("摩羯座", ConstellationUtil.calculateConstellation("1990-1-19"));
        assertEquals("水瓶座", ConstellationUtil.calculateConstellation("1990-1-20"));
        assertEquals("双鱼座", ConstellationUtil.calculateConstellation("1990-3-20"));
        assertEquals("白羊座", ConstellationUtil.calculateConstellation("1990-3-21"));
        // A zero-padded month and day are read the same as the unpadded form.
        assertEquals("处女座", ConstellationUtil.calculateConstellation("1995-08-23"));
        assertEquals("天蝎座", ConstellationUtil.calculateConstellation("1990-10-24"));
        assertEquals("射手座", ConstellationUtil.calculateConstellation("2000-12-21"));
        // The sign that starts on 12-22 also covers January up to 1-19, as the first assertion
        // shows, so it spans the change of year.
        assertEquals("摩羯座", ConstellationUtil.calculateConstellation("2000-12-22"));
    }

    @Test
    public void unreadableBirthdayGivesEmpty() {
        assertEquals("", ConstellationUtil.calculateConstellation(null));
        assertEquals("", ConstellationUtil.calculateConstellation("1990-5"));
        assertEquals("", ConstellationUtil.calculateConstellation("1990-13-1"));
        assertEquals("", ConstellationUtil.calculateConstellation("1990-a-1"));
    }
}
