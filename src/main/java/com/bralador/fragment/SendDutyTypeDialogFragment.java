/*
 * Collects a duty type's name and description in a dialog, checks that neither is empty, and
 * passes them to the app's API to be saved. The host activity is taken as the result listener in
 * onAttach. onCreateDialog inflates and binds the layout before building the form, so the form
 * exists only once the views are bound. On a valid submit the request is sent and the dialog
 * closes at once, and the listener learns later whether the save worked. Opening the dialog and
 * closing it with the X are both logged as analytics events.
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
import com.bralador.fragment.base.BaseDialogFragment;
import com.bralador.util.GoogleAnalyticsHelper;
import com.bralador.util.validator.Field;
import com.bralador.util.validator.Form;
import com.bralador.view.font.CustomEditText;
import com.parse.ParseException;
import com.parse.SaveCallback;

public class SendDutyTypeDialogFragment extends BaseDialogFragment {

	public static final String TAG = SendDutyTypeDialogFragment.class.getSimpleName();
	private static final String SCREEN_NAME = "FragmentSendDutyType";

	@BindView(R.id.send_duty_type_edit_name) CustomEditText mEditDutyTypeName;
	@BindView(R.id.send_duty_type_edit_description) CustomEditText mEditDutyTypeDescription;
	/**
	 * The form is built in setValidation, so it stays null until onCreateDialog has run.
	 */
	private Form mForm;
	/**
	 * This holds the attached activity; it stays null, with only a log line, when that activity
	 * does not implement the interface.
	 */
	private DutyTypeSubmitListener mDutyTypeSubmitListener;

	/**
	 * Interface to interact with parent activity
	 * This interface is requerid to implement when calling this Fragment
	 * With this interface, will be know if the duty type has been added succesffuly or has failed.
	 */
	public interface DutyTypeSubmitListener {
		void onDutyTypeSubmitSuccess();
		void onDutyTypeSubmitDutyTypeSubmitFailed();
	}

	/**
	 * Get a new instance of this class
	 *
	 * @return new fragment instance.
	 */
	public static SendDutyTypeDialogFragment getInstance() {
		SendDutyTypeDialogFragment fragment = new SendDutyTypeDialogFragment();
		return fragment;
	}

	@Override public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			mDutyTypeSubmitListener = (DutyTypeSubmitListener) activity;
		} catch (ClassCastException e) {
			Log.e(TAG, "parent Activity must implement DutyTypeSubmitListener");
		}
	}

	@Override public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog builder = super.onCreateDialog(savedInstanceState);
		// The no-title feature has to be requested before any content is set, which is why this
		// comes before setContentView.
		builder.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

		// The layout is inflated with a null parent because the dialog window, not a view group,
		// holds the view.
		View view = getActivity().getLayoutInflater()
				.inflate(R.layout.fragment_send_duty_type, null);
		ButterKnife.bind(this, view);

		builder.setContentView(view);

		setValidation();
		GoogleAnalyticsHelper.trackEvent(getActivity(), getString(R.string.ga_category_ux),
				getString(R.string.ga_action_send_duty_name), "open");
		return builder;
	}

	/**
	 * Both fields share one rule and one message: each fails when it is empty.
	 */
	private void setValidation() {
		mForm = new Form();
		Field dutyTypeName = Field.withEditText(mEditDutyTypeName)
				.notEmpty(getString(R.string.fill_empty_field)).create();
		Field mDutyTypeDescription = Field.withEditText(mEditDutyTypeDescription)
				.notEmpty(getString(R.string.fill_empty_field)).create();
		mForm.addFields(dutyTypeName, mDutyTypeDescription);
	}

	@OnClick(R.id.send_duty_type_button_register)
	public void registerUnit() {
		// isValid checks every field added in setValidation; if any field fails, nothing is sent
		// and the dialog stays open.
		if (mForm.isValid()) {
			String name = mEditDutyTypeName.getText().toString();
			String description = mEditDutyTypeDescription.getText().toString();

			// The listener is told of the result when the backend answers.
			getApi().addDutyType(name, description, new SaveCallback() {
				@Override
				public void done(ParseException e) {
					if (e == null) {
						mDutyTypeSubmitListener.onDutyTypeSubmitSuccess();
					} else {
						mDutyTypeSubmitListener.onDutyTypeSubmitDutyTypeSubmitFailed();
					}
				}
			});
			// The dialog closes without waiting for the backend, so the result reaches the
			// activity through the listener after the dialog is gone.
			dismiss();
		}
	}

	@OnClick(R.id.button_close)
	public void dismissDialo() {
		GoogleAnalyticsHelper.trackEvent(getActivity(), getString(R.string.ga_category_ux),
				getString(R.string.ga_action_send_duty_name), "close X");

		// The close event is logged first, and then the dialog itself is dismissed.
		getDialog().dismiss();
	}

	@Override public void onDestroyView() {
		super.onDestroyView();
	}

	@Override protected String getScreenName() {
		return SCREEN_NAME;
	}

	@Override protected boolean shouldTrackScreen() {
		return true;
	}
}
