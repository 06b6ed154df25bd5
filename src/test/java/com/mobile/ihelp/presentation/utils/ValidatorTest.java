/*
 * Calls the validator checks directly, with no screen involved; each check maps a string to EMPTY,
 * INVALID or OK.
 */
package com.mobile.ihelp.presentation.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The input checks that sign-in and sign-up rest on. */
public class ValidatorTest {

    @Test
    public void phoneIsSevenToFifteenDigits() {
        // An empty phone is EMPTY rather than INVALID. A leading plus fails, as do six digits,
        // while ten plain digits pass.
        assertEquals(Validator.EMPTY, Validator.isCorrectPhone(""));
        assertEquals(Validator.INVALID, Validator.isCorrectPhone("+4915112345"));
        assertEquals(Validator.INVALID, Validator.isCorrectPhone("123456"));
        assertEquals(Validator.OK, Validator.isCorrectPhone("4915112345"));
    }

    @Test
    public void codeIsFourLong() {
        // A null code also counts as EMPTY.
        assertEquals(Validator.EMPTY, Validator.isCorrectCode(null));
        assertEquals(Validator.INVALID, Validator.isCorrectCode("123"));
        assertEquals(Validator.OK, Validator.isCorrectCode("1234"));
    }

    @Test
    public void nameIsThreeToThirtyLetters() {
        assertEquals(Validator.INVALID, Validator.isCorrectName("Jo"));
        // A digit fails a name, while an apostrophe is allowed.
        assertEquals(Validator.INVALID, Validator.isCorrectName("Ann3"));
        assertEquals(Validator.OK, Validator.isCorrectName("O'Neil"));
    }

    @Test
    public void emailNeedsATopLevelPart() {
        // A domain with no dot fails.
        assertEquals(Validator.INVALID, Validator.isCorrectEmail("a@b"));
        assertEquals(Validator.OK, Validator.isCorrectEmail("agency@school.org"));
    }
}
