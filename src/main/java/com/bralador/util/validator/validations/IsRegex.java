/*
 * Passes only when the text is non-null and the whole string matches the regex, because
 * String.matches needs a full match.
 */
package com.bralador.util.validator.validations;

public class IsRegex extends Validation {
    private String mRegex;

    public IsRegex(String errorMessage, String regex) {
        super(errorMessage);

        mRegex = regex;
    }

    public boolean isValid(String text) {
        return text != null && (text.matches(mRegex));
    }
}
