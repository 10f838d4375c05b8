/*
 * Hosts the app's main screen. onCreate sets the toolbar as action bar and wires the drawer
 * fragment to the drawer layout. On a fresh start it selects position 0, so the dashboard fills
 * R.id.content_frame. Each later drawer pick swaps the fragment in that frame, except position 1,
 * which opens statistics as its own activity. Results from the unit dialog become long toasts, and
 * a successful soldier edit restarts the whole task through startMainActivity.
 */
package com.bralador;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bralador.activity.StatisticsActivity;
import com.bralador.activity.base.BaseActivity;
import com.bralador.fragment.AboutFragment;
import com.bralador.fragment.DashboardFragment;
import com.bralador.fragment.EmblemsFragment;
import com.bralador.fragment.NavigationDrawerFragment;
import com.bralador.fragment.SendUnitDialogFragment;
import com.bralador.fragment.TrainingCentersFragment;
import com.bralador.fragment.UnitsFragment;
import com.bralador.util.Constants;
import com.bralador.util.FragmentUtils;
import com.bralador.util.Utils;
import com.bralador.widget.WidgetHelper;

/**
 * Launcher: the navigation drawer and, in R.id.content_frame, the screen chosen in it; the
 * dashboard first.
 */
public class MainActivity extends BaseActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks,
        SendUnitDialogFragment.UnitSubmitListener {

    /**
     * Starts the app anew, e.g. after logging in or out.
     */
    public static void startMainActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the current task before starting, so this
        // activity is left alone in it and back cannot return to a login, register or edit screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The cast assumes activity_main declares a NavigationDrawerFragment under
        // R.id.navigation_drawer; it can only be found after setContentView has inflated that
        // layout.
        NavigationDrawerFragment navigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        navigationDrawerFragment.setUp(R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);

        // After a rotation or restore, the fragment manager brings back the previous screen;
        // selecting 0 again would replace it with the dashboard.
        if (savedInstanceState == null) {
            onNavigationDrawerItemSelected(0);
        }
        // The app starts anew on logging in, out and editing: the widget follows.
        WidgetHelper.update(this);
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
        // The chosen screen is titled by its name in the drawer (training centers and ranks title
        // themselves), the dashboard by the app's name.
        switch (position) {
            // Positions 0 to 5 are handled; any other value matches no case and leaves both title
            // and content unchanged.
            case 0:
                // The application label, loaded through the package manager, so it follows the
                // installed app's name and locale.
                setTitle(getApplicationInfo().loadLabel(getPackageManager()));
                FragmentUtils.replaceFragment(this, R.id.content_frame,
                        DashboardFragment.getInstance(), DashboardFragment.TAG);
                break;
            case 1:
                // No title is set and no fragment is replaced here, so the previous screen stays
                // under the statistics activity.
                startActivity(StatisticsActivity.getIntent(this));
                break;
            case 2:
                setTitle(R.string.units);
                FragmentUtils.replaceFragment(this, R.id.content_frame,
                        UnitsFragment.getInstance(), UnitsFragment.TAG);
                break;
            case 3:
                FragmentUtils.replaceFragment(this, R.id.content_frame,
                        TrainingCentersFragment.getInstance(), TrainingCentersFragment.TAG);
                break;
            case 4:
                FragmentUtils.replaceFragment(this, R.id.content_frame,
                        EmblemsFragment.getInstance(), EmblemsFragment.TAG);
                break;
            case 5:
                setTitle(R.string.about);
                FragmentUtils.replaceFragment(this, R.id.content_frame,
                        AboutFragment.getInstance(), AboutFragment.TAG);
                break;
        }
    }

    @Override
    public void onUnitSumbitSuccess() {
        // Sending runs in the dialog; this activity only reports the outcome.
        Utils.showL(this, R.string.sent_message);
    }

    @Override
    public void onUnitSumbitFailed() {
        Utils.showL(this, R.string.oops_something_went_wrong);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The dashboard shows the edited soldier once it is built again.
        if (requestCode == Constants.RQC_EDIT_SOLDIER && resultCode == RESULT_OK) {
            // The restart rebuilds every screen, the dashboard included, from the soldier now
            // saved; a cancelled edit or another request code leaves everything as it is.
            startMainActivity(this);
        }
    }
}
