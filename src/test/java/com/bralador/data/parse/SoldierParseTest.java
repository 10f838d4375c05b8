/*
 * Checks, under Robolectric, that wrapping a Soldier in a SoldierParse stores its entry date as
 * text and links the record to the armed force that the application's manager returns for ARMY_ID.
 */
package com.bralador.data.parse;

import static org.junit.Assert.assertEquals;

import com.bralador.app.BraladorApplication;
import com.bralador.data.ArmedForce;
import com.bralador.data.Soldier;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SoldierParseTest {

    @Test
    public void soldierKeepsDatesAsTextAndPointsAtItsArmedForce() {
        BraladorApplication app = (BraladorApplication) RuntimeEnvironment.getApplication();
        SoldierParse soldier = new SoldierParse(new Soldier("Alexis", "Test", new DateTime(2026, 3, 1, 0, 0),
                new DateTime(2027, 3, 1, 0, 0), app.getArmedForceManager().getArmedForce(ArmedForce.ARMY_ID),
                0, "2026 A"));
        // Only the first 19 characters, yyyy-MM-ddTHH:mm:ss, are compared, so anything after the
        // seconds does not affect the check, such as fractions or a time-zone offset.
        assertEquals("2026-03-01T00:00:00", soldier.getString("dateIn").substring(0, 19));
        assertEquals(ArmedForce.ARMY_ID, soldier.getParseObject("armedForce").getObjectId());
    }
}
