package com.belnovel.mobile.auth;

/**
 * Thrown when the app's package has no access to a feature of the library.
 */
public class PackageAccessException extends RuntimeException {

    public PackageAccessException(String message) {
        super(message);
    }
}
