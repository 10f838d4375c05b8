/*
 * Drives the duties screens through Robolectric for one signed-up user. The setup gives the user
 * 60 and 300 as service figures, adds three duties of two types, opens MainActivity and waits
 * until the duties list shows two groups. Each test acts on the UI and then checks the views, the
 * stored Parse objects or the calendar events. Activities started by MainActivity are only
 * recorded, so a test reads the recorded intent, builds that activity itself and, where needed,
 * hands its result back with receiveResult. Tests that recreate the screen reassign main so the
 * helpers look up views in the new instance.
 */
package com.bralador;

import static com.bralador.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bralador.activity.CalendarActivity;
import com.bralador.activity.CreateDutyActivity;
import com.bralador.app.BraladorApplication;
import com.bralador.fragment.DatePickerFragment;
import com.bralador.fragment.DutiesFragment;
import com.bralador.fragment.ProfileFragment;
import com.bralador.fragment.SendDutyTypeDialogFragment;
import com.bralador.util.DateUtils;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DutiesTest {

    /**
     * Set by the setup and replaced after a recreate, because the controller then returns a new
     * activity instance; list() and duties() always read through this field.
     */
    private MainActivity main;

    @Before
    public void soldierWithDuties() {
        // Logging out first means signUp never runs on top of a user left over from an earlier
        // test.
        ParseUser.logOut();
        AppTestSupport.signUp("Manos", 60, 300);
        BraladorApplication app = (BraladorApplication) RuntimeEnvironment.getApplication();
        // Waits for the duty types the application fetches at start. The duties below name their
        // type by id, and the group names checked later are type names.
        waitUntil(() -> !app.getDutyTypeManager().isEmpty());
        LocalDate today = LocalDate.now();
        // Two Guard duties (40 and 10 days back) and one Kitchen duty (10 days back, described
        // "24"). That gives two groups, Guard with two children, and a total of 3.
        AppTestSupport.addDuty("dtGuard0001", today.minusDays(40), "2");
        AppTestSupport.addDuty("dtGuard0001", today.minusDays(10), "1");
        AppTestSupport.addDuty("dtKitchen01", today.minusDays(10), "24");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two groups means the list has loaded all three duties, so every test starts from the
        // same loaded state.
        waitUntil(() -> duties().getGroupCount() == 2);
    }

    @Test
    public void dutiesAreGroupedByTypeWithTheTotal() {
        assertEquals("Guard", duties().getGroup(0).getDutyName());
        assertEquals(2, duties().getChildrenCount(0));
        assertEquals("Kitchen", duties().getGroup(1).getDutyName());
        // The total line is the services string, a space and the count of all duties across
        // groups: 2 Guard + 1 Kitchen = 3.
        assertEquals(main.getString(R.string.services) + " 3",
                AppTestSupport.<TextView>find(main, R.id.duties_total_number).getText().toString());
        // Group 1, child 0 is the Kitchen duty stored with "24". Its row shows the 24-hour text
        // instead of the raw number; passing a null convertView inflates a fresh row.
        assertEquals(main.getString(R.string.duty_24_hour), ((TextView) duties().getChildView(1, 0, true, null, list())
                .findViewById(R.id.duties_text_description)).getText().toString());
        // each duty is mirrored into the calendar provider
        assertEquals(3, AppTestSupport.calendarEvents().size());
    }

    @Test
    public void addDutyAsksForTheDateThenSaves() throws ParseException {
        AppTestSupport.<View>find(main, R.id.add_duty).performClick();
        // The add button starts CreateDutyActivity for a result. Robolectric only records the
        // start, so the test builds the activity from that same intent.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CreateDutyActivity.class.getName(), started.intent.getComponent().getClassName());
        CreateDutyActivity create = Robolectric.buildActivity(CreateDutyActivity.class, started.intent).setup().get();

        // Menu item 0 saves. With no date entered, the date field gets an error and the activity
        // stays open.
        shadowOf(create).clickMenuItem(0);
        assertEquals(create.getString(R.string.message_add_service_date),
                AppTestSupport.<EditText>find(create, R.id.duty_edit_date).getError().toString());
        assertFalse(create.isFinishing());

        AccountsTest.pickDate(create, R.id.duty_edit_date, LocalDate.now().minusDays(3));
        // Position 3 of the type spinner is the type with id dtPatrol001, as the query below
        // confirms.
        AppTestSupport.<Spinner>find(create, R.id.duty_spinner_all_duties).setSelection(3);
        // A checked 24-hour box is stored as the description "24" in place of a number.
        AppTestSupport.<CheckBox>find(create, R.id.duty_check_24_hour).setChecked(true);
        shadowOf(create).clickMenuItem(0);
        waitUntil(create::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());

        // createWithoutData builds a pointer to the Patrol type, so the query matches this user's
        // duties of that type on the server.
        List<ParseObject> patrols = ParseQuery.getQuery("Duties").whereEqualTo("user", ParseUser.getCurrentUser())
                .whereEqualTo("dutyType", ParseObject.createWithoutData("DutyTypes", "dtPatrol001")).find();
        assertEquals(1, patrols.size());
        assertEquals("24", patrols.get(0).getString("description"));

        // the list reloads with the new duty
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null);
        // The new duty's type becomes a third group, placed after Guard and Kitchen at index 2.
        waitUntil(() -> duties().getGroupCount() == 3);
        assertEquals("Patrol", duties().getGroup(2).getDutyName());
    }

    @Test
    public void editDutyKeepsItsTypeAndSavesTheNumber() throws ParseException {
        // Opens the long-press menu on a Guard duty so the Edit entry can be chosen.
        longPressDuty(0, 0);
        clickText(main.getString(R.string.edit));
        Intent edit = shadowOf(main).getNextStartedActivityForResult().intent;
        CreateDutyActivity create = Robolectric.buildActivity(CreateDutyActivity.class, edit).setup().get();
        Spinner types = AppTestSupport.find(create, R.id.duty_spinner_all_duties);
        // An edited duty opens with its own type preselected.
        assertEquals("Guard", ((com.bralador.data.DutyType) types.getSelectedItem()).getName());
        Spinner number = AppTestSupport.find(create, R.id.duty_spinner_number);
        String before = (String) number.getSelectedItem();
        // Position 4 of the number spinner is saved as "4". The check on before makes the test
        // fail if the duty already held 4, which would make the save unproven.
        number.setSelection(4);
        shadowOf(create).clickMenuItem(0);
        waitUntil(create::isFinishing);

        // The first Guard child supplies the id used to fetch the stored object straight from the
        // server.
        com.bralador.data.Duty duty = duties().getChild(0, 0);
        ParseObject stored = ParseQuery.getQuery("Duties").get(duty.getId());
        assertEquals("4", stored.getString("description"));
        assertFalse("4".equals(before));
    }

    @Test
    public void deleteDutyAfterConfirming() throws ParseException {
        // The Kitchen duty is captured before deleting, because its group disappears afterwards.
        com.bralador.data.Duty duty = duties().getChild(1, 0);
        longPressDuty(1, 0);
        clickText(main.getString(R.string.delete));
        // Delete asks for confirmation first; only the positive button removes the duty.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Kitchen held the only duty of its group, so deleting it leaves one group.
        waitUntil(() -> duties().getGroupCount() == 1);
        assertEquals(main.getString(R.string.message_delete_succesful), ShadowToast.getTextOfLatestToast());
        // A count of zero by objectId shows the duty is gone from the server, not only from the
        // list.
        assertEquals(0, ParseQuery.getQuery("Duties").whereEqualTo("objectId", duty.getId()).count());
    }

    @Test
    public void dashboardIsRecreatedWholeAndItsPanelShowsTheCloseButton() {
        // A second MainActivity with its own controller, so recreate can be applied; the setup's
        // activity is left alone.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> true);
        // recreate destroys and rebuilds the activity, restoring its fragments from saved state.
        // The exact counts of one show that no fresh Profile or Duties fragment is added beside
        // the restored ones.
        controller.recreate();
        main = controller.get();
        waitUntil(() -> true);
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof ProfileFragment).count());
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof DutiesFragment).count());

        SlidingUpPanelLayout panel = AppTestSupport.find(main, R.id.sliding_layout);
        View close = AppTestSupport.find(main, R.id.send_unit_button_close);
        // Expanding the panel makes the close button visible. Clicking it collapses the panel and
        // hides the button as INVISIBLE, which keeps its space rather than removing it like GONE.
        panel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        waitUntil(() -> true);
        assertEquals(SlidingUpPanelLayout.PanelState.COLLAPSED, panel.getPanelState());
        assertEquals(View.INVISIBLE, close.getVisibility());
    }

    @Test
    public void datePickerComesBackOnTheRecreatedScreen() {
        ActivityController<CreateDutyActivity> controller = Robolectric.buildActivity(CreateDutyActivity.class,
                CreateDutyActivity.getCreateDutyIntent(main)).setup();
        AppTestSupport.<View>find(controller.get(), R.id.duty_edit_date).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        // The screen is recreated while the date picker is still open.
        controller.recreate();
        CreateDutyActivity create = controller.get();
        waitUntil(() -> true);
        // The picker is the restored DatePickerFragment found by its tag. Its dialog's base
        // context must be the new activity, so the chosen date lands in the new screen's field and
        // not in the destroyed one.
        DatePickerDialog dialog = (DatePickerDialog) ((DialogFragment) create.getSupportFragmentManager()
                .findFragmentByTag(DatePickerFragment.TAG)).getDialog();
        assertSame(create, ((ContextWrapper) dialog.getContext()).getBaseContext());
        LocalDate day = LocalDate.now().minusDays(2);
        // DatePickerDialog counts months from 0 while Joda's getMonthOfYear runs 1 to 12, hence
        // the minus one.
        dialog.updateDate(day.getYear(), day.getMonthOfYear() - 1, day.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> true);
        // The field shows the chosen day, taken at start of day and printed with
        // DateUtils.formatter.
        assertEquals(DateUtils.formatter.print(day.toDateTimeAtStartOfDay()),
                AppTestSupport.<EditText>find(create, R.id.duty_edit_date).getText().toString());
    }

    @Test
    public void proposeADutyTypeNeedsBothFields() throws ParseException {
        CreateDutyActivity create = Robolectric.buildActivity(CreateDutyActivity.class,
                CreateDutyActivity.getCreateDutyIntent(main)).setup().get();
        // The "can't find duty" text opens SendDutyTypeDialogFragment, which is then fetched by
        // its tag.
        AppTestSupport.<View>find(create, R.id.duty_text_cant_find_duty).performClick();
        waitUntil(() -> true);
        DialogFragment dialog = (DialogFragment) create.getSupportFragmentManager()
                .findFragmentByTag(SendDutyTypeDialogFragment.TAG);
        // Takes the root of the dialog's content, so later lookups reach both edit fields and the
        // register button.
        View view = dialog.getDialog().findViewById(R.id.send_duty_type_edit_name).getRootView();
        // The nanoTime suffix makes the name unique, so the count of 1 at the end can only match
        // this run's submission.
        String name = "Night watch " + System.nanoTime();
        ((EditText) view.findViewById(R.id.send_duty_type_edit_name)).setText(name);
        // With only the name filled, register puts an error on the description field and sends
        // nothing.
        view.findViewById(R.id.send_duty_type_button_register).performClick();
        assertEquals(create.getString(R.string.fill_empty_field),
                ((EditText) view.findViewById(R.id.send_duty_type_edit_description)).getError().toString());

        waitUntil(() -> true);
        ((EditText) view.findViewById(R.id.send_duty_type_edit_description)).setText("At the gate");
        view.findViewById(R.id.send_duty_type_button_register).performClick();
        // Sending runs in the background; the sent toast marks that it finished.
        waitUntil(() -> create.getString(R.string.sent_message).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, ParseQuery.getQuery("DutyTypesSubmission").whereEqualTo("name", name).count());
    }

    @Test
    public void calendarMarksDutyDaysAndListsThem() {
        // Menu item 2 starts CalendarActivity with a plain start, not for a result, so it is read
        // with getNextStartedActivity.
        shadowOf(main).clickMenuItem(2);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CalendarActivity.class.getName(), intent.getComponent().getClassName());
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, intent).setup().get();
        // The calendar view's first child is the grid with one cell per day of service.
        android.widget.GridView grid = (android.widget.GridView)
                AppTestSupport.<android.view.ViewGroup>find(calendar, R.id.calendar).getChildAt(0);
        // the service's days, from the date in to the date out
        assertEquals(361, grid.getAdapter().getCount());
        // 60 + 300 days, plus the date in itself, make the 361 cells. Index 0 is the date in, 60
        // days back, so index 50 is 10 days back: the day of the Guard duty numbered 1 and the
        // 24-hour Kitchen duty.
        int dutyDay = 50;
        grid.performItemClick(grid.getAdapter().getView(dutyDay, null, grid), dutyDay, dutyDay);
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast lists each duty of the clicked day as its type name, its description text and
        // a newline.
        assertTrue(toast, toast.contains("Guard " + calendar.getString(R.string.number_specific_number, 1) + "\n"));
        assertTrue(toast, toast.contains("Kitchen " + calendar.getString(R.string.duty_24_hour) + "\n"));
    }

    @Test
    public void shareSendsAScreenshotOfTheProfile() {
        // Registers MediaStoreProvider under the authority "media", so the saved screenshot is
        // inserted and written into a cache file this test can measure.
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // Menu item 3 shares the profile after a confirmation dialog.
        shadowOf(main).clickMenuItem(3);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The screenshot is saved asynchronously, so the test waits until an activity start has
        // been recorded.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT; that intent's EXTRA_STREAM is
        // the media uri the provider handed out.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        // A size above zero shows that image bytes were actually written to the inserted entry.
        assertTrue(media.sizeOf(send.getParcelableExtra(Intent.EXTRA_STREAM)) > 0);
    }

    @Test
    public void serverConfigIsReadAndNoAdIsShown() {
        BraladorApplication app = (BraladorApplication) RuntimeEnvironment.getApplication();
        // The config arrives from the server asynchronously; an interstitialsFrequency of 3 marks
        // it as loaded.
        waitUntil(() -> app.getConfig().interstitialsFrequency == 3);
        assertFalse(app.getConfig().isAmazonEnabled);
        // the reloaded ads fail to load: neither ad view takes room from the duties
        assertEquals(View.GONE, AppTestSupport.<View>find(main, R.id.admob_view).getVisibility());
        assertEquals(View.GONE, AppTestSupport.<View>find(main, R.id.amazon_ad).getVisibility());
    }

    /**
     * Each call reads the adapter from the current list, so it follows main after a recreate.
     */
    private com.bralador.adapter.DutiesListAdapter duties() {
        return (com.bralador.adapter.DutiesListAdapter) list().getExpandableListAdapter();
    }

    private ExpandableListView list() {
        return AppTestSupport.find(main, R.id.elv_duties);
    }

    /**
     * Simulates a long press on one child row of the duties list, which shows the Edit and Delete
     * entries.
     */
    private void longPressDuty(int group, int child) {
        ExpandableListView list = list();
        // A child has a flat list position only while its group is expanded.
        list.expandGroup(group);
        waitUntil(() -> true);
        // Converts the group and child into the packed form, then into the row index the list
        // adapter uses.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // Builds that row from the adapter instead of looking for an attached child view.
        View row = list.getAdapter().getView(flat, null, list);
        // Calls the list's long-click listener directly with the row, its position and its id, as
        // a real long press would.
        list.getOnItemLongClickListener().onItemLongClick(list, row, flat, list.getItemIdAtPosition(flat));
        waitUntil(() -> true);
    }

    private void clickText(String text) {
        // Searches the window's whole view tree for the view showing this text, such as the Edit
        // or Delete entry after a long press, and clicks it.
        View item = AppTestSupport.findByText(main.getWindow().getDecorView(), text);
        item.performClick();
        waitUntil(() -> true);
    }
}
