/*
 * Defines the int codes that validation rules return and widgets map to messages, checked by lint
 * through the IntDef annotation. Related codes are grouped by comments, not by numeric range, and
 * values are unordered within groups.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.validation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This class represents a collection of error codes
 * used inside the error code categories.
 * This collection is populated by hand in order to create
 * finer grained control over which errors codes will be added
 * while preserving them as int values.
 */
public class FwfError {

    /**
     * FwfDataValidator drops any result equal to NONE, so a rule returns 0 to pass.
     */
    public static final int NONE = 0;
    public static final int OTHER = 1;

    //Input Errors
    public static final int INPUT_REQUIRED = 2;
    public static final int INPUT_TOO_SHORT = 3;
    public static final int INPUT_ILLEGAL_CHARACTER = 4;
    public static final int INPUT_NEEDS_ALPHA = 5;
    public static final int INPUT_TOO_LONG = 6;
    /**
     * No constant here uses 7, so numbers are not sequential; a new code needs a value not already
     * taken, because codes are compared only by number.
     */
    public static final int INPUT_CANNOT_MATCH = 8;
    public static final int INPUT_MUST_MATCH = 9;
    public static final int INPUT_REGEX_MISMATCH = 10;
    public static final int INPUT_DUPLICATE_ERROR = 11;
    public static final int INPUT_NEEDS_LOWER_ALPHA = 29;
    public static final int INPUT_NEEDS_UPPER_ALPHA = 30;
    public static final int INPUT_NEEDS_SPECIAL_CHARACTER = 31;
    /**
     * Values such as 21 sitting among the input codes show that a number carries no grouping or
     * severity.
     */
    public static final int INPUT_NEEDS_NUMBER = 21;
    public static final int INPUT_CANNOT_BE_SELECTED = 27;

    //Network Errors
    public static final int NETWORK_CONNECTION_ERROR = 12;
    public static final int NETWORK_AUTHORIZATION_ERROR = 13;
    public static final int KNOWN_INVALID_FORM_ERROR = 14;
    public static final int USERNAME_NOT_AVAILABLE = 17;

    //Number Errors - ...
    public static final int NUMBER_ONLY = 15;
    public static final int INTEGER_VALUE_EXCEEDS= 20;
    public static final int MINIMUM_THRESHOLD= 19;
    public static final int INTEGER_VALUE_TOO_LOW = 22;

    // Validation error
    public static final int VALIDATION_FAILED_TO_COMPLETE = 16;

    public static final int RESULT_NOT_FOUND = 18;

    public static final int INVALID_CREDENTIALS = 23;
    public static final int LOCK_ACCOUNT_WARNING = 24;
    public static final int LOCKED_ACCOUNT = 25;
    public static final int TIME_INVALID = 26;

    public static final int INVALID_USER_TYPE = 28;

    /**
     * Every constant in the class is listed here; a new constant must be added too or annotated
     * parameters will be flagged. SOURCE retention keeps the annotation out of compiled classes,
     * so this check exists only at build time.
     */
    @IntDef({NONE,
            OTHER,
            INPUT_REQUIRED,
            INPUT_TOO_SHORT,
            INPUT_ILLEGAL_CHARACTER,
            INPUT_NEEDS_ALPHA,
            INPUT_TOO_LONG,
            INPUT_CANNOT_MATCH,
            INPUT_MUST_MATCH,
            INPUT_REGEX_MISMATCH,
            INPUT_DUPLICATE_ERROR,
            INPUT_NEEDS_LOWER_ALPHA,
            INPUT_NEEDS_UPPER_ALPHA,
            INPUT_NEEDS_SPECIAL_CHARACTER,
            USERNAME_NOT_AVAILABLE,
            INPUT_NEEDS_NUMBER,
            INTEGER_VALUE_TOO_LOW,
            NUMBER_ONLY,
            INPUT_CANNOT_BE_SELECTED,
            NETWORK_CONNECTION_ERROR,
            NETWORK_AUTHORIZATION_ERROR,
            KNOWN_INVALID_FORM_ERROR,
            VALIDATION_FAILED_TO_COMPLETE,
            RESULT_NOT_FOUND,
            MINIMUM_THRESHOLD,
            INTEGER_VALUE_EXCEEDS,
            INVALID_CREDENTIALS,
            LOCK_ACCOUNT_WARNING,
            LOCKED_ACCOUNT,
            TIME_INVALID,
            INVALID_USER_TYPE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Code {
    }
}
