/*
 * Reads one weight record from a scale. The inherited stream turns characteristic bytes into
 * records through parseRecord while the current time is written in parallel, and the first record
 * ends the operation.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.record.Record;
import com.belnovel.mobile.record.Unit;
import com.belnovel.mobile.record.Weight;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.Date;

class RxADScaleReadingController extends RxBaseADController {

    RxADScaleReadingController(RxBleDevice bluetoothDevice, BluetoothPeripheral bluetoothPeripheral) {
        super(bluetoothDevice, bluetoothPeripheral);
    }

    @Override
    Observable<Record> handleConnection(RxBleConnection connection) {
        // take(1) stops after the first record and disposes the time write if it is still pending.
        // A failed time write fails the reading.
        return super.handleConnection(connection).mergeWith(writeTime(connection)).take(1);
    }

    @Override
    ControllerMode operation() {
        return BluetoothController.ControllerMode.READ;
    }

    @Override
    Record parseRecord(final byte[] bytes) {
        final Weight timeEntry = new Weight(bluetoothPeripheral);
        final Date date = BLEStandard.DateTime.parse(3, bytes);

        // A null result leads to the null return below, which the base handleConnection filters
        // out instead of emitting.
        final BigDecimal weight = BLEStandard.Util.readBigDecimalFromCharacteristic(bytes, 34, 1);
        if (weight != null) {
            // The raw value carries one implied decimal place, so for example 725 becomes 72.5.
            BigDecimal wt = weight.movePointLeft(1);
            // bit 0 of the flags byte set: value is in pounds
            if ((bytes[0] & 1) == 1) {
                wt = Unit.Weight.Pounds.convert(wt, Unit.Weight.Kilograms);
            }
            timeEntry.setWeight(wt);
            timeEntry.setTimestamp(date);
            return timeEntry;
        } else {
            BelnovelLog.d("Unable to parse weight");
        }
        return null;
    }
}
