/*
 * Checks the lenient number and emptiness helpers. Values may be numbers or text; anything
 * unreadable gives 0, and isEmpty treats whitespace-only text as empty.
 */
package com.ixnenor.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Server values come as numbers or text; StringUtils reads them leniently and never throws. */
public class StringUtilsTest {

    @Test
    public void toIntAndToLongReadNumbersAndTextElseZero() {
        assertEquals(1, StringUtils.toInt("1"));
        // Surrounding spaces are trimmed before parsing.
        assertEquals(12, StringUtils.toInt(" 12 "));
        assertEquals(-3, StringUtils.toInt("-3"));
        assertEquals(7, StringUtils.toInt(7));
        assertEquals(0, StringUtils.toInt(null));
        assertEquals(0, StringUtils.toInt(""));
        assertEquals(0, StringUtils.toInt("abc"));
        // Decimal text gives 0 instead of a truncated 3.
        assertEquals(0, StringUtils.toInt("3.9"));
        assertEquals(0, StringUtils.toInt("99999999999")); // beyond int
        // This value is beyond int range, but toLong reads it in full.
        assertEquals(1700000000000L, StringUtils.toLong("1700000000000"));
        assertEquals(5L, StringUtils.toLong(5));
        assertEquals(0L, StringUtils.toLong("x"));
        assertEquals(0L, StringUtils.toLong(null));
    }

    @Test
    public void isEmptyForNullEmptyAndBlanks() {
        assertTrue(StringUtils.isEmpty(null));
        assertTrue(StringUtils.isEmpty(""));
        // Whitespace-only text counts as empty.
        assertTrue(StringUtils.isEmpty(" \t\r\n"));
        assertFalse(StringUtils.isEmpty(" a "));
        // "0" is text, not emptiness, so it is not empty.
        assertFalse(StringUtils.isEmpty("0"));
    }
}
