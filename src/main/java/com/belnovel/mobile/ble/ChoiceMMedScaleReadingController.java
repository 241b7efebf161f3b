/*
 * Turns raw bytes into a weight record. A decimal is read with arguments 18 and 5 and scaled down
 * one place, and the record is returned only if the value is positive, otherwise null.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.record.Record;
import com.belnovel.mobile.record.Weight;

import java.math.BigDecimal;

class ChoiceMMedScaleReadingController extends RxChoiceMMedReadingController {

    ChoiceMMedScaleReadingController(RxBleDevice device, BluetoothPeripheral bluetoothPeripheral) {
        super(device, bluetoothPeripheral);
    }

    @Override
    Record parseRecord(byte[] bytes) {
        BigDecimal weightReading = BLEStandard.Util.readBigDecimalFromCharacteristic(bytes, 18, 5);
        if (weightReading != null) {
            // Moving the point one place left divides by ten, so a raw 725 becomes 72.5.
            weightReading = weightReading.movePointLeft(1);
        }

        Weight rec = null;
        if ((weightReading != null) && (weightReading.compareTo(BigDecimal.ZERO) > 0)) {
            rec = new Weight(bluetoothPeripheral);
            rec.setWeight(weightReading);
        }
        return rec;
    }
}
