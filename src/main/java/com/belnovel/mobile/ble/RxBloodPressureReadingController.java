/*
 * Reads standard Bluetooth blood pressure measurements. It finds the peripheral's characteristic
 * and runs the controller's characteristic action on it. Payloads of at least five bytes are
 * parsed into a Measurement, invalid ones are dropped, and each valid one becomes a Record through
 * the measurement's own conversion. A disconnect completes the stream instead of failing it.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;
import com.belnovel.mobile.record.Record;

import io.reactivex.Observable;

class RxBloodPressureReadingController extends RxBleReadingController{
    RxBloodPressureReadingController(RxBleDevice bluetoothDevice, BluetoothPeripheral bluetoothPeripheral) {
        super(bluetoothDevice, bluetoothPeripheral);
    }

    /**
     * Each payload is parsed into a new Measurement, so no state carries over from one reading to
     * the next.
     */
    private static BLEStandard.BloodPressureService.Measurement parseMeasurement(byte[] bytes) {
        BLEStandard.BloodPressureService.Measurement measurement;
        measurement = new BLEStandard.BloodPressureService.Measurement();
        BLEStandard.BloodPressureService.Measurement.parse(bytes, measurement);
        return measurement;
    }

    /**
     * Reads blood pressure measurements from the peripheral's characteristic and turns the valid ones into records
     *
     * @param connection          {@link RxBleConnection}
     * @return                    {@link Observable<Record>}
     */
    @Override
    Observable<Record> handleConnection(RxBleConnection connection) {
        // Records come from Measurement.toRecord, not from parseRecord, and a Measurement that
        // reports itself invalid is dropped silently.
        return BluetoothController.findRxCharacteristic(connection, bluetoothPeripheral.getCharacteristic())
                .flatMapObservable(bluetoothGattCharacteristic ->
                        BluetoothController.doRxCharacteristicAction(connection, bluetoothGattCharacteristic)
                ).filter(this::isValidBytes)
                .map(RxBloodPressureReadingController::parseMeasurement)
                .filter(BLEStandard.BloodPressureService.Measurement::isValid)
                .map(measurement -> measurement.toRecord(bluetoothPeripheral))
                .cast(Record.class)
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof BleDisconnectedException) {
                        return Observable.empty();
                    } else {
                        return Observable.error(throwable);
                    }
                });
    }

    @Override
    Record parseRecord(byte[] bytes) {
        return null;
    }

    @Override
    Boolean isValidBytes(byte[] value) {
        // A null payload or one shorter than five bytes is rejected; a four-byte payload, for
        // example, never reaches parsing.
        return value != null && value.length >= 5;
    }
}
