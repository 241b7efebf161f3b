/*
 * Blood pressure reading controller that keeps the inherited reading stream but also writes the
 * current time to the characteristic with 16-bit code 2A08 on each connection, and allows three
 * GATT connect retries.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.record.Record;

import io.reactivex.Observable;
import io.reactivex.Single;

class RXADBloodPressureReadingController extends RxBloodPressureReadingController {

    RXADBloodPressureReadingController(RxBleDevice bluetoothDevice, BluetoothPeripheral bluetoothPeripheral) {
        super(bluetoothDevice, bluetoothPeripheral);
        numberOfGattConnectRetriesAllowed = 3;
    }

    static Single<byte[]> writeTime(RxBleConnection connection) {
        return findRxCharacteristic(connection, CompatBluetoothUuid.getUUIDfrom16BitCode("2A08"))
                .flatMap(bluetoothGattCharacteristic -> connection.writeCharacteristic(bluetoothGattCharacteristic, BLEStandard.CurrentTimeService.getCurrentTime()));
    }

    @Override
    Observable<Record> handleConnection(RxBleConnection connection) {
        Observable<byte[]> write = writeTime(connection).toObservable();
        Observable<Record> record = super.handleConnection(connection);
        // combineLatest holds back records until the time write has emitted its bytes, then emits
        // the latest record and every later one. A failed write fails the whole stream.
        return Observable.combineLatest(write, record, (bytes, record1) -> record1);
    }
}
