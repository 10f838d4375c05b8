/*
 * Shows a form for creating a new duty or editing one passed in as a Parcelable argument, and
 * reports the outcome to the host activity through OnCreateDutyListener. onViewCreated reads the
 * argument into mDuty, sets up the two spinners, the date field and validation, prefills the form
 * in edit mode, and starts loading an interstitial. A date chosen in DatePickerFragment comes back
 * through datePickerFragmentDateSet, is cut to start of day and kept in dutyDate. The menu item
 * validates the form, then addDuty builds a Duty and calls updateDuty when mDuty is set or addDuty
 * otherwise; success is reported either directly or when the interstitial closes.
 */
package com.bralador.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.bralador.R;
import com.bralador.ad.AdHelper;
import com.bralador.adapter.DutyTypeSpinnerAdapter;
import com.bralador.app.BraladorApplication;
import com.bralador.data.Config;
import com.bralador.data.Duty;
import com.bralador.data.DutyType;
import com.bralador.fragment.base.BaseFragment;
import com.bralador.util.DateUtils;
import com.bralador.util.SLog;
import com.bralador.util.validator.Field;
import com.bralador.util.validator.Form;
import com.parse.ParseException;
import com.parse.SaveCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;

/**
 * The three listener interfaces cover taps on the date field, the picker's date result and
 * toggling of the 24-hour checkbox.
 */
public class CreateDutyFragment extends BaseFragment implements View.OnClickListener, DatePickerFragment.DatePickerFragmentListener, CompoundButton.OnCheckedChangeListener {

	public static final String TAG = CreateDutyFragment.class.getSimpleName();
	private static final String SCREEN_NAME = "FragmentCreateDuty";

	@BindView(R.id.duty_spinner_all_duties) Spinner mSpinnerAllDuties;
	@BindView(R.id.duty_edit_date) EditText mEditDate;
	@BindView(R.id.duty_text_description) TextView mTextDescription;
	@BindView(R.id.duty_check_24_hour) CheckBox mCheck24Hour;
	@BindView(R.id.duty_text_number) TextView mTextNumber;
	@BindView(R.id.duty_spinner_number) Spinner mSpinnerNumber;

	private DutyTypeSpinnerAdapter mSpinnerDutyNameAdapter;
	private ArrayAdapter<CharSequence> mSpinnerDutyNumberAdapter;

	private List<DutyType> mDutyTypes;

	private InterstitialAd mInterstitialAd;

	private Config mConfig;
	private DateTime dutyDate;

	private View cancelActionView;
	private View doneActionView;

	private LayoutInflater layoutInflater;

	private boolean allFieldsCompleted = false;

	private int dutyNumber;
	private String dutyTitle;

	private DatePickerFragment datePicker = null;
	/**
	 * Starts at the current time and is replaced from dutyDate each time the picker opens after a
	 * date has been chosen.
	 */
	private Calendar calendar = Calendar.getInstance();

	/**
	 * Holds only the date field, so isValid gates saving on the date alone.
	 */
	private Form mForm = new Form();
	private static final String ARG_DUTY = "arg_duty";
	/**
	 * Non-null means edit mode: it sets the title, the prefilled values, the update call and which
	 * success and fail callbacks run.
	 */
	private Duty mDuty;


	/**
	 * Each save ends in one of these: a success once the save is done or the interstitial closes,
	 * or a fail carrying the ParseException from the save.
	 */
	public interface OnCreateDutyListener {
		void onCreateDutySucess();
		void onCreateDutyFail(ParseException error);
		void onUpdateDutySucess();
		void onUpdateDutyFail(ParseException error);
	}

	private OnCreateDutyListener mOnCreateDutyListener;

	/**
	 * The duty travels under ARG_DUTY and is read back by obtainArguments.
	 */
	public static CreateDutyFragment newInstanceEdit(Duty duty) {
		CreateDutyFragment createDutyFragment = new CreateDutyFragment();
		Bundle args = new Bundle();
		args.putParcelable(ARG_DUTY, duty);
		createDutyFragment.setArguments(args);
		return createDutyFragment;
	}

	/**
	 * The bundle has no ARG_DUTY, so obtainArguments leaves mDuty null and the fragment runs in
	 * create mode.
	 */
	public static CreateDutyFragment newInstance() {
		CreateDutyFragment createDutyFragment = new CreateDutyFragment();
		Bundle args = new Bundle();
		createDutyFragment.setArguments(args);
		return createDutyFragment;
	}

