/*
 * Plain tests of Duty and DutiesUtils without any screen. One writes a Duty to a Parcel and reads
 * it back through CREATOR, checking that id, start, end, the daily flag and the type id all
 * survive. The other checks how DutiesUtils.getDescription turns stored description strings into
 * display text.
 */
package com.bralador.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;

import com.bralador.R;
import com.bralador.util.DutiesUtils;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DutyTest {

    @Test
    public void dutyTravelsWholeThroughAParcel() {
        Duty duty = new Duty();
        duty.setId("d1");
        duty.setStart(new DateTime(2026, 3, 15, 0, 0));
        duty.setEnd(new DateTime(2026, 3, 16, 0, 0));
        duty.setDailyDuty();
        duty.setDutyType(new DutyType("Guard", "dtGuard0001"));

        Parcel parcel = Parcel.obtain();
        duty.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end, so it is rewound before CREATOR reads
        // from the start.
        parcel.setDataPosition(0);
        Duty copy = Duty.CREATOR.createFromParcel(parcel);

        assertEquals("d1", copy.getId());
        assertEquals(duty.getStart(), copy.getStart());
        assertEquals(duty.getEnd(), copy.getEnd());
        // setDailyDuty must travel as the daily flag read back by isDailyDuty.
        assertTrue(copy.isDailyDuty());
        assertEquals("dtGuard0001", copy.getDutyType().getId());
    }

    @Test
    public void descriptionsNameNumbersOneToFourAnd24Hours() {
        Context context = RuntimeEnvironment.getApplication();
        // "3" becomes the formatted number string and "24" the 24-hour text.
        assertEquals(context.getString(R.string.number_specific_number, 3), DutiesUtils.getDescription(context, "3"));
        assertEquals(context.getString(R.string.duty_24_hour), DutiesUtils.getDescription(context, "24"));
        // Other values, including an empty one, are returned unchanged.
        assertEquals("5", DutiesUtils.getDescription(context, "5"));
        assertEquals("", DutiesUtils.getDescription(context, ""));
    }
}
