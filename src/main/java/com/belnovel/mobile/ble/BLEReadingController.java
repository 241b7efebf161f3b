/*
 * Base for controllers that read measurements from a device: it reports READ as its operation mode
 * and supplies the state and event names that subclass FSMs share on top of BLEController's GATT
 * events.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleDevice;

abstract class BLEReadingController extends BLEController {
    /**
     * State names for subclass FSMs; the events below are posted by subclasses, not by
     * BLEController's callbacks.
     */
    static final String FSM_STATE_SERVICE_DISCOVERY = "stateServiceDiscovery";
    static final String FSM_STATE_READING = "stateReading";
    static final String FSM_STATE_DONE = "stateDone";
    static final String FSM_STATE_READING_SUCCESS = "stateReadingSuccess";
    static final String FSM_STATE_READING_FAIL = "stateReadingFail";

    static final String FSM_EVENT_RECORD_RECEIVED = "eventRecordReceived";
    static final String FSM_EVENT_ALL_RECORDS_RECEIVED = "eventAllRecordsReceived";
    static final String FSM_EVENT_READ_SUCCESS = "eventReadSuccess";
    static final String FSM_EVENT_READ_FAIL = "eventReadFail";

    BLEReadingController(RxBleDevice device, BluetoothPeripheral peripheral) {
        super(device, peripheral);
    }

    @Override
    ControllerMode operation() {
        return ControllerMode.READ;
    }
}
