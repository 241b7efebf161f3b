package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

/**
 * Glucose reader that asks for only the newest 20 records when the meter has more.
 */
class RxReliOnGlucoseReadingController extends RxBleGlucoseReadingController
{
    RxReliOnGlucoseReadingController(RxBleDevice device, BluetoothPeripheral bluetoothPeripheral)
    {
        super(device, bluetoothPeripheral);
    }

    @Override
    Observable<BLEStandard.Glucose.GlucoseReading> getLast20Readings(final RxBleConnection connection)
    {
        int numRequestedRecords = 20;

        // Requests only the records after the last 20; falls back to fetching from record 1
        // when that returns nothing
        return getNumberOfRecords(connection)
                .flatMap(numberOfRecords ->
                {
                    if (numberOfRecords == 0) return Single.<List<BLEStandard.Glucose.GlucoseReading>>just(Collections.emptyList());

                    // We want to try and drop rows instead of fetching them all, if possible
                    Integer firstDropIdx = 0;
                    if (numberOfRecords >= numRequestedRecords)
                    {
                        // For example, 35 stored records give a start index of 15.
                        firstDropIdx = numberOfRecords - numRequestedRecords;
                    }

                    return recordsGreaterThan(connection, firstDropIdx)
                            .flatMap(list ->
                            {
                                // Check to see if that worked
                                if (list.size() > 0)
                                {
                                    return Single.just(list);
                                }
                                else
                                {
                                    // It didn't work, get the records from the first one
                                    return recordsGreaterThan(connection, 1);
                                }
                            });
                })
                .flatMapObservable(Observable::fromIterable);
    }

}
