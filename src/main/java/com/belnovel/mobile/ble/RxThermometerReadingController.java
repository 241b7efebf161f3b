/*
 * Reads one temperature in the standard Health Thermometer format over indications on the
 * peripheral's characteristic. It stops after the first record that passes isValidRecord. On top
 * of the base byte check, notifications must be at least six bytes long.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.record.Record;

import io.reactivex.Observable;

class RxThermometerReadingController extends RxBleReadingController
{
    RxThermometerReadingController(RxBleDevice device, BluetoothPeripheral bluetoothPeripheral)
    {
        super(device, bluetoothPeripheral);
    }

    @Override
    Record parseRecord(byte[] rawReadingData)
    {
        return new BLEStandard.HealthThermometer.Measurement(rawReadingData).toRecord(bluetoothPeripheral);
    }

    @Override
    Observable<Record> handleConnection(RxBleConnection connection)
    {
        // The compat setup yields an Observable of indication streams, which flatMap unwraps
        // before filtering and parsing.
        return BluetoothController.setupRxIndicationCompat(connection, bluetoothPeripheral.getCharacteristic())
                .flatMap(observable -> observable)
                .filter(this::isValidBytes)
                .map(this::parseRecord)
                .filter(this::isValidRecord)
                .take(1);
    }

    @Override
    Boolean isValidBytes(byte[] rawData)
    {
        return super.isValidBytes(rawData) && rawData.length >= 6;
    }
}
