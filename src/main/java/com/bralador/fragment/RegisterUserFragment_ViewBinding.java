/*
 * Assigns RegisterUserFragment's four registration EditText fields from the inflated root by id,
 * failing at bind time if any is missing, and clears them again on unbind.
 */
package com.bralador.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralador.R;

public class RegisterUserFragment_ViewBinding implements Unbinder {
	private RegisterUserFragment target;

	public RegisterUserFragment_ViewBinding(RegisterUserFragment target, View source) {
		this.target = target;

		// The field name in each description string is what appears in the error raised for a
		// missing view.
		target.mEditEmail = Utils.findRequiredViewAsType(source, R.id.register_edit_email, "field 'mEditEmail'",
				EditText.class);
		target.mEditEmailConfirm = Utils.findRequiredViewAsType(source, R.id.register_edit_email_confirm,
				"field 'mEditEmailConfirm'", EditText.class);
		target.mEditPassword = Utils.findRequiredViewAsType(source, R.id.register_edit_password,
				"field 'mEditPassword'", EditText.class);
		target.mEditPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.register_edit_password_confirm,
				"field 'mEditPasswordConfirm'", EditText.class);
	}

	@Override
	public void unbind() {
		RegisterUserFragment target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// Nulling target before the fields means a second unbind call throws rather than silently
		// repeating.
		this.target = null;

		target.mEditEmail = null;
		target.mEditEmailConfirm = null;
		target.mEditPassword = null;
		target.mEditPasswordConfirm = null;
	}
}
