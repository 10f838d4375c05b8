/*
 * Shows the user's duties grouped by duty type in an expandable list, and copies each typed duty
 * into the calendar content provider as an event. getTotalDuties fetches every duty through
 * getApi(), writes the total count and passes the results to notifyData. An AsyncTask there clears
 * the provider, builds containers sorted by name while inserting events, then swaps them into the
 * list that backs the adapter. Reloads happen on first view creation, on pull-to-refresh, after a
 * successful delete, and on an OK result from the create or edit screen. A long press stores the
 * duty in mDutyLongPressed for the later edit or delete action.
 */
package com.bralador.fragment;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Time;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemLongClick;

import com.bralador.R;
import com.bralador.activity.CreateDutyActivity;
import com.bralador.adapter.DutiesListAdapter;
import com.bralador.data.DutiesContainer;
import com.bralador.data.Duty;
import com.bralador.data.DutyType;
import com.bralador.data.parse.DutyParse;
import com.bralador.events.ClosePanelEvent;
import com.bralador.fragment.base.BaseAdFragment;
import com.bralador.util.ActionItem2;
import com.bralador.util.GoogleAnalyticsHelper;
import com.bralador.util.BraladorUtils;
import com.bralador.util.Constants;
import com.bralador.util.ParseUtils;
import com.bralador.util.QuickAction2;
import com.bralador.util.SLog;
import com.bralador.view.FabButton;
import com.bralador.view.font.Button;
import com.parse.DeleteCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.tyczj.extendedcalendarview.CalendarProvider;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Serves as the FAB's click listener and as the swipe layout's refresh listener. The long-press
 * handler is attached to the list by the generated binding class.
 */
