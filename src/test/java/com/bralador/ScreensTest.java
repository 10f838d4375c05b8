/*
 * Checks the screens reached through MainActivity's navigation drawer, starting each test logged
 * out. A test signs up a user first only where the screen needs one. open builds a fresh
 * MainActivity and selects a drawer position; select clicks that drawer row; content flushes
 * pending fragment transactions before reading the content frame. Positions used: 1 statistics (a
 * separate activity), 2 units, 3 training centers, 4 ranks, 5 about, and 0 back to the first
 * screen. Submission forms are checked for the empty-field error first, then for the stored server
 * object.
 */
package com.bralador;

import static com.bralador.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bralador.activity.StatisticsActivity;
import com.bralador.data.ArmedForce;
import com.bralador.data.parse.UnitSubmissionParse;
import com.bralador.fragment.BarChartFragment;
import com.bralador.fragment.EmblemCarouselFragment;
import com.bralador.fragment.EmblemsListViewFragment;
import com.bralador.fragment.PieChartFragment;
import com.bralador.fragment.SendUnitDialogFragment;
import com.bralador.fragment.WelcomeFragment;
import com.bralador.ui.home.HomeFragment;
import com.bralador.util.DateUtils;
import com.bralador.util.FragmentUtils;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.parse.ParseException;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private MainActivity main;

    @Before
    public void loggedOut() {
        // Every test starts with no current user; tests that need one sign up before opening the
        // screen.
        ParseUser.logOut();
    }

    private void open(int drawerItem) {
        // A new MainActivity for each open, so state from an earlier test never carries over.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        select(drawerItem);
    }

    private void select(int drawerItem) {
        ListView drawer = (ListView) main.getSupportFragmentManager()
                .findFragmentById(R.id.navigation_drawer).getView();
        // Clicks the drawer's child view at that position, with the position doubling as the item
        // id.
        drawer.performItemClick(drawer.getChildAt(drawerItem), drawerItem, drawerItem);
        waitUntil(() -> true);
    }

    private Fragment content() {
        // Runs queued fragment transactions so that findFragmentById sees the latest replace.
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void statisticsShowServiceSharesAndDutiesPerMonth() {
        // the service starts at midnight on the first of a month
        LocalDate dateIn = LocalDate.now().minusMonths(3).withDayOfMonth(1);
        // With the start on the 1st, three months back, served is the day count from then to
        // today. signUp gets served and 360 - served, so the service spans 360 days.
        int served = Days.daysBetween(dateIn, LocalDate.now()).getDays();
        AppTestSupport.signUp("Stavros", served, 360 - served);
        // Both duties fall on the same day, so their month's bar reaches 2.
        AppTestSupport.addDuty("dtGuard0001", LocalDate.now().minusDays(5), "1");
        AppTestSupport.addDuty("dtKitchen01", LocalDate.now().minusDays(5), "24");
        open(1);
        // Drawer item 1 starts StatisticsActivity instead of swapping a fragment.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(StatisticsActivity.class.getName(), intent.getComponent().getClassName());
        StatisticsActivity statistics = Robolectric.buildActivity(StatisticsActivity.class, intent).setup().get();
        // The pie chart fragment is added asynchronously; its tag marks it as present.
        waitUntil(() -> statistics.getSupportFragmentManager().findFragmentByTag(PieChartFragment.TAG) != null);

        PieChart pie = statistics.findViewById(R.id.pieChart1);
        List<String> labels = new ArrayList<>();
        float total = 0;
        for (PieEntry entry : pie.getData().getDataSet().getEntries()) {
            labels.add(entry.getLabel());
            total += entry.getValue();
        }
        assertEquals(List.of(statistics.getString(R.string.remaining), statistics.getString(R.string.serviced)), labels);
        assertEquals(100f, total, 0.01f);
        // The first slice is the remaining share of 360 days. For example, served 90 leaves 270,
        // and 270 * 100 / 360 = 75.
        assertEquals((360 - served) * 100f / 360, pie.getData().getDataSet().getEntries().get(0).getValue(), 0.01f);

        // the duties are counted per month from the calendar provider, which the duties list fills
        MainActivity dashboard = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two calendar events match the two duties, which the dashboard built above writes from
        // its duties list.
        waitUntil(() -> AppTestSupport.calendarEvents().size() == 2);
        // Spinner position 1 switches to the duties-per-month bar chart; the wait also covers its
        // data arriving.
        AppTestSupport.<Spinner>find(statistics, R.id.statistics_spinner_choose_statistic).setSelection(1);
        waitUntil(() -> statistics.getSupportFragmentManager().findFragmentByTag(BarChartFragment.TAG) != null
                && ((HorizontalBarChart) statistics.findViewById(R.id.chart1)).getData() != null);
        HorizontalBarChart bars = statistics.findViewById(R.id.chart1);
        // At least twelve bars, one per month of service.
        assertTrue(bars.getData().getEntryCount() >= 12);
        // The highest bar is 2, the month holding both duties.
        assertEquals(2f, bars.getData().getYMax(), 0f);
        // one bar a month, from the month of the date in
        ValueFormatter months = bars.getXAxis().getValueFormatter();
        // Bar index 0 is labelled with the month of the date in, and index 1 with the following
        // month.
        assertEquals(DateUtils.barChartFormatter.print(dateIn), months.getFormattedValue(0));
        assertEquals(DateUtils.barChartFormatter.print(dateIn.plusMonths(1)), months.getFormattedValue(1));
    }

    @Test
    public void unitsAreListedSearchedAndProposed() throws ParseException {
        AppTestSupport.signUp("Yannis", 10, 100);
        open(2);
        ListView units = main.findViewById(R.id.units_list);
        // Three units come from the server for this list.
        waitUntil(() -> units.getAdapter().getCount() == 3);

        SearchView search = (SearchView) ((Toolbar) main.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.action_search).getActionView();
        // setQuery without submitting still filters the list: "thess" leaves 2 units and "zzz"
        // leaves none.
        search.setQuery("thess", false);
        waitUntil(() -> units.getAdapter().getCount() == 2);
        search.setQuery("zzz", false);
        waitUntil(() -> units.getAdapter().getCount() == 0);

        // The "can't find unit" button asks first; the positive button opens
        // SendUnitDialogFragment.
        main.findViewById(R.id.units_button_cant_find_unit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(SendUnitDialogFragment.TAG) != null);
        View form = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(SendUnitDialogFragment.TAG))
                .getDialog().findViewById(R.id.send_unit_edit_unit_name).getRootView();
        // The nanoTime suffix makes the name unique, so the server count below matches only this
        // submission.
        String name = "Radar Station " + System.nanoTime();
        ((EditText) form.findViewById(R.id.send_unit_edit_unit_name)).setText(name);
        ((EditText) form.findViewById(R.id.send_unit_edit_area)).setText("Crete");
        // The region is still empty, so register puts the fill-field error on it and sends
        // nothing.
        form.findViewById(R.id.send_unit_button_register).performClick();
        assertEquals(main.getString(R.string.fill_empty_field),
                ((EditText) form.findViewById(R.id.send_unit_edit_region)).getError().toString());
        waitUntil(() -> true);
        ((EditText) form.findViewById(R.id.send_unit_edit_region)).setText("Chania");
        form.findViewById(R.id.send_unit_button_register).performClick();
        waitUntil(() -> main.getString(R.string.sent_message).equals(ShadowToast.getTextOfLatestToast()));
        // The submission is stored once, and its user pointer is the signed-up current user.
        assertEquals(1, ParseQuery.getQuery("UnitsSubmission").whereEqualTo("unit_name", name).count());
        assertEquals(ParseUser.getCurrentUser().getObjectId(), ParseQuery.getQuery(UnitSubmissionParse.class)
                .whereEqualTo("unit_name", name).getFirst().getUser().getObjectId());
    }

    @Test
    public void trainingCentersAreListedAndSearched() {
        open(3);
        // The training centers reuse the units_list view: 2 entries, and "naval" leaves 1.
        ListView centers = main.findViewById(R.id.units_list);
        waitUntil(() -> centers.getAdapter().getCount() == 2);
        SearchView search = (SearchView) ((Toolbar) main.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.action_search).getActionView();
        search.setQuery("naval", false);
        waitUntil(() -> centers.getAdapter().getCount() == 1);
    }

    @Test
    public void ranksOfAForceAndTheirCarousel() {
        open(4);
        ListView forces = main.findViewById(R.id.emblems_list);
        // Force position 1 opens that force's rank list, whose first entry is the first navy rank.
        forces.performItemClick(forces.getAdapter().getView(1, null, forces), 1, 1);
        waitUntil(() -> content() instanceof EmblemsListViewFragment);
        ListView ranks = content().getView().findViewById(R.id.emblems_list);
        assertEquals(main.getString(R.string.rank_navy_1),
                ((TextView) ranks.getAdapter().getView(0, null, ranks).findViewById(R.id.embem_text_name)).getText().toString());

        // The carousel is swapped in directly for the navy ranks, the force the list above showed.
        FragmentUtils.replaceFragment(main, R.id.content_frame,
                EmblemCarouselFragment.getRanksInstance(ArmedForce.NAVY_ID), EmblemCarouselFragment.TAG);
        waitUntil(() -> content() instanceof EmblemCarouselFragment);
        TextView badgeName = main.findViewById(R.id.emblems_text_badge_name);
        androidx.viewpager.widget.ViewPager carousel = main.findViewById(R.id.vpCarousel);
        // Moves the carousel one page forward; the badge name must then equal the second rank in
        // the list.
        carousel.setCurrentItem(carousel.getCurrentItem() + 1);
        waitUntil(() -> true);
        // the carousel pages through the same badges as the list
        assertEquals(((TextView) ranks.getAdapter().getView(1, null, ranks).findViewById(R.id.embem_text_name))
                .getText().toString(), badgeName.getText().toString());
    }

    @Test
    public void aboutShowsVersionAndOpensWebsite() {
        open(5);
        // The about screen shows the version text "1.0".
        assertEquals("1.0", AppTestSupport.<TextView>find(main, R.id.about_text_version).getText().toString());
        main.findViewById(R.id.about_text_website).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://" + main.getString(R.string.website), web.getDataString());
    }

    @Test
    public void homeShowsWelcomeWhenLoggedOut() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // HomeFragment is put into the content frame by hand; it is not reached through the drawer
        // here.
        FragmentUtils.replaceFragment(main, R.id.content_frame, new HomeFragment(), "home");
        waitUntil(() -> content() instanceof HomeFragment);
        assertEquals("This is home fragment", AppTestSupport.<TextView>find(main, R.id.text_home).getText().toString());
        // While logged out, the welcome fragment stays added beside the home content.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(WelcomeFragment.TAG).isAdded());
        // recreated, it adds no welcome to the ones restored
        long welcomes = main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof WelcomeFragment).count();
        // After recreate, the number of welcome fragments must not grow beyond the restored ones.
        controller.recreate();
        main = controller.get();
        waitUntil(() -> true);
        assertEquals(welcomes, main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof WelcomeFragment).count());
    }

    @Test
    public void titleFollowsTheDrawer() {
        open(4);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // Each drawer selection sets the toolbar title: ranks for 4, about for 5, and the plain
        // app title for 0.
        assertEquals(main.getString(R.string.ranks_and_embems), toolbar.getTitle().toString());
        select(5);
        assertEquals(main.getString(R.string.about), toolbar.getTitle().toString());
        select(0);
        assertEquals("Bralador", toolbar.getTitle().toString());
    }
}
