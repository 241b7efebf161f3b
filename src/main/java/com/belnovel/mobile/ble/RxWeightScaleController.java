/*
 * Reads a weight scale through the shared Rx reading flow, turning each measurement packet into a
 * record with the standard weight-measurement parser.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.record.Record;

import io.reactivex.Observable;

class RxWeightScaleController extends RxBleReadingController {

    RxWeightScaleController(RxBleDevice device, BluetoothPeripheral peripheral) {
        super(device, peripheral);
    }

    @Override
    Record parseRecord(byte [] bytes) {
        return BLEStandard.WeightService.Measurement.parse(bytes).toRecord(bluetoothPeripheral);
    }

    @Override
    Observable<Record> prepareRxDevice(RxBleDevice device) {
        // take(1) completes the stream after the first parsed record, which ends the reading
        // session.
        return super.prepareRxDevice(device).take(1); // only want the first record
    }
}
