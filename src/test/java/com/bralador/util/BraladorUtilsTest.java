/*
 * Checks the service-day arithmetic and the percentages of the current BraladorUtils, side by side
 * with the old app's copy, so both give the same answers.
 */
package com.bralador.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.sql.Date;
import java.util.Calendar;

import org.junit.Test;

public class BraladorUtilsTest {

    /**
     * Builds a date from year, month and day only, dropping the time of day, so differences come
     * out in whole days. The month is offset by 1 because Calendar months start at 0.
     */
    private static Date daysFromToday(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return Date.valueOf(c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * From 100 days ago to 200 days ahead: total 300, served 100, and remaining 200 minus 10 leave
     * gives 190.
     */
    @Test
    public void servedAndRemainingDaysOfASoldierPartwayThrough() {
        // {total, remaining after leave, serviced, leave, prison}
        assertArrayEquals(new long[] {300, 190, 100, 10, 0},
                BraladorUtils.computeSoldersValues(daysFromToday(-100), daysFromToday(200), 10, 0));
        // exactly 30 prison days add 10, as getActuallPrisonDays counts them, here and in the old app
        assertEquals(310, BraladorUtils.computeSoldersValues(daysFromToday(-100), daysFromToday(200), 0, 30)[0]);
        assertEquals(BraladorUtils.getActuallPrisonDays(30) + 300, com.bralador.old.utils.BraladorUtils
                .computeSoldersValues(daysFromToday(-100), daysFromToday(200), 0, 30)[0]);
    }

    @Test
    public void percentagesOfAServiceWithNoDays() {
        // With every count zero, both versions return the strings 100, 0, 0 rather than failing.
        assertArrayEquals(new String[] {"100", "0", "0"}, BraladorUtils.computePercenteges(0, 0, 0, 0));
        assertArrayEquals(new String[] {"100", "0", "0"},
                com.bralador.old.utils.BraladorUtils.computePercenteges(0, 0, 0, 0));
    }
}
