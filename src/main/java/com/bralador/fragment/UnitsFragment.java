/*
 * Shows a searchable list of units loaded from the backend in pages and lets the user ask for a
 * missing unit to be added. onViewCreated sets up the adapter over mUnits, then starts
 * makeApiCall, which appends each page to mUnits and calls itself again until a short page
 * arrives. Text typed into the action-bar search view goes to the adapter's filter. The cant-find
 * button reads that same text to label the analytics events of its confirmation dialog.
 */
package com.bralador.fragment;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bralador.R;
import com.bralador.adapter.UnitsListAdapter;
import com.bralador.data.Unit;
import com.bralador.data.parse.UnitParse;
import com.bralador.fragment.base.BaseFragment;
import com.bralador.util.GoogleAnalyticsHelper;
import com.bralador.util.ParseUtils;
import com.bralador.view.font.Button;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.List;

public class UnitsFragment extends BaseFragment {
    private static final String SCREEN_NAME = "FragmentUnits";
    public static final String TAG = UnitsFragment.class.getSimpleName();

    @BindView(R.id.units_list)
    ListView unitsList;
    @BindView(R.id.units_button_cant_find_unit)
    Button unitsButtonCantFindUnit;

    /**
     * Passed to the adapter when it is created; makeApiCall appends each page here and then
     * notifies the adapter.
     */
    private List<Unit> mUnits = new ArrayList<>();
    /**
     * Offset of the next page to request, advanced by the size of each page received.
     */
    private int mSkip = 0;
    private int mLimit = 500;
    /**
     * Size of the last page received; starting it at mLimit lets the first makeApiCall pass its
     * guard.
     */
    private int mObjectsSize = mLimit;

    private UnitsListAdapter mAdapter;
    /**
     * Stays null until the options menu is built, and cantFindUnit checks for that.
     */
    private EditText mSearchViewEditText = null;

    public static UnitsFragment getInstance() {
        UnitsFragment fragment = new UnitsFragment();
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needed so that onCreateOptionsMenu is called and the search view appears.
        setHasOptionsMenu(true);
        initializeViews(savedInstanceState);
        // Runs after initializeViews, so mAdapter exists when the first page arrives.
        makeApiCall();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_units;
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {
        mAdapter = new UnitsListAdapter(getActivity(), R.layout.view_unit, mUnits);
        unitsList.setAdapter(mAdapter);
        unitsList.setTextFilterEnabled(true);
    }

    @Override
    protected String getScreenName() {
        return SCREEN_NAME;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.units, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        SearchView searchView = null;
        if (searchItem != null) {
            searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
            searchView.setQueryHint(getString(R.string.search_unit));

            // Looks up the search view's inner text field by its platform id name, so its hint
            // color can be set and cantFindUnit can read the query.
            mSearchViewEditText = searchView.findViewById(searchView.getResources()
                    .getIdentifier("android:id/search_src_text", null, null));
            mSearchViewEditText.setHintTextColor(getResources().getColor(R.color.white));

            SearchView.OnQueryTextListener textChangeListener = new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    // Filtering on every change narrows the list as the user types; submit runs
                    // the same filter on the final text.
                    mAdapter.getFilter().filter(newText);
                    System.out.println("on text chnge text: " + newText);
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    mAdapter.getFilter().filter(query);
                    System.out.println("on query submit: " + query);
                    return true;
                }
            };
            searchView.setOnQueryTextListener(textChangeListener);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void makeApiCall() {
        // Only a full page (exactly mLimit items) leads to another request. With 1200 units the
        // pages are 500, 500 and 200, skip goes 0, 500, 1000, and the page of 200 ends the loop.
        // With exactly 1000 units a third call returns an empty page, which ends it.
        if (mObjectsSize == mLimit) {
            getApi().getUnits(mSkip, mLimit, new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    // On error nothing is updated and no further page is requested, so the list
                    // keeps what has already loaded.
                    if (e == null) {
                        Log.v("Test", "Skip " + String.valueOf(mSkip) + "mLimit " + String.valueOf(mLimit));
                        mObjectsSize = objects.size();
                        mSkip += mObjectsSize;
                        for (ParseObject o : objects) {
                            mUnits.add(ParseUtils.getUnit((UnitParse) o));
                        }
                        mAdapter.notifyDataSetChanged();
                        // Calling again from inside the callback chains the requests, so each page
                        // is requested only after mSkip has been advanced.
                        makeApiCall();
                    }
                }
            });
        }
    }

    @OnClick(R.id.units_button_cant_find_unit)
    public void cantFindUnit() {
        // Stays empty when the search menu has not been built.
        String name = "";
        if (mSearchViewEditText != null) {
            name = mSearchViewEditText.getText().toString();
        }

        // A final copy is needed because name is reassigned above, so the anonymous listeners
        // cannot capture it.
        final String unit = name;
        // Because the dialog is not cancelable, back and outside taps do not close it. The user
        // must choose a button, and each button records an analytics event labeled with the search
        // text and the choice.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.are_you_sure)
                .setMessage(R.string.are_you_sure_message)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        GoogleAnalyticsHelper.trackEvent(getActivity(), getString(R.string.ga_category_ux), getString(R.string.ga_action_cant_find_unit), unit + " pressed: Yes");
                        // Only Yes goes on to open SendUnitDialogFragment.
                        SendUnitDialogFragment.getInstance().show(getParentFragmentManager(), SendUnitDialogFragment.TAG);
                    }
                })
                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        GoogleAnalyticsHelper.trackEvent(getActivity(), getString(R.string.ga_category_ux), getString(R.string.ga_action_cant_find_unit), unit + " pressed: No");
                    }
                })
                .setCancelable(false)
                .create()
                .show();
    }

    @Override
    protected boolean shouldTrackScreen() {
        return true;
    }
}
