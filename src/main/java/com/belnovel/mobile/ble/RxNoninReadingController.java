/*
 * Reads SpO2 and pulse from a pulse oximeter and finishes after the first accepted reading. While
 * the controller runs, a receiver for pairing-request broadcasts is registered and aborts each
 * broadcast it gets. It is registered on subscribe and unregistered when the stream ends in any
 * way. Notifications are accepted only when long enough and flagged by two status bits, then
 * parsed from fixed byte offsets and checked against range limits.
 */
package com.belnovel.mobile.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.record.Biometrics;
import com.belnovel.mobile.record.Record;

import io.reactivex.Observable;

import java.math.BigDecimal;

class RxNoninReadingController extends RxBleReadingController
{
    /**
     * Context and receiver are kept so that the same receiver instance that was registered can
     * later be unregistered.
     */
    final private Context context;
    final private BroadcastReceiver receiver;


    RxNoninReadingController(Context c, RxBleDevice device, BluetoothPeripheral bluetoothPeripheral)
    {
        super(device, bluetoothPeripheral);
        context = c;
        receiver = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                // abortBroadcast takes effect only for ordered broadcasts, where it stops the
                // pairing request from reaching receivers of lower priority.
                abortBroadcast();
            }
        };
    }


    @Override
    Boolean isValidBytes(byte[] rawData)
    {
        // At least 10 bytes are needed because parseRecord reads offset 9. Both 0x04 and 0x10 must
        // be set in the status byte at offset 1: 0x14 passes, while 0x04 or 0x10 alone fails.
        if (rawData.length >= VALID_DATA_LENGTH)
        {
            int readingStatusFlag = rawData[READING_DATA_STATUS_OFFSET];
            return (readingStatusFlag & SMART_POINT_MASK) == SMART_POINT_MASK &&
                    (readingStatusFlag & CORRECT_CHECK_MASK) == CORRECT_CHECK_MASK;
        }
        else
        {
            return false;
        }
    }

    @Override
    Boolean isValidRecord(Record record)
    {
        // Records of any other type are rejected.
        if (record instanceof Biometrics)
        {
            Biometrics biometricsRecord = (Biometrics) record;
            // SpO2 must be present and at most 100, and the heart rate must be below 255.
            return biometricsRecord.getSpo2() != null && biometricsRecord.getSpo2().intValue() <= VALID_READING_PULSE_OX_MEASUREMENT &&
                    biometricsRecord.getRestingHeartrate().intValue() < INVALID_READING_HEART_RATE;
        }
        else
        {
            return false;
        }
    }

    @Override
    Record parseRecord(byte[] rawReadingData)
    {
        // Both values are single unsigned bytes, with SpO2 at offset 7 and heart rate at offset 9.
        BigDecimal spo2Measurement = BLEStandard.Util.readBigDecimalFromCharacteristic(rawReadingData, BluetoothGattCharacteristic.FORMAT_UINT8, 7);
        BigDecimal heartRateMeasurement = BLEStandard.Util.readBigDecimalFromCharacteristic(rawReadingData, BluetoothGattCharacteristic.FORMAT_UINT8, 9);

        Biometrics biometricsRecord = new Biometrics(bluetoothPeripheral);
        biometricsRecord.setSpo2(spo2Measurement);
        biometricsRecord.setRestingHeartrate(heartRateMeasurement);
        return biometricsRecord;
    }

    @Override
    Observable<Record> prepareRxDevice(RxBleDevice device)
    {
        // take(1) limits the device stream to one record, which completes it and triggers
        // doFinally. doFinally also runs on error or disposal, so the receiver is unregistered
        // however the stream ends.
        return super.prepareRxDevice(device)
                // Stop the controller as soon as the first record is received
                .take(1)
                .doOnSubscribe(disposable ->
                        context.registerReceiver(
                                receiver,
                                new IntentFilter("android.bluetooth.device.action.PAIRING_REQUEST")
                        )
                )
                .doFinally(() -> context.unregisterReceiver(receiver));
    }


    private final static int VALID_DATA_LENGTH = 10;
    private final static int READING_DATA_STATUS_OFFSET = 1;
    private final static int VALID_READING_PULSE_OX_MEASUREMENT = 100;
    private final static int INVALID_READING_HEART_RATE = 255;
    private final static int SMART_POINT_MASK = 0x04;
    private final static int CORRECT_CHECK_MASK = 0x10;
}
