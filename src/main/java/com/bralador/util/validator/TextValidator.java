/*
 * Re-validates one Field each time its text changes, so error messages appear and clear while the
 * user types. Register it on the EditText with addTextChangedListener.
 */
package com.bralador.util.validator;

import android.text.Editable;
import android.text.TextWatcher;

public class TextValidator implements TextWatcher {

    private Field mField;

    public TextValidator(Field field) {
        mField = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The boolean result is dropped; only the side effect of showing or hiding errors is
        // needed here.
        validate(mField);
    }

    @Override
    public void afterTextChanged(Editable editable) {}

    private boolean validate(Field field) {
        return field.isValid();
    }
}
