/*
 * Base for controllers that read records from a peripheral; it fixes the operation mode to READ
 * and leaves connection handling to subclasses.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleDevice;

abstract class RxBleReadingController extends RxBleController {

    RxBleReadingController(RxBleDevice bluetoothDevice, BluetoothPeripheral peripheral) {
        super(bluetoothDevice, peripheral);
    }

    @Override
    BluetoothController.ControllerMode operation() {
        return BluetoothController.ControllerMode.READ;
    }
}
