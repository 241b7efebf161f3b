/*
 * Builds a biometrics record from raw bytes, holding SpO2 and resting heart rate. The record is
 * accepted only when both values are present and above zero.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.record.Biometrics;
import com.belnovel.mobile.record.Record;

import java.math.BigDecimal;
import java.util.Arrays;

class ChoiceMmedSPO2ReadingController extends RxChoiceMMedReadingController {

    ChoiceMmedSPO2ReadingController(RxBleDevice device, BluetoothPeripheral bluetoothPeripheral) {
        super(device, bluetoothPeripheral);
    }

    @Override
    Record parseRecord(byte[] bytes) {
        BelnovelLog.d("Creating record: " + Arrays.toString(bytes));
        // Both values are read with the same second argument, 17, and differ only in the third.
        BigDecimal spo2Reading = BLEStandard.Util.readBigDecimalFromCharacteristic(bytes, 17, 3);
        BigDecimal hrReading = BLEStandard.Util.readBigDecimalFromCharacteristic(bytes, 17, 4);

        // The record is built even when either value is null, and isValidRecord is where null or
        // non-positive readings are caught.
        Biometrics rec = new Biometrics(bluetoothPeripheral);
        rec.setSpo2(spo2Reading);
        rec.setRestingHeartrate(hrReading);
        return rec;
    }

    @Override
    Boolean isValidRecord(Record record) {
        Biometrics rec = (Biometrics) record;
        BigDecimal hr = rec.getRestingHeartrate();
        BigDecimal spo2 = rec.getSpo2();
        // A compareTo result of 1 means strictly greater than zero, so a zero, negative or null
        // value in either field fails.
        return hr != null && hr.compareTo(BigDecimal.ZERO) == 1 && spo2 != null && spo2.compareTo(BigDecimal.ZERO) == 1;
    }
}
