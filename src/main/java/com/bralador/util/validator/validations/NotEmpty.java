/*
 * Fails on null or zero-length text. Text made only of spaces passes.
 */
package com.bralador.util.validator.validations;

import android.text.TextUtils;

public class NotEmpty extends Validation {

        public NotEmpty(String errorMessage) {
            super(errorMessage);
        }

        @Override
        public boolean isValid(String text) {
            return !TextUtils.isEmpty(text);
        }
}
