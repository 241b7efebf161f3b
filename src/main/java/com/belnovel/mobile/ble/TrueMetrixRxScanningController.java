/*
 * Sets a meter's clock once the base scanning controller has finished with a connection. It
 * enables notifications on a custom characteristic, writes a configuration request, then writes
 * the phone's current local date and time, and finishes at the first notification. The base
 * stream's items are discarded, so this controller's stream emits no records.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.record.Record;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.UUID;

class TrueMetrixRxScanningController extends RxBleScanningController {

    private static final int SET_DATE_TIME_OPERAND = 1;

    private static final int CONFIGURATION_REQUEST_OPERATOR = 11;
    private static final int DATE_TIME_OPCODE = 7;

    static final String TRUE_METRIX_CUSTOM_SERVICE = "00A215BD-9B02-4E5A-9A65-98F1095F4755";
    static final String TRUE_METRIX_CUSTOM_CHARACTERISTIC = "448AF2D8-36A2-42A1-86B5-F51207C36760";

    TrueMetrixRxScanningController(RxBleDevice device, BluetoothPeripheral peripheral) {
        super(device, peripheral);
    }

    /**
     * Seven bytes: the opcode, then a two-digit year, a 1-based month (Calendar's 0 becomes 1),
     * the day, the 24-hour hour, the minute and the second, each cast to a byte.
     */
    private static byte[] configureTimeInCharacteristic() {
        Calendar cal = new GregorianCalendar();
        return new byte[]{
                DATE_TIME_OPCODE,
                (byte) (cal.get(Calendar.YEAR) % 100),
                (byte) (cal.get(Calendar.MONTH) + 1),
                (byte) cal.get(Calendar.DAY_OF_MONTH),
                (byte) cal.get(Calendar.HOUR_OF_DAY),
                (byte) cal.get(Calendar.MINUTE),
                (byte) cal.get(Calendar.SECOND)
        };
    }

    /**
     * The time write is chained on the first write's result, so the configuration request always
     * goes out before the time.
     */
    private static Single<byte[]> configureAndWriteTime(RxBleConnection connection) {
        return connection.writeCharacteristic(UUID.fromString(TRUE_METRIX_CUSTOM_CHARACTERISTIC), new byte[]{
                CONFIGURATION_REQUEST_OPERATOR, SET_DATE_TIME_OPERAND
        }).flatMap(bytes -> connection.writeCharacteristic(UUID.fromString(TRUE_METRIX_CUSTOM_CHARACTERISTIC), configureTimeInCharacteristic()));
    }

    /**
     * The write sequence is merged into the notification stream, so the writes start only after
     * notifications are set up. firstOrError yields the first notification, or an error if the
     * stream completes with none.
     */
    private static Single<byte[]> writeTime(RxBleConnection connection) {
        return connection.setupNotification(UUID.fromString(TRUE_METRIX_CUSTOM_CHARACTERISTIC)).flatMap(ob ->
            ob.mergeWith(configureAndWriteTime(connection).ignoreElement())
        ).firstOrError();
    }

    @Override
    Observable<Record> handleConnection(RxBleConnection connection) {
        // let the base controller handle the connection first, then write the current time to the meter
        return super.handleConnection(connection)
                .ignoreElements()
                .andThen(writeTime(connection).ignoreElement()).andThen(Observable.empty());
    }
}
