/*
 * Drives the account flows end to end under Robolectric against the server the app calls:
 * registration with its field checks, login after a wrong password, password reset mail, a failing
 * social login, profile days off, editing the soldier, logout and the home screen widget. Each
 * test starts logged out, builds activities, clicks views and menu items, and waits through
 * AppTestSupport.waitUntil for answers. It then checks the screen, the latest toast, the current
 * ParseUser or the mail log.
 */
package com.bralador;

import static com.bralador.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import android.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.bralador.activity.CreateActivity;
import com.bralador.activity.LoginActivity;
import com.bralador.activity.RegisterActivity;
import com.bralador.fragment.CreateUserFragment;
import com.bralador.fragment.ProfileFragment;
import com.bralador.fragment.ResetPasswordFragment;
import com.bralador.fragment.WelcomeFragment;
import com.bralador.widget.BraladorWidget;
import com.bralador.widget.UpdateWidgetService;
import com.parse.ParseException;
import com.parse.ParseUser;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    /**
     * This is the same password AppTestSupport.signUp registers with, so tests can log in to the
     * accounts made there.
     */
    private static final String PASSWORD = "march2war";

    /**
     * Clears any user an earlier test left logged in, so MainActivity opens on the welcome screen.
     */
    @Before
    public void loggedOut() {
        ParseUser.logOut();
    }

    @Test
    public void signUpFromWelcomeRegistersTheSoldier() throws ParseException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The welcome fragment can be added after setup returns, so the test waits for it by tag.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(WelcomeFragment.TAG) != null);
        main.getSupportFragmentManager().findFragmentByTag(WelcomeFragment.TAG).getView()
                .findViewById(R.id.welcome_button_sign_up).performClick();
        // Robolectric records the started intent instead of launching it, so the test builds
        // RegisterActivity from that intent itself.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();

        String email = AppTestSupport.newEmail();
        // a mistyped confirmation and a simple password are refused with their messages
        type(register, R.id.register_edit_email, email);
        type(register, R.id.register_edit_email_confirm, "x" + email);
        type(register, R.id.register_edit_password, "abc");
        type(register, R.id.register_edit_password_confirm, "abc");
        // Menu item id 1 submits the first step. Both errors below are set on their fields at
        // once, so every field is checked, not just the first bad one.
        shadowOf(register).clickMenuItem(1);
        assertEquals(register.getString(R.string.message_fields_dont_match),
                AppTestSupport.<EditText>find(register, R.id.register_edit_email_confirm).getError().toString());
        assertEquals(register.getString(R.string.message_password_is_simple),
                AppTestSupport.<EditText>find(register, R.id.register_edit_password).getError().toString());

        type(register, R.id.register_edit_email_confirm, email);
        type(register, R.id.register_edit_password, PASSWORD);
        type(register, R.id.register_edit_password_confirm, PASSWORD);
        shadowOf(register).clickMenuItem(1);
        // With matching fields and a password of letters and digits, the flow moves on to
        // CreateUserFragment in content_frame.
        waitUntil(() -> content(register) instanceof CreateUserFragment);

        type(register, R.id.create_user_edit_first_name, "Nikos");
        type(register, R.id.create_user_edit_last_name, "Pappas");
        type(register, R.id.create_user_edit_esso, "2026 A");
        // without the dates nothing is sent
        shadowOf(register).clickMenuItem(0);
        // The condition is already true, so waitUntil only idles the main looper once. This lets
        // any send already started run before the check that nobody got logged in.
        waitUntil(() -> true);
        assertNull(ParseUser.getCurrentUser());

        // The dates put 100 days served and 265 ahead. Spinner position 1 picks the armed force
        // that is later checked by object id and shown as "Navy".
        pickDate(register, R.id.create_user_edit_date_in, LocalDate.now().minusDays(100));
        pickDate(register, R.id.create_user_edit_date_out, LocalDate.now().plusDays(265));
        AppTestSupport.<Spinner>find(register, R.id.create_user_spinner_force).setSelection(1);
        shadowOf(register).clickMenuItem(0);
        // The activity finishes once the server has signed the user up, and MainActivity is
        // started next.
        waitUntil(() -> register.isFinishing());

        assertEquals(MainActivity.class.getName(),
                shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        // fetch reloads the user from the server, so the values checked are the saved ones.
        ParseUser user = ParseUser.getCurrentUser().fetch();
        assertEquals(email, user.getEmail());
        // "fistName" is the key the first name is stored under.
        assertEquals("Nikos", user.getString("fistName"));
        assertEquals("4DCwiZauR1", user.getParseObject("armedForce").getObjectId());

        // back in the app, logged in: the profile shows the new soldier
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With a user logged in, a fresh MainActivity opens the profile. The force name appears
        // later than the fragment, so it gets its own wait.
        waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag(ProfileFragment.TAG) != null);
        waitUntil(() -> AppTestSupport.texts(home.getWindow().getDecorView()).contains("Navy"));
        assertTrue(AppTestSupport.texts(home.getWindow().getDecorView())
                .contains("Nikos Pappas, 2026 A " + home.getString(R.string.esso)));
    }

    @Test
    public void logInShowsTheServersErrorThenLogsIn() throws ParseException {
        // signUp leaves the new user logged in, so the user is logged out before LoginActivity
        // opens.
        String email = AppTestSupport.signUp("Maria", 10, 100);
        ParseUser.logOut();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_edit_email, email);
        type(login, R.id.login_edit_password, "wrong-one1");
        AppTestSupport.<android.view.View>find(login, R.id.login_button).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // The toast carries the server's text for a wrong password, not an app string, and no user
        // is logged in.
        assertEquals("Invalid username/password.", ShadowToast.getTextOfLatestToast());
        assertNull(ParseUser.getCurrentUser());

        type(login, R.id.login_edit_password, PASSWORD);
        AppTestSupport.<android.view.View>find(login, R.id.login_button).performClick();
        // The activity finishes once the server accepts, leaving that user as the current one.
        waitUntil(() -> login.isFinishing());
        assertEquals(email, ParseUser.getCurrentUser().getEmail());
    }

    @Test
    public void resetPasswordMailsTheUser() {
        String email = AppTestSupport.signUp("Petros", 10, 100);
        ParseUser.logOut();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.<android.view.View>find(login, R.id.forgot_password).performClick();
        // Tapping forgot_password swaps ResetPasswordFragment into content_frame.
        waitUntil(() -> content(login) instanceof ResetPasswordFragment);
        type(login, R.id.reset_password_edit_email, email);
        AppTestSupport.<android.view.View>find(login, R.id.reset_password_button_send).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(login.getString(R.string.sent_message), ShadowToast.getTextOfLatestToast());
        // mailLog holds a "to" field per mail, so the reset counts as mailed once this address
        // appears there.
        waitUntil(() -> mailLog().contains("\"to\":\"" + email + "\""));

        // leaving the screen before the server answers
        ActivityController<LoginActivity> leaving = Robolectric.buildActivity(LoginActivity.class).setup();
        AppTestSupport.<android.view.View>find(leaving.get(), R.id.forgot_password).performClick();
        waitUntil(() -> content(leaving.get()) instanceof ResetPasswordFragment);
        type(leaving.get(), R.id.reset_password_edit_email, email);
        AppTestSupport.<android.view.View>find(leaving.get(), R.id.reset_password_button_send).performClick();
        leaving.pause().stop().destroy();
        // split with limit -1 keeps trailing pieces, so two occurrences of the address give three
        // parts: the first mail and this one.
        waitUntil(() -> mailLog().split("\"to\":\"" + email + "\"", -1).length == 3);
        // The looper keeps running for another second after the mail shows up. This lets the late
        // answer be handled inside the test, where anything it throws fails the test.
        long answered = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > answered);
    }

    @Test
    public void facebookLogInFailsWithTheAppsMessage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(WelcomeFragment.TAG) != null);
        main.getSupportFragmentManager().findFragmentByTag(WelcomeFragment.TAG).getView()
                .findViewById(R.id.welcome_button_facebook).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // The app's generic message is shown rather than a server one, and no user is logged in.
        assertEquals(main.getString(R.string.oops_something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertNull(ParseUser.getCurrentUser());
    }

    @Test
    public void profileDaysOffAreSavedUnlessTooMany() throws ParseException {
        // 100 days served and 200 left make 300 days of service in all.
        AppTestSupport.signUp("Giorgos", 100, 200);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(ProfileFragment.TAG) != null);
        // days left count down from the end of service, whole days: 199 and today
        waitUntil(() -> AppTestSupport.texts(main.getWindow().getDecorView()).contains("199"));
        // Days served show the full 100.
        assertEquals("100", AppTestSupport.<android.widget.TextView>find(main, R.id.profile_text_serviced).getText().toString());

        main.findViewById(R.id.profile_group_daysoff).performClick();
        // Clicking the days-off group opens a dialog with a NumberPicker, and the positive button
        // confirms the picked value.
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.NumberPicker picker = dialog.findViewById(R.id.numberPicker);
        // 300 days of service in all: 300 days off are too many
        picker.setValue(300);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.message_too_many_daysoff), ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.profile_group_daysoff).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        ((android.widget.NumberPicker) second.findViewById(R.id.numberPicker)).setValue(12);
        ((AlertDialog) second).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A value of 12 out of 300 is accepted. The label is waited for, then the stored "daysOff"
        // value is read back from the server.
        waitUntil(() -> "12".equals(AppTestSupport.<android.widget.TextView>find(main, R.id.profile_text_daysoff)
                .getText().toString()));
        assertEquals(12, ParseUser.getCurrentUser().fetch().getInt("daysOff"));
    }

    @Test
    public void editSoldierSavesAndReturnsOk() throws ParseException {
        AppTestSupport.signUp("Kostas", 30, 300);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(ProfileFragment.TAG) != null);
        // Menu item id 1 opens CreateActivity for a result, with the current soldier already
        // filled in.
        shadowOf(main).clickMenuItem(1);
        Intent edit = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CreateActivity.class.getName(), edit.getComponent().getClassName());

        CreateActivity create = Robolectric.buildActivity(CreateActivity.class, edit).setup().get();
        assertEquals("Kostas", AppTestSupport.<EditText>find(create, R.id.create_user_edit_first_name).getText().toString());
        type(create, R.id.create_user_edit_first_name, "Konstantinos");
        // Menu item id 0 saves. The activity finishes with RESULT_OK and the new first name is on
        // the server.
        shadowOf(create).clickMenuItem(0);
        waitUntil(() -> create.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(create).getResultCode());
        assertEquals("Konstantinos", ParseUser.getCurrentUser().fetch().getString("fistName"));
    }

    @Test
    public void logOutReturnsToWelcome() throws ParseException {
        AppTestSupport.signUp("Eleni", 30, 300);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(ProfileFragment.TAG) != null);
        // Menu item id 0 clears the user as soon as it is clicked, with no wait, and starts
        // MainActivity again.
        shadowOf(main).clickMenuItem(0);
        assertNull(ParseUser.getCurrentUser());
        assertEquals(MainActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void widgetShowsDaysLeftOrPleaseLogIn() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // A BraladorWidget with the widget layout is registered so its views can be read back.
        int widgetId = widgets.createWidget(BraladorWidget.class, R.layout.widget);

        Robolectric.buildActivity(MainActivity.class).setup();
        // Setting up MainActivity starts UpdateWidgetService, which Robolectric only records. The
        // test therefore runs the service itself from that intent.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateWidgetService.class.getName(), service.getComponent().getClassName());
        // This is start id 1. With no user logged in, the widget asks the user to log in.
        Robolectric.buildService(UpdateWidgetService.class, service).create().startCommand(0, 1);
        android.view.View widget = widgets.getViewFor(widgetId);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_login),
                ((android.widget.TextView) widget.findViewById(R.id.widget_text_and_today)).getText().toString());

        AppTestSupport.signUp("Dimitra", 10, 50);
        // A second start, after signing up with 50 days left. Today is not counted, as on the
        // profile, so the widget shows 49.
        Robolectric.buildService(UpdateWidgetService.class, service).create().startCommand(0, 2);
        // An already true condition idles the looper once, applying the update the service posted.
        waitUntil(() -> true);
        widget = widgets.getViewFor(widgetId);
        assertEquals("49", ((android.widget.TextView) widget.findViewById(R.id.widget_text_remaining_days)).getText().toString());
    }

    private static String mailLog() {
        try {
            // The path is relative to the working directory. While the file is absent, the empty
            // string keeps waitUntil polling instead of failing.
            return new String(Files.readAllBytes(Paths.get("server/mail.log")));
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /**
     * Sets the text directly, so it replaces whatever the field held.
     */
    public static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static Fragment content(androidx.fragment.app.FragmentActivity activity) {
        // Pending fragment transactions run first, so a fragment just committed is found in
        // content_frame.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    public static void pickDate(android.app.Activity activity, int field, LocalDate date) {
        activity.findViewById(field).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog
                && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Joda months run 1 to 12 and the dialog's run 0 to 11, hence the minus one.
        dialog.updateDate(date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The helper waits for the dialog to show before setting it and to close after confirming,
        // so the next pick finds a fresh dialog.
        waitUntil(() -> !dialog.isShowing());
    }
}
