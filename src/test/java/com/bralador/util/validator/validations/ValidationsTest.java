/*
 * Feeds sample strings to the email and password rules and checks which ones pass.
 */
package com.bralador.util.validator.validations;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidationsTest {

    @Test
    public void emailNeedsNameAtAndDottedDomain() {
        IsEmail isEmail = new IsEmail("no");
        assertTrue(isEmail.isValid("nikos.p@mail.example"));
        assertFalse(isEmail.isValid("nikos.mail.example"));
        // A domain without a dot fails, as does a space in the name part.
        assertFalse(isEmail.isValid("nikos@example"));
        assertFalse(isEmail.isValid("nikos p@mail.example"));
        // A null input gives false rather than an exception.
        assertFalse(isEmail.isValid(null));
    }

    @Test
    public void passwordNeedsSixCharactersWithLetterAndDigit() {
        IsPassword isPassword = new IsPassword("simple");
        assertTrue(isPassword.isValid("march2war"));
        // Five characters is too short, and text made of only letters or only digits fails.
        assertFalse(isPassword.isValid("mar2w"));
        assertFalse(isPassword.isValid("marchwar"));
        assertFalse(isPassword.isValid("20262026"));
    }
}
