/*
 * Runs the app's side navigation drawer, a list of six fixed sections. The host activity must
 * implement NavigationDrawerCallbacks and call setUp with the drawer layout and toolbar. setUp
 * creates the ActionBarDrawerToggle that onConfigurationChanged and onOptionsItemSelected depend
 * on. Tapping a row goes to selectItem, which records the position, checks the row, closes the
 * drawer and reports the position to the host. The chosen position is written to the saved state
 * and read back in initializeViews, so the checked row survives re-creation.
 */
package com.bralador.fragment;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralador.R;
import com.bralador.fragment.base.BaseFragment;

public class NavigationDrawerFragment extends BaseFragment {

    private static final String STATE_SELECTED_POSITION = "selected_navigation_drawer_position";

    private static final String PREF_USER_LEARNED_DRAWER = "navigation_drawer_learned";

    private static final String SCREEN_NAME = "FragmentNavigationDrawer";

    @BindView(R.id.navigation_drawer_list)
    ListView mNavigationDrawerList;

    /**
     * An index into the six drawer entries. It defaults to the first row, profile.
     */
    private int mCurrentSelectedPosition = 0;
    private NavigationDrawerCallbacks mCallbacks;
    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private View mFragmentContainerView;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Rethrown with a clearer message when the host activity does not implement the
            // callback interface.
            mCallbacks = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException exception) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializeViews(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this, the fragment would not receive onOptionsItemSelected, and the toggle would
        // never see taps on the drawer icon.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in initializeViews to re-check the same row after re-creation.
        outState.putInt(STATE_SELECTED_POSITION, mCurrentSelectedPosition);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);

        // Requires setUp to have run, since mDrawerToggle is only created there.
        mDrawerToggle.onConfigurationChanged(configuration);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes taps on the toolbar's drawer icon. Any other item goes to the
        // default handling.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {
        mNavigationDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectItem(position);
            }
        });

        // Array order fixes the positions reported to the host: 0 profile, 1 statistics, 2 units,
        // 3 training centers, 4 ranks and emblems, 5 about.
        mNavigationDrawerList.setAdapter(new ArrayAdapter<>(
                getActivity(),
                R.layout.view_drawer_list_item,
                R.id.navigation_drawer_text_section,
                new String[] {
                        getString(R.string.profile),
                        getString(R.string.statistics),
                        getString(R.string.units),
                        getString(R.string.training_centers),
                        getString(R.string.ranks_and_embems),
                        getString(R.string.about)
                })
        );

        // Marks the row at the current position as checked; on first creation that is row 0, on
        // recreation the saved one.
        if (savedInstanceState != null) {
            mCurrentSelectedPosition = savedInstanceState.getInt(STATE_SELECTED_POSITION);
        }
        mNavigationDrawerList.setItemChecked(mCurrentSelectedPosition, true);
    }

    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        // fragmentId names the activity view that holds this fragment. That view is the drawer
        // that isDrawerOpen and closeDrawer act on.
        mFragmentContainerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;


        mDrawerToggle = new ActionBarDrawerToggle(
                getActivity(),
                mDrawerLayout,
                toolbar,
                R.string.open_drawer,
                R.string.close_drawer
        ) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Drawer events can arrive after the fragment is detached, when getActivity()
                // would return null.
                if (!isAdded()) {
                    return;
                }

                // Makes the activity rebuild its options menu so the menu can reflect the drawer's
                // new open or closed state.
                getActivity().supportInvalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                if (!isAdded()) {
                    return;
                }

                getActivity().supportInvalidateOptionsMenu();
            }
        };

        mDrawerToggle.setDrawerIndicatorEnabled(true);

        // Registering the toggle gives it the open, close and slide events it uses to update the
        // toolbar indicator.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    public boolean isDrawerOpen() {
        // Returns false before setUp, when no drawer layout is known yet.
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(mFragmentContainerView);
    }

    public ActionBarDrawerToggle getDrawerToggle() {
        return mDrawerToggle;
    }

    private void selectItem(int position) {
        mCurrentSelectedPosition = position;
        // The null checks let a selection before setUp still record the position and notify the
        // host.
        if (mNavigationDrawerList != null) {
            mNavigationDrawerList.setItemChecked(position, true);
        }
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(mFragmentContainerView);
        }
        if (mCallbacks != null) {
            mCallbacks.onNavigationDrawerItemSelected(position);
        }
    }

    public void closeNavigationDrawer() {
        // Unlike selectItem, this has no null check, so it needs setUp to have been called.
        mDrawerLayout.closeDrawer(mFragmentContainerView);
    }

    public interface NavigationDrawerCallbacks {
        void onNavigationDrawerItemSelected(int position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView list field to the view produced by the base class, before
        // onViewCreated reaches initializeViews.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_navigation_drawer;
    }

    @Override
    protected String getScreenName() {
        return SCREEN_NAME;
    }

    @Override
    protected boolean shouldTrackScreen() {
        return false;
    }
}
