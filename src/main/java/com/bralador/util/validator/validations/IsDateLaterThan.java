/*
 * Passes when the date parsed from the field's text comes after the date parsed from the other
 * EditText. Both strings are parsed with DateUtils.getDateTimeFromString on every check.
 */
package com.bralador.util.validator.validations;

import android.widget.EditText;

import com.bralador.util.DateUtils;

public class IsDateLaterThan extends Validation{
    private EditText earlierDateEdit;

    public IsDateLaterThan(EditText earlierDateEdit, String errorMessage) {
        super(errorMessage);
        this.earlierDateEdit = earlierDateEdit;
    }

    @Override
    public boolean isValid(String text) {
        if(DateUtils.getDateTimeFromString(text).isAfter(DateUtils.getDateTimeFromString(earlierDateEdit.getText().toString()))) return true;
        else return false;
    }
}
