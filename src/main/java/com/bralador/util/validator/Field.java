/*
 * Runs an ordered list of checks against one EditText's current text and shows the first failing
 * check's message. The Builder gathers checks in the order its methods are called, and create()
 * hands that list to the Field. isValid() stops at the first failure, shows its message on the
 * EditText and on an optional separate error view, and on success clears both.
 */
package com.bralador.util.validator;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bralador.util.validator.validations.IsDateLaterThan;
import com.bralador.util.validator.validations.IsEmail;
import com.bralador.util.validator.validations.IsPassword;
import com.bralador.util.validator.validations.Matches;
import com.bralador.util.validator.validations.NotEmpty;
import com.bralador.util.validator.validations.Validation;

import java.util.LinkedList;
import java.util.List;

public class Field {

    /**
     * Checks run in insertion order, so the first failing check decides which message is shown.
     * This is the Builder's own list, not a copy, so calling Builder methods after create() still
     * changes this Field.
     */
    private List<Validation> mValidations;
    private final EditText mEditText;
    private final TextView mErrorView;

    private Field(EditText editText, TextView errorView, List<Validation> validations) {
        mEditText = editText;
        mErrorView = errorView;
        mValidations = validations;
    }

    public static Builder withEditText(EditText editText) {
        return new Builder(editText);
    }

    public boolean isValid() {
        for (Validation validation : mValidations) {
            // The text is read again for each check, so a check always sees the current content.
            if (!validation.isValid(mEditText.getText().toString())) {
                showError(validation.getErrorMessage());
                return false;
            }
        }
        hideError();
        return true;
    }

    private void showError(String errorMessage) {
        if (mErrorView != null) {
            mErrorView.setVisibility(View.VISIBLE);
            mErrorView.setText(errorMessage);
            // This removes any compound drawables from the EditText, but only when a separate
            // error view is in use.
            mEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The EditText's own error is set even when a separate error view also shows the message.
        mEditText.setError(errorMessage);
    }

    /**
     * Hides the error view, if any, and clears the EditText's error.
     */
    private void hideError() {
        if (mErrorView != null) {
            // INVISIBLE keeps the view's layout space, so the form does not shift when an error
            // appears or clears.
            mErrorView.setVisibility(View.INVISIBLE);
        }
        mEditText.setError(null);
    }

    /**
     * Calls chain because each method returns this. Fields with no checks added always report
     * valid.
     */
    public static class Builder {
        private List<Validation> mBuilderValidations = new LinkedList<>();
        private EditText mBuilderEditText;
        private TextView mBuilderErrorView;

        public Builder(EditText editText) {
            mBuilderEditText = editText;
        }

        public Builder withErrorView(TextView errorView) {
            mBuilderErrorView = errorView;
            return this;
        }

        public Builder notEmpty(String errorMessage) {
            mBuilderValidations.add(new NotEmpty(errorMessage));
            return this;
        }

        public Builder isEmail(String errorMessage) {
            mBuilderValidations.add(new IsEmail(errorMessage));
            return this;
        }

        public Builder isPassword(String errorMessage) {
            mBuilderValidations.add(new IsPassword(errorMessage));
            return this;
        }

        public Builder isDateLaterThan(EditText editText, String errorMessage) {
            mBuilderValidations.add(new IsDateLaterThan(editText, errorMessage));
            return this;
        }

        public Builder matches(EditText editText, String errorMessage) {
            mBuilderValidations.add(new Matches(editText, errorMessage));
            return this;
        }

        public Field create() {
            return new Field(mBuilderEditText, mBuilderErrorView, mBuilderValidations);
        }
    }
}
