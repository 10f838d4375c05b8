/*
 * Base class for one check: a subclass decides isValid for a field's text, and Field shows
 * getErrorMessage when that returns false.
 */
package com.bralador.util.validator.validations;

public abstract class Validation {

    protected String mErrorMessage;

    protected Validation(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public abstract boolean isValid(String text);
}
