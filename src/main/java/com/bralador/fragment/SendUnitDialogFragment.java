/*
 * Collects a unit's name, area and region in a dialog, checks that none is empty, and passes them
 * as a Unit to the app's API to be saved. The host activity becomes the result listener in
 * onAttach. onCreateDialog inflates and binds the views and then builds the form on top of them.
 * On a valid submit the dialog closes right away, and the listener is told later whether the
 * backend saved the unit. Opening the dialog and closing it with the X are logged as analytics
 * events.
 */
package com.bralador.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bralador.R;
import com.bralador.data.Unit;
import com.bralador.fragment.base.BaseDialogFragment;
import com.bralador.util.GoogleAnalyticsHelper;
import com.bralador.util.validator.Field;
import com.bralador.util.validator.Form;
import com.bralador.view.font.CustomEditText;
import com.parse.ParseException;
import com.parse.SaveCallback;

public class SendUnitDialogFragment extends BaseDialogFragment {

	public static final String TAG = SendUnitDialogFragment.class.getSimpleName();
	private static final String SCREEN_NAME = "FragmentSendUnit";

	@BindView(R.id.send_unit_edit_unit_name) CustomEditText mEditUnitName;
	@BindView(R.id.send_unit_edit_area) CustomEditText mEditArea;
	@BindView(R.id.send_unit_edit_region) CustomEditText mEditRegion;
	private Form mForm;
	/**
	 * This holds the attached activity; it stays null, with only a log line, when that activity
	 * does not implement the interface.
	 */
	private UnitSubmitListener mUnitSubmitListener;

	/**
	 * Interface to interact with parent activity
	 * This interface is requerid to implement when calling this Fragment
	 * With this interface, will be know if the unit has been added succesffuly or has failed.
	 */
	public interface UnitSubmitListener {
		void onUnitSumbitSuccess();

		void onUnitSumbitFailed();
	}

	/**
	 * Get a new instance of this class
	 *
	 * @return new fragment instance.
	 */
	public static SendUnitDialogFragment getInstance() {
		SendUnitDialogFragment fragment = new SendUnitDialogFragment();
		return fragment;
	}

	@Override public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			mUnitSubmitListener = (UnitSubmitListener) activity;
		} catch (ClassCastException e) {
			Log.e(TAG, "parent Activity must implement UnitSubmitListener");
		}
	}

	@Override public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog builder = super.onCreateDialog(savedInstanceState);
		// The title feature must be turned off before setContentView, which is why this call comes
		// first.
		builder.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

		View view = getActivity().getLayoutInflater()
				.inflate(R.layout.fragment_send_unit, null);
		ButterKnife.bind(this, view);

		builder.setContentView(view);

		setValidation();
		GoogleAnalyticsHelper.trackEvent(getActivity(), getString(R.string.ga_category_ux),
				getString(R.string.ga_action_cant_find_unit), "open");
		return builder;
	}

	/**
	 * The form needs the bound views, so this runs only after ButterKnife.bind in onCreateDialog.
	 */
	private void setValidation() {
		mForm = new Form();
		Field unitName = Field.withEditText(mEditUnitName)
				.notEmpty(getString(R.string.fill_empty_field)).create();
		Field area = Field.withEditText(mEditArea)
				.notEmpty(getString(R.string.fill_empty_field)).create();
		Field region = Field.withEditText(mEditRegion)
				.notEmpty(getString(R.string.fill_empty_field)).create();
		// The form holds all three fields; each fails when empty, with the same message.
		mForm.addFields(unitName, area, region);
	}

	@OnClick(R.id.send_unit_button_register)
	public void registerUnit() {
		// If any of the three fields is empty, the form fails and nothing is sent.
		if (mForm.isValid()) {
			Unit unit = new Unit();
			// The text goes into the Unit in this order: the unit name field to name, the area
			// field to region, and the region field to county.
			unit.name = mEditUnitName.getText().toString();
			unit.region = mEditArea.getText().toString();
			unit.county = mEditRegion.getText().toString();

			// The listener is told of the result when the backend answers.
			getApi().addUnit(unit, new SaveCallback() {
				@Override
				public void done(ParseException e) {
					if (e == null) {
						mUnitSubmitListener.onUnitSumbitSuccess();
					} else {
						mUnitSubmitListener.onUnitSumbitFailed();
					}
				}
			});
			// The dialog closes as soon as the request goes out; the outcome arrives later through
			// the listener.
			dismiss();
		}
	}

	@OnClick(R.id.button_close)
	public void dismissDialo() {
		// The close event is logged before the dialog is dismissed.
		GoogleAnalyticsHelper.trackEvent(getActivity(), getString(R.string.ga_category_ux),
				getString(R.string.ga_action_cant_find_unit), "close - X");
		getDialog().dismiss();
	}

	@Override protected String getScreenName() {
		return SCREEN_NAME;
	}

	@Override protected boolean shouldTrackScreen() {
		return true;
	}
}
