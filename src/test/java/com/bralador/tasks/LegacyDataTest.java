/*
 * Drives the old app's background tasks for soldiers and duties against the local database, then
 * reads the rows back through DBHelper and DBServices to check what was stored. Each task is
 * started with execute(), and the test blocks in waitUntil until a visible effect appears: the
 * activity finishing, the deletion counter rising or a given toast text. Every read opens the
 * helper, takes a cursor and closes the helper again, so no connection stays open between a task
 * and the next check. The last test feeds a stored soldier into the sign-up screen and checks
 * which dates it fills in.
 */
package com.bralador.tasks;

import static com.bralador.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.widget.EditText;

import com.bralador.AccountsTest;
import com.bralador.R;
import com.bralador.activity.RegisterActivity;
import com.bralador.database.DBHelper;
import com.bralador.database.DBServices;
import com.bralador.old.data.Duty;
import com.bralador.old.data.Soldier;
import com.bralador.util.BraladorUtils;
import com.bralador.util.DateUtils;
import com.parse.ParseUser;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LegacyDataTest {

    /** An activity of the old app that runs the tasks and hears of deletions. */
    public static class HostActivity extends Activity
            implements DeleteDutyTask.OnDutyDeletedListener, DeleteSoldierTask.OnSoldierDeletedListener {
        /**
         * Counts both kinds of deletion callback. Tests wait on it to know that a delete task
         * reported success, and a failed delete must leave it unchanged.
         */
        int deleted;

        @Override
        public void onDutyDeleted() {
            deleted++;
        }

        @Override
        public void onSoldierDeleted() {
            deleted++;
        }
    }

    /**
     * Milliseconds at local midnight, the form the old Soldier and Duty take their dates in. The
     * rows end up holding yyyy-MM-dd text instead.
     */
    private static final long MARCH_1 = new LocalDate(2026, 3, 1).toDateTimeAtStartOfDay().getMillis();
    private static final long MARCH_1_2027 = new LocalDate(2027, 3, 1).toDateTimeAtStartOfDay().getMillis();

    private HostActivity host;
    private DBHelper db;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the tasks get a live
        // activity to report to.
        host = Robolectric.buildActivity(HostActivity.class).setup().get();
        db = new DBHelper(host);
    }

    /**
     * Each call builds a fresh activity because isFinishing stays true once finish() has run, so a
     * reused activity could not show that the next add succeeded. Returns -1 when no row has the
     * name.
     */
    private long addSoldier(String name) {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        new AddSoldierTask(activity, new Soldier(name, MARCH_1, MARCH_1_2027, 5, 0)).execute();
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        db.open();
        Cursor cursor = db.getSoldierByName(name);
        // Column 0 of the name lookup is read as the row id.
        long id = cursor.moveToFirst() ? cursor.getLong(0) : -1;
        db.close();
        return id;
    }

    /**
     * Returns null when no row has the id, which is how the delete check tells the row is gone.
     */
    private String[] soldierRow(long id) {
        db.open();
        Cursor cursor = db.getSoldier(id);
        String[] row = cursor.moveToFirst()
                ? new String[] {cursor.getString(cursor.getColumnIndex("name")),
                        cursor.getString(cursor.getColumnIndex("indate")),
                        cursor.getString(cursor.getColumnIndex("outdate")),
                        cursor.getString(cursor.getColumnIndex("leave"))}
                : null;
        db.close();
        return row;
    }

    @Test
    public void soldiersAreAddedEditedAndDeleted() {
        long alexis = addSoldier("Alexis");
        long vasilis = addSoldier("Vasilis");
        // The latest toast is the one from the second add, so this checks the success text only
        // once.
        assertEquals(host.getString(R.string.message_add_soldier_successfull), ShadowToast.getTextOfLatestToast());
        // dates are kept as yyyy-MM-dd text, as the sign-up screen reads them back
        assertEquals("Alexis,2026-03-01,2027-03-01,5", String.join(",", soldierRow(alexis)));
        assertTrue(BraladorUtils.name_exist("Vasilis", new DBHelper(host)));
        assertFalse(BraladorUtils.name_exist("Nobody", new DBHelper(host)));

        // 86400000 ms is one day, so 2027-03-01 plus 30 days gives 2027-03-31, the date the row
        // must hold after the edit.
        Soldier edited = new Soldier("Alexis", MARCH_1, MARCH_1_2027 + 86400000L * 30, 9, 0);
        edited.setSoldierId(alexis);
        new EditSoldierTask(host, edited).execute();
        waitUntil(host::isFinishing);
        assertEquals("Alexis,2026-03-01,2027-03-31,9", String.join(",", soldierRow(alexis)));

        // A separate activity, so its counter sees only the deletions made here.
        HostActivity deleting = Robolectric.buildActivity(HostActivity.class).setup().get();
        new DeleteSoldierTask(deleting, vasilis).execute();
        waitUntil(() -> deleting.deleted == 1);
        assertEquals(null, soldierRow(vasilis));
        // No row has id 9999, so the task shows the failure toast and must not call the listener,
        // leaving the count at 1.
        new DeleteSoldierTask(deleting, 9999).execute();
        waitUntil(() -> host.getString(R.string.message_delete_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, deleting.deleted);
    }

    @Test
    public void aSaveThatStoresNothingSaysSoAndKeepsTheScreen() {
        // None of the three saves below succeeds, so this activity must never be finished.
        HostActivity saving = Robolectric.buildActivity(HostActivity.class).setup().get();
        // An empty Duty of the newer data model; the test expects the edit-failure text for it.
        new AddDutyTask(saving, new com.bralador.data.Duty()).execute();
        waitUntil(() -> host.getString(R.string.message_edit_duty_unsuccessfull).equals(ShadowToast.getTextOfLatestToast()));
        // A null name is expected to give the add-failure toast.
        new AddSoldierTask(saving, new Soldier(null, MARCH_1, MARCH_1_2027, 0, 0)).execute();
        waitUntil(() -> host.getString(R.string.message_add_soldier_unsuccessfull).equals(ShadowToast.getTextOfLatestToast()));
        // Clears the earlier add-failure toast, so the next wait is met only by a new toast with
        // the same text.
        ShadowToast.reset();
        Soldier nobody = new Soldier("Nobody", MARCH_1, MARCH_1_2027, 0, 0);
        nobody.setSoldierId(9999);
        new EditSoldierTask(saving, nobody).execute();
        waitUntil(() -> host.getString(R.string.message_add_soldier_unsuccessfull).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(saving.isFinishing());
    }

    @Test
    public void dutiesAreEditedAndDeleted() {
        db.open();
        // Rows are inserted directly rather than through the tasks, with dates already as
        // yyyy-MM-dd text.
        long soldier = db.InsertSoldier("Alexis", "2026-03-01", "2027-03-01", 0, 0);
        long guard = db.InserDuty(soldier, "Guard", 1, MARCH_1);
        long kitchen = db.InserDuty(soldier, "Kitchen", 2, MARCH_1);
        db.close();

        // Turns Guard into Patrol, number 3, dated a day later, keeping the same row id and
        // soldier.
        new EditDutyTask(host, new Duty(guard, soldier, "Patrol", 3, MARCH_1 + 86400000L)).execute();
        waitUntil(host::isFinishing);
        db.open();
        Cursor cursor = db.getDuty(guard);
        assertTrue(cursor.moveToFirst());
        assertEquals("Patrol", cursor.getString(cursor.getColumnIndex("type")));
        assertEquals(3, cursor.getInt(cursor.getColumnIndex("number")));
        db.close();

        new DeleteDutyTask(host, kitchen).execute();
        waitUntil(() -> host.deleted == 1);
        assertEquals(host.getString(R.string.message_delete_succesful), ShadowToast.getTextOfLatestToast());
        db.open();
        // Only Guard, now Patrol, should remain for the soldier.
        assertEquals(1, db.getAllDuties(soldier).getCount());
        db.close();
        // Kitchen is already gone, so a second delete must report failure.
        new DeleteDutyTask(host, kitchen).execute();
        waitUntil(() -> host.getString(R.string.message_delete_failed).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void servicesAreStoredFoundAndUpdated() {
        // open() returns the helper itself, so it can be chained here and closed at the end.
        DBServices services = new DBServices(host).open();
        long id = services.InserTitle("Alexis", "Guard", 2, "2026-03-01");
        services.InserTitle("Vasilis", "Kitchen", 1, "2026-03-02");
        Cursor alexis = services.getServicesByName("Alexis");
        assertEquals(1, alexis.getCount());
        assertTrue(services.updateTitle(id, "Alexis", "Patrol", 4, "2026-03-05"));
        // The cursor is read without moveToFirst, so this relies on getTitle leaving it on its
        // row.
        Cursor row = services.getTitle(id);
        assertEquals("Patrol", row.getString(row.getColumnIndex(DBServices.KEY_TYPE)));
        assertEquals(4, row.getInt(row.getColumnIndex(DBServices.KEY_NUMBER)));
        services.close();
    }

    @Test
    public void signUpOffersTheStoredSoldiersDates() {
        // Logs out so the register screen starts with no signed-in user.
        ParseUser.logOut();
        db.open();
        db.InsertSoldier("Alexis", "2026-03-01", "2027-03-01", 5, 0);
        db.close();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // nanoTime makes the address unique, so the sign-up never meets an account left by an
        // earlier run.
        String email = "legacy" + System.nanoTime() + "@mail.example";
        AccountsTest.type(register, R.id.register_edit_email, email);
        AccountsTest.type(register, R.id.register_edit_email_confirm, email);
        AccountsTest.type(register, R.id.register_edit_password, "march2war");
        AccountsTest.type(register, R.id.register_edit_password_confirm, "march2war");
        shadowOf(register).clickMenuItem(1);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the first listed soldier; the test expects this to be Alexis, whose dates then
        // fill both fields.
        shadowOf(choose.getListView()).performItemClick(0);
        waitUntil(() -> true);

        // The expected text goes through DateUtils.formatter, so the check holds whatever pattern
        // that formatter prints.
        assertEquals(DateUtils.formatter.print(new LocalDate(2026, 3, 1).toDateTimeAtStartOfDay()),
                ((EditText) register.findViewById(R.id.create_user_edit_date_in)).getText().toString());
        assertEquals(DateUtils.formatter.print(new LocalDate(2027, 3, 1).toDateTimeAtStartOfDay()),
                ((EditText) register.findViewById(R.id.create_user_edit_date_out)).getText().toString());
    }
}
