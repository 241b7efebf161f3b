/*
 * Collects heart-rate values from the peripheral's characteristic for a limited time and
 * summarises them as one Biometrics record. Values that are not positive are dropped and the rest
 * are sorted. The lowest becomes the resting and minimum heart rate, the middle one the median and
 * the highest the maximum.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;
import com.belnovel.mobile.record.Biometrics;
import com.belnovel.mobile.record.Record;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

class RxHeartRateReadingController extends RxBleReadingController
{
    public RxHeartRateReadingController(RxBleDevice device, BluetoothPeripheral bluetoothPeripheral)
    {
        super(device, bluetoothPeripheral);
    }

    @Override
    Observable<Record> handleConnection(final RxBleConnection connection)
    {
        // The collection window is the peripheral's timeout capped at 60 s, so a 90 s timeout
        // listens for 60 s, and take then ends the stream normally. A disconnect is also treated
        // as the normal end of data, while other errors propagate. If no positive value arrived,
        // the result is a CommunicationFailure error.
        final int waitTimeout = Math.min(bluetoothPeripheral.getReadingTimeoutInterval().intValue(), 60);
        return BluetoothController.doRxCharacteristicAction(connection, bluetoothPeripheral.getCharacteristic())
                .filter(this::isValidBytes)
                .take(waitTimeout, TimeUnit.SECONDS)
                .onErrorResumeNext(throwable ->
                {
                    if (throwable instanceof BleDisconnectedException)
                    {
                        return Observable.empty();
                    }
                    else
                    {
                        return Observable.<byte[]>error(throwable);
                    }
                })
                .map(BLEStandard.HeartRateService.Measurement::parse)
                .filter(v -> v.compareTo(BigDecimal.ZERO) > 0)
                .switchIfEmpty(Observable.error(new BelnovelBluetoothException(BluetoothError.CommunicationFailure)))
                .toSortedList()
                .filter(bigDecimals -> !bigDecimals.isEmpty())
                .map(bigDecimals ->
                {
                    // The median is the element at size/2. For sorted values 62, 70, 75, 80 it is
                    // 75, the upper of the middle pair; the maximum is 80, and both resting and
                    // minimum are 62.
                    BigDecimal medianHeartRate = bigDecimals.get(bigDecimals.size() / 2);
                    BigDecimal maxHeartRate = bigDecimals.get(bigDecimals.size() - 1);
                    BigDecimal restingHeartRate = bigDecimals.get(0);

                    Biometrics biometricsRecord = new Biometrics(bluetoothPeripheral);
                    biometricsRecord.setRestingHeartrate(restingHeartRate);
                    biometricsRecord.setMaxHeartRate(maxHeartRate);
                    biometricsRecord.setMinHeartRate(restingHeartRate);
                    biometricsRecord.setMedianHeartRate(medianHeartRate);
                    return biometricsRecord;
                })
                .flatMapObservable(Observable::just);
    }

    @Override
    Record parseRecord(byte[] rawReadingData)
    {
        return null;
    }
}
