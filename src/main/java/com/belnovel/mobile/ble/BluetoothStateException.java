/*
 * Unchecked exception that carries the RxBleClient state in force when it was thrown, for callers
 * to inspect.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleClient;

class BluetoothStateException extends RuntimeException {

    private final RxBleClient.State state;

    BluetoothStateException(RxBleClient.State state) {
        this.state = state;
    }

    public RxBleClient.State getState() {
        return state;
    }
}
