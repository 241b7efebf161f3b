/*
 * Reads one temperature through the base connection handling, then writes a fixed command to a
 * custom characteristic. Records use the standard Health Thermometer format and are stamped with
 * the phone's current time, which overwrites any parsed timestamp.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.record.Record;

import io.reactivex.Observable;

import java.util.Date;
import java.util.UUID;

class RxForacareThermometerReadingController extends RxBleReadingController
{
    private static final UUID customCharacteristic = UUID.fromString("00001524-1212-efde-1523-785feabcd123");
    private static final byte[] disconnectCommand = new byte[]{0x51, 0x50, 0, 0, 0, 0, (byte) 0xA3, 0x44};

    RxForacareThermometerReadingController(RxBleDevice device, BluetoothPeripheral bluetoothPeripheral)
    {
        super(device, bluetoothPeripheral);
    }

    @Override
    // Sends the disconnect command once the first reading is received
    Observable<Record> handleConnection(RxBleConnection connection)
    {
        // take(1) runs before the write, so the command is sent only once. The record is emitted
        // immediately. A write failure is replaced by an empty array, so it neither errors the
        // stream nor drops the record.
        return super.handleConnection(connection)
                .take(1)
                .flatMap(itm ->
                        Observable.just(itm)
                                .mergeWith(
                                        connection.writeCharacteristic(customCharacteristic, disconnectCommand)
                                                .onErrorReturnItem(new byte[]{})
                                                .ignoreElement()
                                )
                );
    }

    @Override
    Record parseRecord(byte[] rawReadingData)
    {
        Record temperatureRecord = new BLEStandard.HealthThermometer.Measurement(rawReadingData).toRecord(bluetoothPeripheral);
        temperatureRecord.setTimestamp(new Date());
        return temperatureRecord;
    }
}
