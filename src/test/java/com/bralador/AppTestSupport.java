/*
 * Helpers shared by the Robolectric tests, built around waitUntil. It polls a condition while
 * advancing the main looper and sleeping in real time, so work outside the looper can progress and
 * its results be delivered. signUp and addDuty go through the app's own Api and wait with it. The
 * other helpers read views or the calendar provider.
 */
package com.bralador;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import android.app.Activity;
import android.database.Cursor;

import com.bralador.app.BraladorApplication;
import com.bralador.data.Duty;
import com.tyczj.extendedcalendarview.CalendarProvider;
import com.bralador.data.ArmedForce;
import com.bralador.data.Credentials;
import com.bralador.data.RegisterManager;
import com.bralador.data.Soldier;
import com.parse.ParseException;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the main looper until the app's server calls have answered.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    public static void waitUntil(BooleanSupplier condition) {
        // After 20 seconds the test fails with "timed out" instead of hanging.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // the app's clock moves on with the wait, so delayed work (timers, image delivery) runs
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                // The real sleep gives work outside the looper time to run; without it, only
                // looper time would move.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Once the condition holds, everything already due on the looper runs, so work posted
        // alongside the result is done before the caller checks.
        ShadowLooper.idleMainLooper();
    }

    public static String newEmail() {
        // nanoTime makes each address new, so every call registers a fresh account.
        return "soldier" + System.nanoTime() + "@mail.example";
    }

    /**
     * Signs up, and so logs in, a new soldier of the army through the app's Api; returns the email.
     */
    public static String signUp(String firstName, int daysServed, int daysLeft) {
        BraladorApplication app = (BraladorApplication) RuntimeEnvironment.getApplication();
        RegisterManager registerManager = new RegisterManager();
        String email = newEmail();
        // This is the same password as AccountsTest.PASSWORD.
        registerManager.setCredentials(new Credentials(email, "march2war"));
        // Dates are whole days from today's midnight: 10 served and 50 left give a start 10 days
        // before today and an end 50 days after.
        DateTime today = DateTime.now().withTimeAtStartOfDay();
        registerManager.setSoldier(new Soldier(firstName, "Test", today.minusDays(daysServed),
                today.plusDays(daysLeft), app.getArmedForceManager().getArmedForce(ArmedForce.ARMY_ID),
                0, "2026 A"));
        // One-element arrays let the callback hand back its result, since a lambda can't reassign
        // captured locals.
        ParseException[] error = new ParseException[1];
        boolean[] done = new boolean[1];
        app.getApi().registerUser(registerManager, e -> {
            error[0] = e;
            done[0] = true;
        });
        waitUntil(() -> done[0]);
        // A server error becomes an AssertionError, failing the calling test at its setup.
        if (error[0] != null) {
            throw new AssertionError(error[0]);
        }
        return email;
    }

    /** Saves a duty of the logged-in soldier through the app's Api. */
    public static void addDuty(String dutyTypeId, LocalDate day, String description) {
        BraladorApplication app = (BraladorApplication) RuntimeEnvironment.getApplication();
        Duty duty = new Duty();
        duty.setDutyType(app.getDutyTypeManager().getItem(dutyTypeId));
        // Start and end are the same midnight, so the duty covers a single day.
        duty.setStart(day.toDateTimeAtStartOfDay());
        duty.setEnd(day.toDateTimeAtStartOfDay());
        duty.setDescription(description);
        boolean[] done = new boolean[1];
        // Errors are not checked here; the callback only ends the wait.
        app.getApi().addDuty(duty, e -> done[0] = true);
        waitUntil(() -> done[0]);
    }

    /** The events in the calendar provider, by name. */
    public static List<String> calendarEvents() {
        List<String> events = new ArrayList<>();
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(CalendarProvider.CONTENT_URI, new String[] {"event"}, null, null, null)) {
            // The try-with-resources closes the cursor, and rows come back in the provider's
            // order.
            while (cursor.moveToNext()) {
                events.add(cursor.getString(0));
            }
        }
        return events;
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(Activity activity, int id) {
        // The cast is unchecked, so a view of another type fails with ClassCastException where the
        // result is assigned.
        return (T) activity.findViewById(id);
    }

    /** The first shown view under root whose text or description is the given text. */
    public static View findByText(View root, String text) {
        // Only shown views match. The content description goes through String.valueOf, and both it
        // and the text are compared exactly.
        if (root.isShown() && (text.equals(String.valueOf(root.getContentDescription()))
                || root instanceof TextView && text.equals(((TextView) root).getText().toString()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched depth first and in order, so the earliest match in layout
            // order wins. The method returns null when nothing matches.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findByText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text shown under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            // Buttons are TextViews too, so their labels are listed, and empty texts are kept.
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
