/*
 * Reads one blood-pressure reading from a notification characteristic. Each notification must be
 * at least ten bytes long. Systolic, diastolic and pulse rate are read as 16-bit unsigned values
 * into a Biometrics record, and the first record that passes isValidRecord ends the stream.
 */
package com.belnovel.mobile.ble;

import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.record.Biometrics;
import com.belnovel.mobile.record.Record;

import io.reactivex.Observable;

import java.math.BigDecimal;

class RxPyleBPReadingController extends RxBleReadingController
{
    RxPyleBPReadingController(RxBleDevice device, BluetoothPeripheral bluetoothPeripheral)
    {
        super(device, bluetoothPeripheral);
    }

    @Override
    Record parseRecord(byte[] rawReadingData)
    {
        Biometrics biometricsReading = new Biometrics(bluetoothPeripheral);
        // All three 16-bit reads pass true as the last argument. The pulse rate is stored as the
        // resting heart rate.
        BigDecimal systolicValue = BLEStandard.Util.readBigDecimalFromCharacteristic(rawReadingData, BluetoothGattCharacteristic.FORMAT_UINT16, 1, true);
        BigDecimal diastolicValue = BLEStandard.Util.readBigDecimalFromCharacteristic(rawReadingData, BluetoothGattCharacteristic.FORMAT_UINT16, 3, true);
        BigDecimal pulseRateValue = BLEStandard.Util.readBigDecimalFromCharacteristic(rawReadingData, BluetoothGattCharacteristic.FORMAT_UINT16, 7, true);
        biometricsReading.setSystolic(systolicValue);
        biometricsReading.setDiastolic(diastolicValue);
        biometricsReading.setRestingHeartrate(pulseRateValue);

        return biometricsReading;
    }

    @Override
    protected Boolean isValidBytes(byte[] rawData)
    {
        // The furthest read is two bytes at offset 7, ending at byte 8, so ten bytes cover every
        // field. Null is rejected here before parseRecord sees it.
        return rawData != null && rawData.length >= VALID_DATA_LENGTH;
    }
    @Override
    Observable<Record> handleConnection(RxBleConnection connection)
    {
        // The compat setup yields an Observable of notification streams, which flatMap unwraps.
        return BluetoothController.setupRxNotificationCompat(connection, bluetoothPeripheral.getCharacteristic())
                .flatMap(observable -> observable)
                .filter(this::isValidBytes)
                .map(this::parseRecord)
                .filter(this::isValidRecord)
                .take(1);
    }


    // Systolic at byte offset 1, diastolic at 3, pulse rate at 7
    private final static int VALID_DATA_LENGTH = 10;
}
