package com.bralador.util.validator.validations;

/**
 * Something, an @, a domain with at least one dot, and no spaces.
 */
public class IsEmail extends IsRegex {

    public IsEmail(String errorMessage) {
        super(errorMessage, "[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }
}
