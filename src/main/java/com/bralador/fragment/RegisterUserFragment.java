/*
 * Collects an email and password for a new account and, once all four inputs validate, passes them
 * as Credentials to the host activity's OnUserRegisterListener. initializeViews builds a Form of
 * validated fields. The toolbar item added in onCreateOptionsMenu, or Enter or Done on the last
 * password field, runs the check in onOptionsItemSelected.
 */
package com.bralador.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.MenuItemCompat;

import butterknife.BindView;

import com.bralador.R;
import com.bralador.data.Credentials;
import com.bralador.fragment.base.BaseFragment;
import com.bralador.util.Utils;
import com.bralador.util.validator.Field;
import com.bralador.util.validator.Form;

public class RegisterUserFragment extends BaseFragment {

	public static String TAG = RegisterUserFragment.class.getSimpleName();
	private static final String SCREEN_NAME = "FragmentRegisterUser";
	@BindView(R.id.register_edit_email)
	EditText mEditEmail;

	@BindView(R.id.register_edit_email_confirm)
	EditText mEditEmailConfirm;

	@BindView(R.id.register_edit_password)
	EditText mEditPassword;

	@BindView(R.id.register_edit_password_confirm)
	EditText mEditPasswordConfirm;

	private Form mForm;
	private MenuItem mSaveMenuItem;
	private OnUserRegisterListener mOnUserRegisterListener;

	public static RegisterUserFragment getInstance() {
		return new RegisterUserFragment();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_register_user;
	}

	@Override
	protected void initializeViews(Bundle savedInstanceState) {
		getActivity().setTitle(getString(R.string.register_user));
		// A fresh Form each time the views are initialised, so its fields point at the current
		// EditTexts.
		mForm = new Form();

		Field fieldEmail = Field.withEditText(mEditEmail)
				.notEmpty(getString(R.string.message_this_is_not_an_email))
				.isEmail(getString(R.string.message_this_is_not_an_email))
				.create();

		// The confirm fields only need to match their originals; the originals carry the format
		// rules.
		Field fieldEmailConfirm = Field.withEditText(mEditEmailConfirm)
				.matches(mEditEmail, getString(R.string.message_fields_dont_match))
				.create();

		Field fieldPassword = Field.withEditText(mEditPassword)
				.isPassword(getString(R.string.message_password_is_simple))
				.create();

		Field fieldPasswordConfirm = Field.withEditText(mEditPasswordConfirm)
				.matches(mEditPassword, getString(R.string.message_fields_dont_match))
				.create();

		mForm.addFields(fieldEmail, fieldEmailConfirm, fieldPassword, fieldPasswordConfirm);

		mEditPasswordConfirm.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// A hardware Enter key or the keyboard's Done action submits just as tapping the
				// menu item does; returning false leaves the default editor handling in place.
				if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
						|| (actionId == EditorInfo.IME_ACTION_DONE)) {
					onOptionsItemSelected(mSaveMenuItem);
				}
				return false;
			}
		});

	}

	@Override
	protected String getScreenName() {
		return SCREEN_NAME;
	}

	@Override
	protected boolean shouldTrackScreen() {
		return false;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initializeViews(savedInstanceState);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// The host activity becomes the listener only if it implements OnUserRegisterListener.
			mOnUserRegisterListener = (OnUserRegisterListener) activity;
		} catch (ClassCastException e) {
			// Host activity does not listen for registrations
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The options menu is requested here so that onCreateOptionsMenu adds the next item.
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// Clearing first removes items added by the activity or other fragments, leaving this
		// single item; its id 1 is the value onOptionsItemSelected matches.
		menu.clear();
		mSaveMenuItem = menu.add(0, 1, 0, R.string.action_next);
		MenuItemCompat.setShowAsAction(mSaveMenuItem, MenuItem.SHOW_AS_ACTION_ALWAYS);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == 1) {
			// The keyboard is hidden whether or not the form validates.
			Utils.hideKeyboard(this.getActivity());
			// Credentials are built only from the primary fields; the confirm fields exist only to
			// be validated.
			if (mForm.isValid()) {
				mOnUserRegisterListener.onUserRegisterListener(
						new Credentials(mEditEmail.getText().toString(), mEditPassword.getText().toString()));
			}
		}

		// The base handling runs for every item, including id 1.
		return super.onOptionsItemSelected(item);
	}

	public interface OnUserRegisterListener {
		void onUserRegisterListener(Credentials credentials);
	}
}
