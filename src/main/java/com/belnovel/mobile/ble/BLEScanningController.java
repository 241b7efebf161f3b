/*
 * Base for pairing controllers: it reports PAIR as its operation mode and adds pair-success and
 * pair-fail state names for subclass FSMs.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleDevice;

abstract class BLEScanningController extends BLEController {
    static final String FSM_STATE_PAIR_SUCCESS = "statePairSuccess";
    static final String FSM_STATE_PAIR_FAIL = "statePairFail";

    BLEScanningController(RxBleDevice device, BluetoothPeripheral peripheral) {
        super(device, peripheral);
    }

    @Override
    ControllerMode operation() {
        return ControllerMode.PAIR;
    }
}
