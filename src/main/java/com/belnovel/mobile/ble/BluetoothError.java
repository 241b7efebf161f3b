package com.belnovel.mobile.ble;

import com.belnovel.mobile.BelnovelMobile;

/**
 * BluetoothError provides all the possible Bluetooth errors to be reported to Belnovel publishers that come up during the bluetooth operations.
 */

public enum BluetoothError {
    CommunicationFailure(R.string.CommunicationFailure),
    ConnectionFailure(R.string.ConnectionFailure),
    PairingFailure(R.string.PairingFailure),
    BluetoothTurnedOff(R.string.BluetoothTurnedOff),
    InvalidPermissions(R.string.InvalidPermissions),
    NoReading(R.string.NoReading),
    NoUser(R.string.NoUser),
    ConnectionTimeout(R.string.ConnectionTimeout),
    ReadingTimeout(R.string.ReadingTimeout),
    Cancelled(R.string.error_code_cancelled),
    INVALID_LICENSE(R.string.invalid_license),
    LocationIsOff(R.string.location_off);

    /**
     * String resource id for the localized message.
     */
    int resId;

    BluetoothError(int id) {
        resId = id;
    }

    /**
     * Resolves the message through the application context at call time, so it follows the current
     * locale.
     */
    public String getMessage() {
        return BelnovelMobile.getApplicationContext().getString(resId);
    }
}
