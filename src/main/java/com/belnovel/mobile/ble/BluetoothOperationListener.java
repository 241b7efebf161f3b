package com.belnovel.mobile.ble;

import com.belnovel.mobile.record.Record;

import java.util.List;

/**
 * BluetoothOperationListener marks any class as a listener for Bluetooth operations e.g Read and Pair
 */
interface BluetoothOperationListener {
    /**
     * Receives the records of a finished operation; the list passed by BluetoothController cannot
     * be modified.
     */
    void onSuccess(BluetoothOperationDriver controller, List<Record> records);
    /**
     * Called once per failure with the error wrapped as a BelnovelBluetoothException.
     */
    void onFail(BluetoothOperationDriver controller, BelnovelBluetoothException e);
}
