/*
 * Robolectric tests for Utils.requestResult, which accepts a response only when both codes are 200
 * and shows the server's message when the first one is not, and for Utils.timeCompare, which
 * returns 3 for today, 1 for a later day and 2 for an earlier one.
 */
package com.zenroro.anniversary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void requestResultAcceptsOnlySuccessAndShowsTheRefusal() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(Utils.requestResult(context, 200, "ok", 200));
        assertFalse(Utils.requestResult(context, 400, "验证码错误", 200));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // Both codes must be 200: a 500 in the last argument is refused even with a 200 first.
        assertFalse(Utils.requestResult(context, 200, "ok", 500));
    }

    @Test
    public void timeCompareTellsFuturePastAndToday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar day = Calendar.getInstance();
        assertEquals(3, Utils.timeCompare(sdf.format(day.getTime())));
        day.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(1, Utils.timeCompare(sdf.format(day.getTime())));
        // One day forward and then two back lands on yesterday.
        day.add(Calendar.DAY_OF_MONTH, -2);
        assertEquals(2, Utils.timeCompare(sdf.format(day.getTime())));
    }
}
