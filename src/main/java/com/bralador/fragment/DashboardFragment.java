/*
 * Runs the dashboard screen. It is a sliding-up panel whose profile and duties containers get
 * child fragments through the parent fragment manager, depending on whether the current Parse user
 * has an email. The options menu leads to logout, user editing, the calendar screen and sharing.
 * EventBus delivers logout and panel-collapse events only between onResume and onPause. Sharing
 * runs in order: a confirmation dialog, then GenerateScreenShot, whose background step renders the
 * profile view into a bitmap, inserts it into the media store and leaves a chooser intent in
 * mShareIntent for onPostExecute to launch.
 */
package com.bralador.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralador.MainActivity;
import com.bralador.R;
import com.bralador.activity.CalendarActivity;
import com.bralador.activity.CreateActivity;
import com.bralador.data.parse.User;
import com.bralador.events.ClosePanelEvent;
import com.bralador.events.LogoutEvent;
import com.bralador.fragment.base.BaseFragment;
import com.bralador.old.utils.SLog;
import com.bralador.util.Constants;
import com.bralador.util.GoogleAnalyticsHelper;
import com.bralador.util.ParseUtils;
import com.bralador.util.Utils;
import com.parse.ParseUser;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import de.greenrobot.event.EventBus;

public class DashboardFragment extends BaseFragment
        implements SlidingUpPanelLayout.PanelSlideListener {

    public static final String TAG = DashboardFragment.class.getSimpleName();

    /**
     * Item ids for the options menu; onOptionsItemSelected switches on these values, so the four
     * must stay distinct.
     */
    public static final int MENU_ITEM_CALENDAR = 2;
    public static final int MENU_ITEM_SHARE = 3;
    private static final int MENU_ITEM_LOGOUT = 0;
    private static final int MENU_ITEM_EDIT = 1;

    private static final String SCREEN_NAME = "FragmentDashboard";

    /**
     * Assigned by DashboardFragment_ViewBinding when onCreateView binds the inflated view, and
     * cleared again by unbind.
     */
    @BindView(R.id.sliding_layout) SlidingUpPanelLayout mSlidingLayout;

    @BindView(R.id.duties_container) FrameLayout mDutiesContainer;

    /**
     * Set by addDutiesFragment or found by tag after recreation; it stays null when only the
     * welcome fragment was added, so every use checks it first.
     */
    DutiesFragment mDutiesFragment;

    /**
     * Content URI of the most recent screenshot that share() inserted into the media store.
     */
    private Uri mImageUri;

    /**
     * Written by share() on the worker thread and read by onPostExecute on the main thread; null
     * means there is no chooser to launch.
     */
    private Intent mShareIntent;

    public static DashboardFragment getInstance() {
        return new DashboardFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dashboard_layout;
    }

    @Override
    protected void initializeViews(Bundle savedInstanceState) {
        // Lets onPanelStateChanged hear expand and collapse changes; this runs from onViewCreated,
        // after onCreateView has bound mSlidingLayout.
        mSlidingLayout.addPanelSlideListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        SLog.v(TAG, "========onActivityCreated========");
        super.onActivityCreated(savedInstanceState);
        // Without this the host never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);

        // The profile and duties fragments are added only for a logged-in user who has an email.
        // Otherwise only the welcome fragment fills the profile container. On recreation the
        // fragment manager restores the ones added before.
        if (savedInstanceState != null) {
            // Looked up in the same parent manager that addDutiesFragment used, so the tag must
            // match; the result is null if the welcome path ran before recreation.
            mDutiesFragment = (DutiesFragment) getParentFragmentManager().findFragmentByTag(DutiesFragment.TAG);
        } else if (ParseUser.getCurrentUser() != null && ParseUser.getCurrentUser().getEmail() != null) {
            addProfileFragment();
            addDutiesFragment();
        } else {
            addWelcomeFragment();
        }
    }

    @Override
    public void onResume() {
        // The onEvent handlers run only while the fragment is resumed; registration here and
        // unregistration in onPause must stay paired.
        EventBus.getDefault().register(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Drops any items already in the menu, so only this fragment's four items appear.
        menu.clear();

        MenuItem logOut = menu.add(Menu.NONE, MENU_ITEM_LOGOUT, Menu.NONE, R.string.log_out);
        MenuItem edit = menu.add(Menu.NONE, MENU_ITEM_EDIT, Menu.NONE, R.string.edit);
        MenuItemCompat.setShowAsAction(logOut, MenuItem.SHOW_AS_ACTION_NEVER);
        MenuItemCompat.setShowAsAction(edit, MenuItem.SHOW_AS_ACTION_NEVER);

        // The calendar item exists only on API level 11 and up; below that, MENU_ITEM_CALENDAR
        // never reaches onOptionsItemSelected.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            MenuItem calendar = menu.add(Menu.NONE, MENU_ITEM_CALENDAR, Menu.NONE, R.string.calendar_caps);
            MenuItemCompat.setShowAsAction(calendar, MenuItem.SHOW_AS_ACTION_ALWAYS);
        }

        MenuItem share = menu.add(Menu.NONE, MENU_ITEM_SHARE, Menu.NONE, R.string.share_caps);
        share.setIcon(android.R.drawable.ic_menu_share);
        MenuItemCompat.setShowAsAction(share, MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeViews(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected String getScreenName() {
        return SCREEN_NAME;
    }

    @Override
    protected boolean shouldTrackScreen() {
        return true;
    }

    /**
     * EventBus of this package finds handlers by the method name onEvent and picks among them by
     * the posted event's class.
     */
    public void onEvent(LogoutEvent event) {
        logout();
    }

    public void onEvent(ClosePanelEvent event) {
        collapsePanel();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Ids not listed here are left alone, and super's result is returned for every item,
        // handled or not.
        switch (item.getItemId()) {

            case MENU_ITEM_LOGOUT:
                logout();
                break;

            case MENU_ITEM_EDIT:
                editUser();
                break;

            case MENU_ITEM_CALENDAR:
                showCalendar();
                break;

            case MENU_ITEM_SHARE:
                sharePressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The Parse session ends first, then the app-side logout runs, and finally MainActivity is
     * started again.
     */
    private void logout() {
        ParseUser.logOut();
        Utils.logout(getActivity());
        MainActivity.startMainActivity(getActivity());
    }

    private void editUser() {
        // The result is delivered to the activity, not to this fragment, because the activity
        // starts the edit screen with its request code RQC_EDIT_SOLDIER.
        getActivity().startActivityForResult(
                CreateActivity.getEditUserIntent(getActivity(),
                        ParseUtils.getSoldier((User) ParseUser.getCurrentUser(), getArmedForceManager())),
                Constants.RQC_EDIT_SOLDIER);
    }

    /**
     * ProfileFragment.TAG is also what share() looks up to find the view it captures, so the tag
     * here and there must stay the same.
     */
    private void addProfileFragment() {
        getParentFragmentManager().beginTransaction()
                .add(R.id.profile_container, new ProfileFragment(), ProfileFragment.TAG)
                .commit();
    }

    private void addWelcomeFragment() {
        getParentFragmentManager().beginTransaction()
                .add(R.id.profile_container, WelcomeFragment.getInstance(), WelcomeFragment.TAG)
                .commit();
    }

    private void addDutiesFragment() {
        // The reference is kept so that onPanelStateChanged can reach the duties fragment without
        // a lookup.
        mDutiesFragment = new DutiesFragment();
        getParentFragmentManager().beginTransaction()
                .add(R.id.duties_container, mDutiesFragment, DutiesFragment.TAG)
                .commit();
    }

    public void showCalendar() {
        // An analytics event is recorded before the calendar screen opens.
        GoogleAnalyticsHelper.trackEvent(getActivity(), getString(R.string.ga_category_ux), getString(R.string.ga_action_calendar), "open - Dashboard");
        startActivity(CalendarActivity.getIntent(getActivity()));
    }

    public boolean isSlidingUpExpanded() {
        return false;
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {

    }

    @Override
    public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState,
            SlidingUpPanelLayout.PanelState newState) {
        // Only EXPANDED and COLLAPSED change the close button; any other state leaves it as it
        // was.
        switch (newState) {
            case EXPANDED:
                if (mDutiesFragment != null) {
                    mDutiesFragment.makeCloseButtonVisible(true);
                }
                break;

            case COLLAPSED:
                if (mDutiesFragment != null) {
                    mDutiesFragment.makeCloseButtonVisible(false);
                }
                break;
        }
    }

    public void collapsePanel() {
        // Once the panel reaches COLLAPSED, the listener registered in initializeViews hides the
        // duties close button.
        mSlidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    public void showPanel() {
    }

    private void sharePressed() {

        // Only the positive button starts the screenshot task; the negative one just dismisses the
        // dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.share_title)
                .setMessage(R.string.share_message)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        GoogleAnalyticsHelper.trackEvent(getActivity(),
                                getString(R.string.ga_category_ux),
                                getString(R.string.ga_action_clicked),
                                getString(R.string.ga_action_share));

                        new GenerateScreenShot().execute();
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                }).show();
    }

    /**
     * Runs on a background thread. On success it sets mShareIntent; any Throwable is swallowed and
     * mShareIntent stays null.
     */
    private void share() {
        mShareIntent = null;
        try {

            // create bitmap screen capture
            View v1 = getParentFragmentManager().findFragmentByTag(ProfileFragment.TAG).getView();
            v1.setDrawingCacheEnabled(true);
            Bitmap bitmap = save(v1);
            // insertImage returns the new entry's content URI as a string, which becomes the
            // stream attached to the send intent.
            mImageUri = Uri.parse(MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap, "title", null));

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            // Lets the app chosen in the chooser read the image behind mImageUri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_STREAM, mImageUri);

            intent.putExtra(Intent.EXTRA_TEXT, "#bralador");
            intent.putExtra(Intent.EXTRA_TITLE, "title");
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject");

            // The chooser asks the user to pick a target app each time rather than using a
            // default.
            mShareIntent = Intent.createChooser(intent, "Select");


        } catch (Throwable e) {
            e.getMessage();
            e.printStackTrace();
        }
    }

    /**
     * The output bitmap has the view's size, and layers are drawn in order: the background
     * drawable at its own size from the top-left, then the view, then a translucent caption near
     * the bottom-left. A view with zero width or height makes createBitmap throw, which share()
     * catches.
     */
    Bitmap save(View mView) {

        Bitmap pic = BitmapFactory.decodeResource(getActivity().getResources(),
                R.drawable.activity_background);

        Bitmap bitmap = Bitmap.createBitmap(mView.getWidth(), mView.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);

        c.drawBitmap(pic, new Matrix(), null);
        mView.draw(c);

        Paint mPaint = new Paint();
        c.drawBitmap(bitmap, 0, 0, mPaint);

        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.darkgreen));
        // Alpha 150 out of 255 makes the caption roughly 59 percent opaque.
        paint.setAlpha(150);
        paint.setTextSize(getResources().getDimension(R.dimen.font_size_large));
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        Rect bounds = new Rect();
        String text = getString(R.string.website);
        // Only the first character of the text is measured, with the drawing paint, and
        // bounds.height() is used as both margin and offset. For example, with a height of 20 the
        // caption starts at x=20 and its baseline sits 40 px above the bottom.
        paint.getTextBounds(text, 0, 1, bounds);
        c.drawText(text, bounds.height(), mView.getHeight() - bounds.height() * 2, paint);

        return bitmap;
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground on a worker. The
     * progress dialog is shown before the capture and dismissed after it, whether share()
     * succeeded or not.
     */
    public class GenerateScreenShot extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            showProgress("");
        }

        @Override
        protected Void doInBackground(Void... params) {
            share();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            super.onPostExecute(result);

            dismissProgress();

            // Nothing is launched when share() failed, or when the fragment has left its activity.
            if (mShareIntent != null && getActivity() != null) {
                getActivity().startActivity(mShareIntent);
            }
        }
    }
}
