package com.bralador.util.validator.validations;

/**
 * A password is not simple when it has at least 6 characters, at least one letter and at least
 * one digit.
 */
public class IsPassword extends IsRegex {

    public IsPassword(String errorMessage) {
        // e.g. abc123 passes; abcdef, 123456 and ab12 fail.
        super(errorMessage, "(?=.*\\p{L})(?=.*\\d).{6,}");
    }
}