	@Override
	protected String getScreenName() {
		return SCREEN_NAME;
	}

	@Override
	protected boolean shouldTrackScreen() {
		return true;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			mOnCreateDutyListener = (OnCreateDutyListener) activity;
		} catch (ClassCastException e) {}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_create_duty;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// mDuty must be read before populateFields, and the adapters must exist from
		// initializeViews before populateFields selects positions in them.
		obtainArguments();
		initializeViews(savedInstanceState);
		populateFields();

		// The ad is requested now so it may be loaded by the time a save finishes.
		mInterstitialAd = new InterstitialAd(getActivity());

		mInterstitialAd.setAdUnitId(getString(R.string.intestisial_ad_unit_id));
		// Closing the interstitial reports the update or the creation, as the save was.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				if (mDuty != null) {
					mOnCreateDutyListener.onUpdateDutySucess();
				} else {
					mOnCreateDutyListener.onCreateDutySucess();
				}
			}
		});

		AdHelper.requestNewInterstitial(mInterstitialAd);
	}

	@Override
	protected void initializeViews(Bundle savedInstanceState) {
		mDutyTypes = new ArrayList<>();

		mEditDate.setOnClickListener(this);
		mCheck24Hour.setOnCheckedChangeListener(this);

		initDutyNameSpinner();
		initDutyNumberSpinner();
		initValidation();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		SLog.v(TAG, "========onActivityCreated========");
		super.onActivityCreated(savedInstanceState);
		// Without this, onCreateOptionsMenu is never called and the save item never appears.
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// Clearing drops any items added by the activity, so the single item with id 0 is the one
		// onOptionsItemSelected matches.
		menu.clear();
		MenuItem add = menu.add(0, 0, 0, R.string.action_add);
		MenuItemCompat.setShowAsAction(add, MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == 0) {
			actionDonePressed();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.duty_edit_date:
				showDatePickerDialog(v);
				break;

			case R.id.action_cancel:
				getActivity().finish();
				break;
		}
	}

	@Override
	public void datePickerFragmentDateSet(Calendar calendar, int viewId) {
		SLog.v(TAG, "========onDateSet========");
		setDate(calendar, viewId);
	}

	@OnClick(R.id.duty_text_cant_find_duty)
	public void cantFindDuty(){
		SendDutyTypeDialogFragment.getInstance().show(getParentFragmentManager(), SendDutyTypeDialogFragment.TAG);
	}

	/**
	 * The fragment id and the view id are passed to the picker so its result can be routed back
	 * through setDate by viewId.
	 */
	private void showDatePickerDialog(View view) {
		switch(view.getId()){
			case R.id.duty_edit_date:
				if(dutyDate != null){
					calendar = DateUtils.getCalendarFromJodaDate(dutyDate);
				}
				datePicker = DatePickerFragment.newInstance(getId(), view.getId(), R.string.date_of_duty, calendar);
				break;
		}
		datePicker.show(getActivity().getSupportFragmentManager(), DatePickerFragment.TAG);
	}

	private void setDate(Calendar c, int viewId) {
		switch(viewId){
			case R.id.duty_edit_date:
				// The time of day is dropped; the same start-of-day value later becomes both start
				// and end of the duty.
				DateTime braladorDate = DateUtils.getDateTimeFromCalendarWithTimeAtStartOfDay(c);
				updateDutyDate(braladorDate);
				break;
		}
	}

	private void updateDutyDate(DateTime dutyDate) {
		this.dutyDate = dutyDate;
		mEditDate.setText(DateUtils.formatter.print(this.dutyDate));
	}

	private void actionDonePressed() {
		if (mForm.isValid()) {
			addDuty();
		}
	}

	private void addDuty() {
		SLog.v(TAG, "==addDuty==");

		Duty duty = new Duty();
		DutyType dutyType = (DutyType)mSpinnerAllDuties.getSelectedItem();
		// With no selectable type, an empty duty type is stored instead of null.
		duty.setDutyType(dutyType == null ? DutyType.getEmptyDutyType(): dutyType);
		duty.setStart(dutyDate);
		duty.setEnd(dutyDate);
		setDescription(duty);

		// The progress shown here is dismissed inside each save callback before the outcome is
		// handled.
		showProgress("");

		if(mDuty != null) {
			// Copying the existing id makes the save target the record being edited rather than a
			// new one.
			duty.setId(mDuty.getId());
			getApi().updateDuty(duty, new SaveCallback() {
				@Override
				public void done(ParseException e) {
					dismissProgress();
					if(e == null) {
						// When the interstitial is shown, the success callback is deferred to
						// onAdClosed; otherwise it fires here.
						if (AdHelper.shouldShowInterstitial(getActivity(), getConfig(), mInterstitialAd)) {
							mInterstitialAd.show();
						} else {
							mOnCreateDutyListener.onUpdateDutySucess();
						}
					} else {
						mOnCreateDutyListener.onUpdateDutyFail(e);
					}
				}
			});
		} else {
			getApi().addDuty(duty, new SaveCallback() {
				@Override
				public void done(ParseException e) {
					dismissProgress();
					if (e == null) {
						if (AdHelper.shouldShowInterstitial(getActivity(), getConfig(), mInterstitialAd)) {
							mInterstitialAd.show();
						} else {
							mOnCreateDutyListener.onCreateDutySucess();
						}
					} else {
						mOnCreateDutyListener.onCreateDutyFail(e);
					}
				}
			});
		}

	}

	private void initDutyNameSpinner() {
		// Replaces the empty list set in initializeViews with the items held by the application's
		// duty type manager.
		mDutyTypes = ((BraladorApplication)getActivity().getApplication()).getDutyTypeManager().getItems();
		mSpinnerDutyNameAdapter = new DutyTypeSpinnerAdapter(getActivity(), android.R.layout.simple_spinner_item, mDutyTypes);
		mSpinnerAllDuties.setAdapter(mSpinnerDutyNameAdapter);
	}

	private void initDutyNumberSpinner() {
		mSpinnerDutyNumberAdapter = ArrayAdapter.createFromResource(getActivity(),
				R.array.duty_number_array, android.R.layout.simple_spinner_item);
		mSpinnerDutyNumberAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mSpinnerNumber.setAdapter(mSpinnerDutyNumberAdapter);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// A checked 24-hour box disables the number spinner and its label, matching
		// setDescription, which ignores the spinner in that case.
		setNumberEnabled(!isChecked);
	}

	private void setNumberEnabled(boolean enabled) {
		mSpinnerNumber.setEnabled(enabled);
		mTextNumber.setEnabled(enabled);
	}

	private void initValidation() {
		// Only the date is validated; the duty type and number are never checked.
		Field dateField = Field.withEditText(mEditDate).notEmpty(getString(R.string.message_add_service_date)).create();

		mForm.addFields(dateField);
	}

	private void setDescription(Duty duty) {
		if (mCheck24Hour.isChecked()) {
			duty.setDailyDuty();
		} else {
			// The "--" entry is saved as an empty description; any other entry is saved as its
			// text.
			String text = (String) mSpinnerNumber.getSelectedItem();
			if(text.equals("--")) {
				duty.setDescription("");
			} else {
				duty.setDescription(text);
			}
		}
	}

	private void obtainArguments() {
		if(getArguments() != null) {
			mDuty = getArguments().getParcelable(ARG_DUTY);
		}
	}

	private void populateFields() {
		if(mDuty != null) {
			getActivity().setTitle(getString(R.string.edit));
			updateDutyDate(mDuty.getStart());

			// The type is looked up by the duty type's id. If the adapter does not find it,
			// getPosition returns -1.
			DutyType dutyType = (DutyType) getDutyTypeManager().getItem(mDuty.getDutyType().getId());
			// setSelection with a position of -1 leaves the spinner on its current item.
			int position = mSpinnerDutyNameAdapter.getPosition(dutyType);
			mSpinnerAllDuties.setSelection(position);

			if (mDuty.isDailyDuty()) {
				// Checking the box fires onCheckedChanged, which disables the number spinner for
				// the daily duty.
				mCheck24Hour.setChecked(true);
			} else {
				// The stored description is matched against the spinner's entries; a description
				// not in the array gives -1.
				position = mSpinnerDutyNumberAdapter.getPosition(mDuty.getDescription());
				mSpinnerNumber.setSelection(position);
			}
		} else {
			getActivity().setTitle(getString(R.string.new_service));
		}
	}
}
