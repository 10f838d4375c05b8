/*
 * Lists training centers fetched from the backend and filters them by the text typed into a search
 * box in the action bar. onViewCreated sets the title, asks for an options menu, builds the
 * adapter around the list, and only then starts the fetch, so the adapter exists before the
 * callback can notify it. The callback converts each backend object into a list row and refreshes
 * the adapter. The search listener passes each query to the adapter's filter.
 */
package com.bralador.fragment;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.OnItemClick;

import com.bralador.R;
import com.bralador.adapter.TrainingCenterListAdapter;
import com.bralador.data.TrainingCenter;
import com.bralador.data.parse.TrainingCenterParse;
import com.bralador.fragment.base.BaseFragment;
import com.bralador.util.ParseUtils;
import com.bralador.view.font.Button;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.List;

public class TrainingCentersFragment extends BaseFragment {

	public static final String TAG = TrainingCentersFragment.class.getSimpleName();
	private static final String SCREEN_NAME = "FragmentTRainingCenters";

	@BindView(R.id.units_list) ListView unitsList;
	@BindView(R.id.units_button_cant_find_unit) Button unitsButtonCantFindUnit;

	private TrainingCenterListAdapter mAdapter;
	/**
	 * The adapter is given this same list object, and the fetch callback changes it in place and
	 * then notifies the adapter.
	 */
	private List<TrainingCenter> mTrainingCenters = new ArrayList<>();
	private int mSkip = 0, mLimit = 500;
	private int mObjectsSize = mLimit;

	public static TrainingCentersFragment getInstance() {
		return new TrainingCentersFragment();
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		getActivity().setTitle(R.string.training_centers);
		setHasOptionsMenu(true);
		initializeViews(savedInstanceState);
		makeApiCall();
	}

	@Override protected int getLayoutId() {
		return R.layout.fragment_units;
	}

	@OnItemClick(R.id.units_list)
	public void onItemClick(int position) {
	}

	@Override protected void initializeViews(Bundle savedInstanceState) {
		mAdapter = new TrainingCenterListAdapter(getActivity(), R.layout.view_unit,
				mTrainingCenters);
		unitsList.setAdapter(mAdapter);
		// This enables the list's text filtering; the filtering itself is done by the search view
		// calling the adapter's filter.
		unitsList.setTextFilterEnabled(true);
		// The can't-find button from the layout is hidden on this screen.
		unitsButtonCantFindUnit.setVisibility(View.GONE);
	}

	@Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.units, menu);
		final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
		final SearchManager searchManager = (SearchManager) getActivity().getSystemService(
				Context.SEARCH_SERVICE);
		SearchView searchView = null;
		// The menu item or its action view may be missing; each null check skips the search setup
		// instead of failing.
		if (myActionMenuItem != null) {
			searchView = (SearchView) MenuItemCompat.getActionView(myActionMenuItem);
		}
		if (searchView != null) {
			searchView.setSearchableInfo(
					searchManager.getSearchableInfo(getActivity().getComponentName()));
			searchView.setQueryHint(getString(R.string.search_training_center));
			// The search view's inner text field is found by its platform id name so that its hint
			// color can be set to white.
			EditText searchEditText = searchView.findViewById(searchView.getResources()
					.getIdentifier("android:id/search_src_text", null, null));
			searchEditText.setHintTextColor(getResources().getColor(R.color.white));

			searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
				// Filtering on every change updates the list as the user types; returning true
				// marks the event as handled.
				@Override public boolean onQueryTextChange(String newText) {
					// this is your adapter that will be filtered
					mAdapter.getFilter().filter(newText);
					System.out.println("on text chnge text: " + newText);
					return true;
				}

				// Submitting runs the same filter, so pressing enter gives the same rows as typing
				// the query.
				@Override public boolean onQueryTextSubmit(String query) {
					// this is your adapter that will be filtered
					mAdapter.getFilter().filter(query);
					return true;
				}
			});
		}
		// The superclass is called after the menu has been inflated and set up.
		super.onCreateOptionsMenu(menu, inflater);
	}

	private void makeApiCall() {
		// The request is asynchronous; the list stays empty until the callback fills it.
		getApi().getTrainingCenters(new FindCallback<ParseObject>() {
			// On error the error is shown and the list stays empty; on success every result is
			// cast to TrainingCenterParse, so another type would throw.
			@Override public void done(List<ParseObject> objects, ParseException e) {
				if (e == null) {
					// The list is refilled, so a new call after the view comes back replaces it.
					mTrainingCenters.clear();
					for (ParseObject object : objects) {
						// Each object is converted by ParseUtils.getTrainingCenter into the type
						// the adapter shows.
						mTrainingCenters.add(ParseUtils.getTrainingCenter((TrainingCenterParse) object));
					}
					// Without this call the list view would not show the rows that were added.
					mAdapter.notifyDataSetChanged();
				} else {
					handleError(e);
				}
			}
		});
	}

	@Override protected String getScreenName() {
		return SCREEN_NAME;
	}

	@Override protected boolean shouldTrackScreen() {
		return true;
	}
}
