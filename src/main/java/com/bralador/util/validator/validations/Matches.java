/*
 * Passes when the text equals the other EditText's current content and is not empty. So two empty
 * fields fail, and "abc" against "abc" passes.
 */
package com.bralador.util.validator.validations;

import android.text.TextUtils;
import android.widget.EditText;

public class Matches extends Validation{

        private EditText mMatchingEditText;

        public Matches(EditText matchingEditText, String errorMessage) {
            super(errorMessage);
            mMatchingEditText = matchingEditText;
        }

        public boolean isValid(String text) {
            return TextUtils.equals(text, mMatchingEditText.getText()) && !TextUtils.isEmpty(text);
        }
}
