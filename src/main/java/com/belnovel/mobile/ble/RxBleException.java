/*
 * Throwable that carries a BluetoothError, readable through getError.
 */
package com.belnovel.mobile.ble;

class RxBleException extends Throwable {
    private final BluetoothError error;

    public RxBleException(BluetoothError error) {
        this.error = error;
    }

    public BluetoothError getError() {
        return error;
    }
}
