/*
 * Runs the same blood-pressure read flow as its parent, but reports PAIR instead of READ as its
 * operation mode.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleDevice;

class RxBleMicrolifeBPScanningController extends RxBleMicrolifeBPReadingController {

    RxBleMicrolifeBPScanningController(RxBleDevice rxBleDevice, BluetoothPeripheral peripheral) {
        super(rxBleDevice, peripheral);
    }

    @Override
    BluetoothController.ControllerMode operation() {
        return BluetoothController.ControllerMode.PAIR;
    }
}
