/*
 * Reads weight records from a Bluetooth scale over RxAndroidBle, reusing the parent's connection
 * flow with its own parsing, indication setup and stopping rule.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.record.Record;

import io.reactivex.Observable;

import java.time.Instant;

class ZewaScaleReadingController
        extends RxBleWelchAllynReadingController {


    ZewaScaleReadingController(RxBleDevice device, BluetoothPeripheral peripheral) {
        super(device, peripheral);

    }

    @Override
    protected Observable<Record> handleConnection(RxBleConnection connection) {

        // Passes records through and completes right after emitting the first one stamped within
        // the last five seconds or later, so older stored readings keep it open.
        return super.handleConnection(connection)
                .takeUntil((Record record) -> record.getTimestamp().toInstant().isAfter(Instant.now().minusSeconds(5)));
    }

    @Override
    Record parseRecord(byte[] bytes) {
        return BaseWelchAllynController.parseWeight(bluetoothPeripheral, bytes);
    }

    @Override
    Observable<Observable<byte[]>> setupIndications(final RxBleConnection connection) {

        // Emits the indication stream once battery registration has also emitted, dropping the
        // battery result.
        return Observable.zip(connection.setupIndication(bluetoothPeripheral.getCharacteristic()),
                RxBleWelchAllynScaleReadingController.registerForBattery(connection),
                (observable, observable1) -> observable);
    }
}
