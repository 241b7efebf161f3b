/*
 * A Throwable subclass with no fields, message or methods of its own, extending Throwable directly
 * rather than Exception.
 */
package com.belnovel.mobile.ble;

class WelchAllynVerificationFailedException extends Throwable {
}
