/*
 * Inherits RxADScanningController's time write and buffer command sequence unchanged and only sets
 * the GATT connect retry allowance to three.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleDevice;

class RXADBloodPressureScanningController extends RxADScanningController {

    RXADBloodPressureScanningController(RxBleDevice bluetoothDevice, BluetoothPeripheral bluetoothPeripheral) {
        super(bluetoothDevice, bluetoothPeripheral);
        numberOfGattConnectRetriesAllowed = 3;
    }
}
