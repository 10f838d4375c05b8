/*
 * Collects a soldier's first and last name, entry and exit dates, armed force and esso text,
 * validates them and hands a new Soldier to the hosting activity. In onViewCreated it reads the
 * arguments, builds the validation form and listeners, prefills the fields, and then checks the
 * database for saved soldiers. If any exist, it offers dialogs to pick one, whose dates and days
 * off are copied into the form. Tapping or focusing a date field opens a DatePickerFragment, and
 * the picked date returns through datePickerFragmentDateSet. The "ok" menu item (id 0) validates
 * the form and calls onUserCreated or onUserEdited on the activity, which must implement
 * OnUserCreatedListener.
 */
package com.bralador.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.view.MenuItemCompat;

import butterknife.BindView;

import com.bralador.R;
import com.bralador.adapter.ArmedForcesSpinnerAdapter;
import com.bralador.data.ArmedForce;
import com.bralador.data.Soldier;
import com.bralador.database.DBHelper;
import com.bralador.fragment.base.BaseFragment;
import com.bralador.util.DateUtils;
import com.bralador.util.Utils;
import com.bralador.util.validator.Field;
import com.bralador.util.validator.Form;

import java.util.ArrayList;
import java.util.Calendar;

import org.joda.time.DateTime;

public class CreateUserFragment extends BaseFragment implements View
    .OnFocusChangeListener, View.OnClickListener, DatePickerFragment.DatePickerFragmentListener {

  private static final String SCREEN_NAME = "FragmentCreateUser";

  public static final String TAG = CreateUserFragment.class.getSimpleName();

  private static final String ARG_FIRST_NAME = "arg_first_name";
  private static final String ARG_LAST_NAME = "arg_last_name";
  private static final String ARG_SOLDIER = "arg_soldier";

  /**
   * Non-null only when the fragment was built by getEditUserInstance; it switches the save path to
   * onUserEdited and drives the prefill in populateFields.
   */
  private Soldier mSoldier;
  private ArmedForcesSpinnerAdapter mArmedForcesSpinnerAdapter;

  private String mFirstName;
  private String mLastName;
  /**
   * Set when an entry is picked in the "choose user" dialog; only its dates and days off reach the
   * form.
   */
  private Soldier mPreviousSoldier;

  /**
   * Kept so the keyboard's done action can run the same save path; it stays null until
   * onCreateOptionsMenu runs.
   */
  private MenuItem mSaveMenuItem;


  /******************************************************************
   * VARIABLES
   ******************************************************************/

  @BindView(R.id.create_user_edit_first_name)
  EditText mEditFirstName;
  @BindView(R.id.create_user_edit_last_name)
  EditText mEditLastName;
  @BindView(R.id.create_user_edit_date_in)
  EditText mEditDateIn;
  @BindView(R.id.create_user_edit_date_out)
  EditText mEditDateOut;
  @BindView(R.id.create_user_text_force)
  TextView createUserTextForce;
  @BindView(R.id.create_user_spinner_force)
  Spinner mSpinnerForce;
  @BindView(R.id.create_user_edit_esso)
  EditText mEditEsso;

  /**
   * The DateTime values passed to the new Soldier; the EditTexts only show their formatted text,
   * and validation checks that text.
   */
  private DateTime dateIn;
  private DateTime dateOut;
  /**
   * Initial date for the picker. It is shared by both date fields and only overwritten when the
   * matching date is set, so opening the date-out picker with dateOut still null shows the last
   * date loaded (for example dateIn's).
   */
  private Calendar calendar = Calendar.getInstance();
  /**
   * Has no input field of its own: it comes from the edited soldier or the picked previous
   * soldier, stays 0 otherwise, and is copied unchanged into the saved Soldier.
   */
  private int mDaysOff = 0;

  private Form mForm;


  /******************************************************************
   * CONSTRUCTOR
   ******************************************************************/

  public static CreateUserFragment newInstance() {
    CreateUserFragment fragment = new CreateUserFragment();
    return fragment;
  }


  /**
   * Prefills only the two name fields; a null name leaves its field untouched.
   */
  public static CreateUserFragment newInstance(String firstName,
                                               String lastName) {
    CreateUserFragment fragment = new CreateUserFragment();
    Bundle arguments = new Bundle();
    arguments.putString(ARG_FIRST_NAME, firstName);
    arguments.putString(ARG_LAST_NAME, lastName);
    fragment.setArguments(arguments);
    return fragment;
  }


  /**
   * Passing a Soldier puts the screen in edit mode: the title changes, every field is filled, and
   * saving calls onUserEdited.
   */
  public static CreateUserFragment getEditUserInstance(Soldier soldier) {

    CreateUserFragment fragment = new CreateUserFragment();
    Bundle arguments = new Bundle();
    arguments.putParcelable(ARG_SOLDIER, soldier);
    fragment.setArguments(arguments);
    return fragment;
  }


  /******************************************************************
   * LIFECYCLE
   ******************************************************************/
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {

    super.onActivityCreated(savedInstanceState);

    // Without this, onCreateOptionsMenu is never called and the save item never appears.
    setHasOptionsMenu(true);
  }


  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

    super.onViewCreated(view, savedInstanceState);

    // The order matters: the arguments must be read before populateFields, and initializeViews
    // must run before it because populateFields uses the spinner adapter created there. detectUser
    // runs last, so a picked previous user overrides the prefilled dates.
    obtainArguments();
    initializeViews(savedInstanceState);
    populateFields();
    detectUser();
  }


  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

    super.onCreateOptionsMenu(menu, inflater);

    // Removes items added by the activity or other fragments, so the menu holds only this screen's
    // save item.
    menu.clear();

    // Item id 0 is the value matched in onOptionsItemSelected.
    mSaveMenuItem = menu.add(Menu.NONE, 0, Menu.NONE, R.string.ok);

    MenuItemCompat.setShowAsAction(mSaveMenuItem, MenuItem.SHOW_AS_ACTION_ALWAYS);
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    switch (item.getItemId()) {
      case 0:

        Utils.hideKeyboard(getActivity());

        // Only the text rules from initializeViews are checked; the spinner's selected force is
        // taken as it is.
        if (mForm.isValid()) {

          Soldier soldier = new Soldier(
              mEditFirstName.getText().toString()
              , mEditLastName.getText().toString()
              , dateIn
              , dateOut
              , (ArmedForce) mSpinnerForce.getSelectedItem()
              , mDaysOff
              , mEditEsso.getText().toString());

          // The cast throws ClassCastException if the activity does not implement
          // OnUserCreatedListener.
          if (mSoldier != null) {
            ((OnUserCreatedListener) getActivity()).onUserEdited(soldier);
          } else {
            ((OnUserCreatedListener) getActivity()).onUserCreated(soldier);
          }
        }
        break;
      default:
        break;
    }

    // Every path falls through to the superclass result, including after a save.
    return super.onOptionsItemSelected(item);
  }


  @Override
  public void onFocusChange(View v, boolean hasFocus) {

    // Gaining focus opens the picker, so moving focus into a date field also reaches it; losing
    // focus does nothing.
    if (hasFocus) {
      handleClick(v.getId());
    }
  }


  @Override
  public void onClick(View v) {

    handleClick(v.getId());
  }


  /**
   * The calendarId is the view id handed to DatePickerFragment.newInstance in handleClick, which
   * routes the date to the right field.
   */
  @Override
  public void datePickerFragmentDateSet(Calendar calendar, int calendarId) {

    setDate(calendar, calendarId);
  }


  /******************************************************************
   * VIEWS
   ******************************************************************/

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_create_user;
  }


  @Override
  protected boolean shouldTrackScreen() {
    return false;
  }


  @Override
  protected String getScreenName() {
    return SCREEN_NAME;
  }


  @Override
  protected void initializeViews(Bundle savedInstanceState) {

    mForm = new Form();
    Field firstNameField =
        Field.withEditText(mEditFirstName).notEmpty(getString(R.string.message_add_name)).create();
    Field lastNameField =
        Field.withEditText(mEditLastName).notEmpty(getString(R.string.message_add_name)).create();
    Field dateInField = Field.withEditText(mEditDateIn)
                             .notEmpty(getString(R.string.message_add_date_in))
                             .create();
    // Besides being filled, the exit date text must be later than the text in mEditDateIn.
    Field dateOutField =
        Field.withEditText(mEditDateOut)
             .notEmpty(getString(R.string.message_add_date_out))
             .isDateLaterThan(mEditDateIn, getString(R.string.message_dayout_before_dayin))
             .create();

    Field essoField = Field.withEditText(mEditEsso)
                           .notEmpty(getString(R.string.message_complete_all_fields))
                           .create();

    mForm.addFields(firstNameField,
                    lastNameField,
                    dateInField,
                    dateOutField,
                    essoField);

    mEditDateIn.setOnClickListener(this);
    mEditDateIn.setOnFocusChangeListener(this);

    mEditDateOut.setOnClickListener(this);
    mEditDateOut.setOnFocusChangeListener(this);

    initForcesSpinner();

    mEditEsso.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Either an Enter key event or the IME done action triggers the same path as tapping the
        // save item.
        if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
            || (actionId == EditorInfo.IME_ACTION_DONE)) {
          onOptionsItemSelected(mSaveMenuItem);
        }
        // Returning false leaves the event unconsumed, so the default editor handling still runs.
        return false;
      }
    });
  }


  /**
   * Loads every soldier from the database, copying only the name, dates and leave columns, and
   * shows two non-cancelable dialogs in a row: a notice, then a list of first names to pick from.
   */
  private void detectUser() {

    DBHelper db = new DBHelper(getActivity());
    final ArrayList<Soldier> soldiers = new ArrayList<>();

    db.open();
    Cursor cursor = db.getAllSortedSoldiers();
    // An empty cursor makes moveToFirst false, so the list stays empty and no dialog is shown.
    if (cursor.moveToFirst()) {
      do {
        Soldier soldier = new Soldier();

        soldier.setFirstName(cursor.getString(cursor.getColumnIndex("name")));
        soldier.setDateIn(
            DateUtils.getDateTimeFromOldString(cursor.getString(cursor.getColumnIndex("indate"))));
        soldier.setDateOut(
            DateUtils.getDateTimeFromOldString(cursor.getString(cursor.getColumnIndex("outdate"))));
        soldier.setDaysOff(cursor.getInt(cursor.getColumnIndex("leave")));

        soldiers.add(soldier);
      } while (cursor.moveToNext());
    }
    // The cursor and database are closed before any dialog appears; the listeners use only the
    // in-memory list.
    cursor.close();
    db.close();

    if (soldiers.size() != 0) {

      AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
      alertDialogBuilder.setTitle(R.string.user_detected)
                        .setMessage(R.string.user_detected_message)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                          public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            // Duplicate first names appear as separate entries; "which" is the
                            // list position, so it maps back to the matching soldier.
                            String[] names = new String[soldiers.size()];
                            for (int i = 0; i < soldiers.size(); i++) {
                              names[i] = soldiers.get(i).getFirstName();
                            }
                            AlertDialog.Builder ALERT = new AlertDialog.Builder(getActivity());
                            ALERT.setTitle(R.string.choose_user)
                                 .setItems(names, new DialogInterface.OnClickListener() {
                                   public void onClick(DialogInterface dialog, final int which) {

                                     mPreviousSoldier = soldiers.get(which);

                                     Toast.makeText(getActivity(),
                                                    getString(R.string.selected) + " "
                                                    + mPreviousSoldier.getFirstName(),
                                                    Toast.LENGTH_SHORT).show();

                                     // The picked soldier's first name is stored as the previous
                                     // user id.
                                     Utils.putPreviousUserId(getActivity(),
                                                             mPreviousSoldier.getFirstName());
                                     updatePreviousUser();
                                   }
                                 });

                            // Not cancelable, so the user must tap an entry to leave the list.
                            ALERT.setCancelable(false);
                            ALERT.create().show();
                          }
                        });
      alertDialogBuilder.setCancelable(false);
      alertDialogBuilder.create().show();

    }
  }


  /**
   * Copies only the dates and days off; the names stay as they are, and mSoldier is untouched, so
   * saving still creates a new soldier.
   */
  private void updatePreviousUser() {
    updateDateIn(mPreviousSoldier.getDateIn());
    updateDateOut(mPreviousSoldier.getDateOut());
    mDaysOff = mPreviousSoldier.getDaysOff();
  }


  private void selectedUser(final String[] args) {
  }


  /**
   * Opens the date picker for the tapped date field, starting from that field's current date when
   * one is set.
   */
  private void handleClick(int viewId) {

    switch (viewId) {
      case R.id.create_user_edit_date_in:
        if (dateIn != null) {
          calendar = DateUtils.getCalendarFromJodaDate(dateIn);
        }
        // Passes this fragment's id and the view id to the picker, along with a title string.
        DatePickerFragment.newInstance(getId(),
                                       viewId,
                                       R.string.dateIn,
                                       calendar).show(getActivity().getSupportFragmentManager(),
                                                      DatePickerFragment.TAG);
        break;
      case R.id.create_user_edit_date_out:
        if (dateOut != null) {
          calendar = DateUtils.getCalendarFromJodaDate(dateOut);
        }
        DatePickerFragment.newInstance(getId(),
                                       viewId,
                                       R.string.dateOut,
                                       calendar).show(getActivity().getSupportFragmentManager(),
                                                      DatePickerFragment.TAG);
        break;
      default:
        break;
    }
  }


  /**
   * The chosen day is converted to a DateTime at the start of that day, so times never differ
   * between entries.
   */
  private void setDate(Calendar calendar, int viewId) {
    switch (viewId) {
      case R.id.create_user_edit_date_in:
        updateDateIn(DateUtils.getDateTimeFromCalendarWithTimeAtStartOfDay(calendar));
        break;
      case R.id.create_user_edit_date_out:
        updateDateOut(DateUtils.getDateTimeFromCalendarWithTimeAtStartOfDay(calendar));
        break;
      default:
        break;
    }
  }


  private void updateDateIn(DateTime dateTime) {

    dateIn = dateTime;
    mEditDateIn.setText(DateUtils.formatter.print(dateTime));
  }


  private void updateDateOut(DateTime dateTime) {

    dateOut = dateTime;
    mEditDateOut.setText(DateUtils.formatter.print(dateTime));
  }


  /**
   * The spinner lists the armed forces held by the base class's armed force manager.
   */
  private void initForcesSpinner() {

    mArmedForcesSpinnerAdapter = new ArmedForcesSpinnerAdapter(getActivity(),
                                                               R.layout.view_armed_forces_spinner,
                                                               getArmedForceManager().armedForceList);
    mSpinnerForce.setAdapter(mArmedForcesSpinnerAdapter);
  }


  /******************************************************************
   * SUPPORT METHODS
   ******************************************************************/

  private void obtainArguments() {

    // Null when the fragment was built by the no-argument newInstance; all three fields then stay
    // null.
    if (getArguments() != null) {
      mFirstName = getArguments().getString(ARG_FIRST_NAME);
      mLastName = getArguments().getString(ARG_LAST_NAME);
      mSoldier = getArguments().getParcelable(ARG_SOLDIER);
    }
  }


  private void populateFields() {

    if (mFirstName != null) {
      mEditFirstName.setText(mFirstName);
    }

    if (mLastName != null) {
      mEditLastName.setText(mLastName);
    }

    // In edit mode these values replace any names set just above.
    if (mSoldier != null) {

      getActivity().setTitle(getString(R.string.edit));

      mEditFirstName.setText(mSoldier.getFirstName());
      mEditLastName.setText(mSoldier.getLastName());
      mDaysOff = mSoldier.getDaysOff();

      updateDateIn(mSoldier.getDateIn());
      updateDateOut(mSoldier.getDateOut());

      // The soldier's force is found again through the manager by objectId, and its position in
      // the adapter is what the spinner selects.
      int selectedForceIndex = mArmedForcesSpinnerAdapter.getPosition(getArmedForceManager().getArmedForce(
          mSoldier.getArmedForce().objectId));

      mSpinnerForce.setSelection(selectedForceIndex);

      mEditEsso.setText(mSoldier.getEsso());
    }
  }


  /******************************************************************
   * AUX INTERFACES
   ******************************************************************/

  public interface OnUserCreatedListener {

    void onUserCreated(Soldier soldier);


    void onUserEdited(Soldier soldier);
  }
}
