/*
 * Binds CreateUserFragment's seven @BindView fields to views found in the given root view and
 * clears them again on unbind. The constructor must run after the fragment's layout exists; unbind
 * may run only once.
 */
package com.bralador.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralador.R;

public class CreateUserFragment_ViewBinding implements Unbinder {

  private CreateUserFragment target;

  @UiThread
  public CreateUserFragment_ViewBinding(CreateUserFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name is used in that error message.
    target.mEditFirstName = Utils.findRequiredViewAsType(source, R.id.create_user_edit_first_name, "field 'mEditFirstName'", EditText.class);
    target.mEditLastName = Utils.findRequiredViewAsType(source, R.id.create_user_edit_last_name, "field 'mEditLastName'", EditText.class);
    target.mEditDateIn = Utils.findRequiredViewAsType(source, R.id.create_user_edit_date_in, "field 'mEditDateIn'", EditText.class);
    target.mEditDateOut = Utils.findRequiredViewAsType(source, R.id.create_user_edit_date_out, "field 'mEditDateOut'", EditText.class);
    target.createUserTextForce = Utils.findRequiredViewAsType(source, R.id.create_user_text_force, "field 'createUserTextForce'", TextView.class);
    target.mSpinnerForce = Utils.findRequiredViewAsType(source, R.id.create_user_spinner_force, "field 'mSpinnerForce'", Spinner.class);
    target.mEditEsso = Utils.findRequiredViewAsType(source, R.id.create_user_edit_esso, "field 'mEditEsso'", EditText.class);
  }

  @Override
  public void unbind() {
    CreateUserFragment target = this.target;
    // A second unbind call fails here, because the target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so this binding no longer holds a
    // reference to the fragment.
    this.target = null;

    target.mEditFirstName = null;
    target.mEditLastName = null;
    target.mEditDateIn = null;
    target.mEditDateOut = null;
    target.createUserTextForce = null;
    target.mSpinnerForce = null;
    target.mEditEsso = null;
  }
}
