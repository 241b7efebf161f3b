package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.auth.PackageAccessException;
import com.belnovel.mobile.record.Record;

import java.util.List;

/**
 * A BluetoothOperationDriver manages exchanges with a particular Bluetooth peripheral
 */
interface BluetoothOperationDriver {

    /**
     * Progress the bluetooth operation
     * @param listener the listener for success and failure
     * @throws PackageAccessException if BLE access is not granted
     */
    void performOperation(BluetoothOperationListener listener) throws PackageAccessException;

    /**
     * Cancel bluetooth operation if one is in progress
     */
    void cancelOperation();

    /**
     * Call when the bluetooth operation has completed successfully
     * @param records the records retrieved in the read
     */
    void handleSuccess(BluetoothPeripheral peripheral, List<Record> records);

    /**
     * Called to handle most failures when an operation is in progress,
     * generally prefer {@link BluetoothController#handleError(BluetoothError)}
     * @param error the failure cause
     */
    void handleThrowable(Throwable error);

    /**
     * @return the peripheral associated with the driver
     */
    BluetoothPeripheral getBluetoothPeripheral();

    /**
     * True while the controller's subscription container has not been disposed.
     */
    boolean operationInProgress();

    /**
     * The device this driver talks to.
     */
    RxBleDevice getBluetoothDevice();
}
