/*
 * Static checks for form input that return Status codes. Most return EMPTY for null or empty text
 * and then OK or INVALID by their own rule. hasUrl instead reports empty text as INVALID.
 */
package com.mobile.ihelp.presentation.utils;

import android.text.TextUtils;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Pattern;

/**
 * Utility class for validation of input data. All public methods are returning status of operation.
 * Allowed status values see here {@link Status}
 */
public final class Validator {

    @IntDef({INVALID, OK, EMPTY})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Status {
    }

    public static final int INVALID = 0;
    public static final int OK = 1;
    public static final int EMPTY = 2;

    /**
     * Accepts 3 to 30 characters drawn from ASCII letters, apostrophe and hyphen, so "O'Neil"
     * passes while "Jo" and names with spaces or accents fail.
     */
    private static final Pattern regExName = Pattern.compile("^([a-zA-Z'\\-]){3,30}$");
    /**
     * Accepts 7 to 15 ASCII digits and nothing else, so a leading + or any space makes the number
     * INVALID.
     */
    private static final Pattern regExPhone = Pattern.compile("^([0-9]){7,15}$");
    public static final Pattern regExEmail = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);
    private static final Pattern regExUrl = Pattern.compile("(?:^|[\\W])((ht|f)tp(s?)://|www\\.)"
            + "(([\\w\\-]+\\.){1,}?([\\w\\-.~]+/?)"
            + "[\\p{Alnum}.,%_=?&#\\-+()\\[\\]*$~@!:/{};']*)",
            Pattern.DOTALL | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE);

    @Status
    public static int isCorrectPhone(String phone) {

        if (TextUtils.isEmpty(phone))
            return EMPTY;
        else if (regExPhone.matcher(phone).matches())
            return OK;

        return INVALID;

    }

    /**
     * Checks only the length, so any four characters are OK, digits or not.
     */
    @Status
    public static int isCorrectCode(String code) {

        if (TextUtils.isEmpty(code))
            return EMPTY;
        else if (code.length() == 4)
            return OK;

        return INVALID;

    }

    @Status
    public static int isCorrectName(String name) {

        if (TextUtils.isEmpty(name))
            return EMPTY;
        else if (regExName.matcher(name).matches())
            return OK;

        return INVALID;

    }

    @Status
    public static int isCorrectGroupChatName(String name) {

        if (TextUtils.isEmpty(name))
            return EMPTY;

        return OK;

    }

    @Status
    public static int isCorrectEmail(String email) {

        if (TextUtils.isEmpty(email))
            return EMPTY;
        else if (regExEmail.matcher(email).matches())
            return OK;

        return INVALID;

    }

    /**
     * As with group chat names, any non-empty text is OK and INVALID is never returned.
     */
    @Status
    public static int isCorrectPassword(String password) {

        if (TextUtils.isEmpty(password))
            return EMPTY;

        return OK;
    }

    @Status
    public static int hasUrl(String s) {
        if (TextUtils.isEmpty(s)) {
            return INVALID;
        }

        String[] tokens = s.split("\\s+");

        for (String token : tokens) {

            if (regExUrl.matcher(token).matches()) {
                return OK;
            }
        }

        return INVALID;
    }
}