public class DutiesFragment extends BaseAdFragment implements AdapterView.OnItemLongClickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = DutiesFragment.class.getSimpleName();

    private static final String SCREEN_NAME = "FragmentDuties";

    /**
     * The same list instance is handed to the adapter in initializeViews and is only changed in
     * place (clear, addAll). Assigning a new list here would leave the adapter showing stale data.
     */
    private List<DutiesContainer> dutiesContainerList = new ArrayList<>();

    @BindView(R.id.elv_duties)
    ExpandableListView expListView;
    @BindView(R.id.add_duty)
    FabButton mFabButton;
    @BindView(R.id.duties_total_number)
    TextView mTotalNumber;
    @BindView(R.id.send_unit_button_close)
    Button mButtonClose;
    @BindView(R.id.duties_title_container)
    RelativeLayout dutiesTitleContainer;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    EventBus mEventBus;

    /**
     * Null until the first notifyData call. It is read on the background thread by the delete in
     * doInBackground and by addDutyToDB.
     */
    private ContentResolver mContentResolver;
    private DutiesListAdapter mAdapter;
    private OnSoldierSelectedListener listener;

    /**
     * Written on each child long press and read later by the edit and delete actions. Both actions
     * run from user clicks that come after it is set.
     */
    private Duty mDutyLongPressed;
    private ActionMode mMode;

    /**
     * Rebuilt by startActionItem on every long press on older platforms. The popup is dismissed
     * before either item acts.
     */
    ActionItem2 open;
    ActionItem2 delete;
    QuickAction2 qa2;

    /**
     * Sets no arguments bundle; this fragment reads none.
     */
    public static DutiesFragment getInstance() {
        DutiesFragment fragment = new DutiesFragment();
        return fragment;
    }

    public DutiesFragment() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RQC_CREATE_DUTY is the create flow (addDuty) and RQC_EDIT_DUTY the edit flow
        // (editDuty). Only a RESULT_OK from either one triggers a reload, and cancelling leaves
        // the list as it is.
        if (requestCode == Constants.RQC_CREATE_DUTY || requestCode == Constants.RQC_EDIT_DUTY) {
            if (resultCode == getActivity().RESULT_OK) {
                getTotalDuties();
            }
        }
    }

    public interface OnSoldierSelectedListener {
        public void onSoldierSelected();
    }

    public interface SlidingPanelListener {
        public void onCloseButtonPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // closeSlidingPanel posts its ClosePanelEvent to this default bus.
        mEventBus = EventBus.getDefault();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the views that ButterKnife bound in onCreateView. It must create mAdapter before a
        // fetch result can reach onPostExecute.
        initializeViews(savedInstanceState);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        getTotalDuties();
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {

        mFabButton.setOnClickListener(this);

        // set adapter
        mAdapter = new DutiesListAdapter(getActivity(), dutiesContainerList);
        expListView.setAdapter(mAdapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        SLog.v(TAG, "========onActivityCreated========");
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onClick(View view) {
        handleClick(view.getId());
    }

    /**
     * Bound through the generated binding with a debouncing listener. It records an analytics
     * event before posting the close event.
     */
    @OnClick(R.id.send_unit_button_close) public void closeSlidingPanel() {
        GoogleAnalyticsHelper.trackEvent(getActivity(),
                getString(R.string.ga_category_ux),
                getString(R.string.ga_action_close_duties),
                getString(R.string.ga_label_close_button));
        mEventBus.post(new ClosePanelEvent());
    }

    /**
     * The background task clears every row in CalendarProvider.CONTENT_URI before it re-inserts one
     * row per typed duty. Without the delete, each refresh would duplicate the calendar events.
     * The tasks run one after another, so a later refresh deletes only once the earlier inserts end.
     */
    public void notifyData(List<ParseObject> parseObjects) {
        // Kept for the background delete and inserts, which must not need the activity.
        mContentResolver = getActivity().getContentResolver();

        UpdateDutiesTask mDutiesTask = new UpdateDutiesTask();
        mDutiesTask.execute(parseObjects);
    }

    /**
     * The delete, the grouping and the content provider inserts run in doInBackground. The shared
     * list is only swapped in onPostExecute on the UI thread, so the adapter never sees a half-built
     * list.
     */
    public class UpdateDutiesTask extends AsyncTask<List<ParseObject>, Void, List<DutiesContainer>> {

        @Override
        protected List<DutiesContainer> doInBackground(List<ParseObject>... params) {
            /* Removing events from local DB */
            mContentResolver.delete(CalendarProvider.CONTENT_URI, null, null);
            // params[0] is the single list passed by notifyData. getDutiesList also inserts each
            // typed duty into the provider, still on this background thread.
            return getDutiesList(params[0]);
        }

        @Override
        protected void onPostExecute(List<DutiesContainer> dutiesContainers) {
            super.onPostExecute(dutiesContainers);
            // Mutated in place so the adapter keeps the same reference (see the field rule above).
            dutiesContainerList.clear();
            dutiesContainerList.addAll(dutiesContainers);
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Shared by every reload path. The callback first checks getActivity() because the answer can
     * arrive after the fragment is detached. It stops the refresh spinner on success and on error
     * alike.
     */
    private void getTotalDuties() {
        getApi().getAllDuties(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> parseObjects, ParseException e) {
                if (getActivity() != null) {

                    // The bound fields are set to null when the view bindings are cleared, so a
                    // late callback can find this view gone.
                    if (mSwipeRefreshLayout != null) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                    if (e != null) {
                        handleError(e);
                    } else {
                        // Counts every fetched object, including duties without a type that
                        // getDutiesList later drops. So with 5 fetched and 1 untyped, the label
                        // says 5 while the list shows 4 children.
                        mTotalNumber.setText(getString(R.string.services) + " " + String.valueOf(parseObjects.size()));
                        notifyData(parseObjects);
                    }
                }
            }
        });
    }

    /**
     * Only the add button reaches this path; any other id is ignored.
     */
    private void handleClick(int id) {
        if (id == R.id.add_duty) {
            addDuty();
        }
    }

    /**
     * A successful result returns to onActivityResult with RQC_CREATE_DUTY and triggers a reload.
     */
    private void addDuty() {
        startActivityForResult(CreateDutyActivity.getCreateDutyIntent(getActivity()), Constants.RQC_CREATE_DUTY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * INVISIBLE keeps the button's layout space, so hiding it does not shift the title row.
     */
    public void makeCloseButtonVisible(boolean visible) {
        if (visible) {
            mButtonClose.setVisibility(View.VISIBLE);
        } else {
            mButtonClose.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        getTotalDuties();
    }

    @Override
    @OnItemLongClick(R.id.elv_duties)
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int pos, long id) {
        // Only react to long presses on child items of the ExpandableListView
        if (ExpandableListView.getPackedPositionType(id) == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
            // Unpacks the packed id into group and child indexes, for example group 1, child 2.
            int groupPosition = ExpandableListView.getPackedPositionGroup(id);
            int childPosition = ExpandableListView.getPackedPositionChild(id);

            // From HONEYCOMB on, a contextual action mode is used. Older platforms get a
            // QuickAction2 popup anchored to the pressed row.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                mMode = getActivity().startActionMode(new DutyActionMode());
            } else {
                startActionItem(view);
            }
            // Set right after the menu appears; its callbacks fire only on a later click, so the
            // duty is in place by then.
            mDutyLongPressed = mAdapter.getChild(groupPosition, childPosition);

            // setItemChecked takes a flat list position, so the child's packed position is
            // converted first. Expanded groups above it shift that index.
            expListView.setItemChecked(
                    expListView.getFlatListPosition(ExpandableListView.getPackedPositionForChild(groupPosition, childPosition)),
                    true);

            view.setPressed(true);
            view.setSelected(true);
        }
        // Returns true even for a group long press, so the event is consumed and no click follows.
        return true;
    }

    /**
     * Builds two fresh action items each time, bound to the current mDutyLongPressed, and shows
     * the popup over the pressed view.
     */
    private void startActionItem(View view) {
        open = new ActionItem2();
        open.setTitle(getString(R.string.edit));
        open.setIcon(getResources().getDrawable(android.R.drawable.ic_menu_edit));
        //on click
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qa2.dismiss();
                editDuty(mDutyLongPressed);
            }
        });

        //create an action item
        delete = new ActionItem2();
        delete.setTitle(getString(R.string.delete));
        delete.setIcon(getResources().getDrawable(android.R.drawable.ic_menu_delete));
        //on click
        delete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                qa2.dismiss();
                deleteDuty(mDutyLongPressed);
            }
        });

        qa2 = new QuickAction2(view);
        qa2.addActionItem(open);
        qa2.addActionItem(delete);

        qa2.show();
    }

    private final class DutyActionMode implements ActionMode.Callback {

        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // The item ids must match the cases in onActionItemClicked.
            menu.add(Menu.NONE, Constants.ACTION_BAR_EDIT_DUTY, 0, R.string.edit)
                    .setIcon(android.R.drawable.ic_menu_edit)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            // Order 1 places delete after edit (order 0).
            menu.add(Menu.NONE, Constants.ACTION_BAR_DELETE_DUTY, 1, R.string.delete)
                    .setIcon(android.R.drawable.ic_menu_delete)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
            // An id with no case does nothing, but the mode is still finished below.
            switch (menuItem.getItemId()) {
                case Constants.ACTION_BAR_EDIT_DUTY:
                    editDuty(mDutyLongPressed);
                    break;
                case Constants.ACTION_BAR_DELETE_DUTY:
                    deleteDuty(mDutyLongPressed);
                    break;
            }
            mode.finish();
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // The menu built in onCreateActionMode never changes, so there is nothing to update.
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }

    /**
     * Groups duties by type id into one container per type, named by the type name, then sorts by
     * that name. Example: Guard, Alert, Guard gives two containers, Alert(1) then Guard(2), and
     * duties keep fetch order inside each. Sorting makes HashMap iteration order irrelevant. Each
     * object must be a DutyParse, or the cast throws.
     */
    private List<DutiesContainer> getDutiesList(List<ParseObject> parseObjects) {
        List<DutiesContainer> dutiesList = new ArrayList<>();

        Map<String, DutiesContainer> duties = new HashMap<>();

        for (ParseObject parseObject : parseObjects) {
            DutyParse dutyParse = (DutyParse) parseObject;
            // The duty type is looked up by the stored type id, and the result is checked through
            // duty.getDutyType() below.
            Duty duty = ParseUtils.getDuty(dutyParse,
                    getDutyTypeManager().getItem(dutyParse.getDutyTypeId()));

            // Group duties by their type; duties without a type are skipped
            DutyType dutyType = duty.getDutyType();
            if (dutyType != null) {
                DutiesContainer dutiesContainer = duties.get(dutyType.getId());
                if (dutiesContainer == null) {
                    List<Duty> dutyList = new ArrayList<>();
                    dutyList.add(duty);
                    DutiesContainer dutiesContainer2 = new DutiesContainer(dutyType.getName(), dutyList);
                    // Same key as dutyType.getId() above; later duties of this type find this
                    // container.
                    duties.put(duty.getDutyType().getId(), dutiesContainer2);
                } else {
                    dutiesContainer.getDutiesList().add(duty);
                }
                // Only typed duties reach the calendar, the same ones that are listed.
                addDutyToDB(duty);
            }
        }

        dutiesList.addAll(duties.values());
        Collections.sort(dutiesList, new Comparator<DutiesContainer>() {
            @Override
            public int compare(DutiesContainer lhs, DutiesContainer rhs) {
                // String.compareTo compares UTF-16 code units, so it is case-sensitive: "Zeta"
                // sorts before "alpha".
                return lhs.getDutyName().compareTo(rhs.getDutyName());
            }
        });

        return dutiesList;
    }

    /**
     * Adds the Dutys to DB for events to work
     */
    private void addDutyToDB(Duty duty) {
        // Runs on the task's background thread through mContentResolver, once per typed duty.
        // Color is always 0 and location a fixed string.
        ContentValues values = new ContentValues();
        values.put("color", 0);
        values.put("description", duty.getDescription());
        values.put("location", "Some location");
        String name = duty.getDutyType().getName();
        Log.v("Test", "getName " + name);
        values.put("event", name);

        TimeZone tz = TimeZone.getDefault();

        // Time.getJulianDay takes the offset in seconds, so the zone offset in milliseconds is
        // converted. For +2h, 7,200,000 ms becomes 7200. The offset is taken at each instant
        // separately, so a daylight-saving change between start and end is respected.
        int startJulian = Time.getJulianDay(duty.getStart().getMillis(),
                TimeUnit.MILLISECONDS.toSeconds(tz.getOffset(duty.getStart().getMillis())));
        values.put("start", duty.getStart().getMillis());
        values.put("start_day", startJulian);
        int endJulian = Time.getJulianDay(duty.getEnd().getMillis(),
                TimeUnit.MILLISECONDS.toSeconds(tz.getOffset(duty.getEnd().getMillis())));
        values.put("end", duty.getEnd().getMillis());
        values.put("end_day", endJulian);

        Log.v("Test", "add Duties startJulian  " + String.valueOf(startJulian) + " endJulian " + String.valueOf(endJulian));
        mContentResolver.insert(CalendarProvider.CONTENT_URI, values);
    }

    /**
     * The result comes back to onActivityResult with RQC_EDIT_DUTY.
     */
    private void editDuty(Duty duty) {
        startActivityForResult(CreateDutyActivity.getEditDutyIntent(getActivity(), duty), Constants.RQC_EDIT_DUTY);
    }

    /**
     * The dialog is not cancelable, so only OK or Cancel closes it. OK shows progress and calls
     * the delete API. On success it shows a message and reloads the list. dismissProgress runs
     * before the detach check.
     */
    private void deleteDuty(final Duty duty) {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.delete)
                .setMessage(R.string.delete_message_service)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        showProgress("");
                        getApi().deleteDuty(duty.getId(), new DeleteCallback() {
                            @Override
                            public void done(ParseException e) {
                                dismissProgress();
                                // The answer can come after the fragment is detached.
                                if (getActivity() == null) {
                                    return;
                                }
                                if (e == null) {
                                    BraladorUtils.show(getActivity(), getString(R.string.message_delete_succesful));
                                    getTotalDuties();
                                } else {
                                    handleError(e);
                                }
                            }
                        });
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

                    // Cancel does nothing here; the button closes the dialog by default.
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create().show();
    }

    private void initViews() {
    }

    @Override
    protected int getLayoutId() {
        // The layout resource for this screen; its ids must match the bindings below.
        return R.layout.fragment_duties;
    }

    @Override
    protected String getScreenName() {
        return SCREEN_NAME;
    }

    @Override
    protected boolean shouldTrackScreen() {
        return true;
    }

}
