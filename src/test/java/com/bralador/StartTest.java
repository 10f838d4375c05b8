/*
 * Starts MainActivity logged out and checks the first screen the user sees. That screen has a
 * six-entry drawer beginning with the profile, the dashboard fragment, and the welcome fragment
 * showing its sign-up, log-in and Facebook buttons. It then checks that the application loaded the
 * duty types from the server at start, including the entry stored under one fixed id.
 */
package com.bralador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bralador.app.BraladorApplication;
import com.bralador.fragment.DashboardFragment;
import com.bralador.fragment.WelcomeFragment;
import com.parse.ParseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startLoggedOutShowsDrawerAndWelcome() {
        ParseUser.logOut();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The welcome fragment is added asynchronously, so its tag is awaited before the drawer is
        // read.
        AppTestSupport.waitUntil(() -> activity.getSupportFragmentManager()
                .findFragmentByTag(WelcomeFragment.TAG) != null);

        ListView drawer = (ListView) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navigation_drawer).getView();
        // The drawer has six entries, and entry 0 is the profile string.
        assertEquals(6, drawer.getAdapter().getCount());
        assertEquals(activity.getString(R.string.profile), drawer.getAdapter().getItem(0));
        // The dashboard fragment is present along with the welcome fragment even with no user.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(DashboardFragment.TAG));

        Fragment welcome = activity.getSupportFragmentManager().findFragmentByTag(WelcomeFragment.TAG);
        // isShown requires the view and all its parents to be visible, so each button is actually
        // on screen.
        assertTrue(welcome.getView().findViewById(R.id.welcome_button_sign_up).isShown());
        assertTrue(welcome.getView().findViewById(R.id.welcome_button_log_in).isShown());
        assertTrue(welcome.getView().findViewById(R.id.welcome_button_facebook).isShown());

        // the application fetched the duty types from the server at start
        BraladorApplication app = (BraladorApplication) RuntimeEnvironment.getApplication();
        AppTestSupport.waitUntil(() -> !app.getDutyTypeManager().isEmpty());
        // The type stored under this fixed id has the name "--".
        assertEquals("--", app.getDutyTypeManager().getItem("qzHhRhfZ9X").getName());
    }
}
