/*
 * Reads a pulse oximeter through the shared Rx reading flow. Packets that start with 0x81 are
 * parsed into a Biometrics record of SpO2, heart rate and plethysmogram. Readings with impossible
 * values are dropped, and only the last reading received within 15 seconds is kept.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.record.Biometrics;
import com.belnovel.mobile.record.Record;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

class RxZewaPulseOxReadingController extends RxBleReadingController {

    RxZewaPulseOxReadingController(RxBleDevice device, BluetoothPeripheral peripheral) {
        super(device, peripheral);
    }

    @Override
    Boolean isValidBytes(byte[] bytes) {
        // Null and empty arrays fail before bytes[0] is read.
        return bytes != null && bytes.length > 0 && bytes[0] == (byte) 0x81;
    }

    @Override
    Boolean isValidRecord(Record record) {
        boolean valid = super.isValidRecord(record);

        if (!valid) return false;

        if (!(record instanceof Biometrics)) return false;

        Biometrics biometrics = ((Biometrics) record);

        // An SpO2 above 100 or a heart rate of 255 is not a valid reading.
        if (biometrics.getSpo2().intValue() > 100 || biometrics.getRestingHeartrate().equals(BigDecimal.valueOf(255))) return false;

        return valid;
    }

    @Override
    Record parseRecord(byte[] bytes) {
        // SpO2 and heart rate are masked with 0xFF to read them as unsigned, so 0xFF gives 255
        // rather than -1. The plethysmogram byte is stored signed.
        byte plethysmogram = bytes[3];
        byte heartRate = bytes[1];
        byte bloodOxygen = bytes[2];

        Biometrics biometrics = new Biometrics(bluetoothPeripheral);
        biometrics.setSpo2(BigDecimal.valueOf(bloodOxygen & 0xFF));
        biometrics.setRestingHeartrate(BigDecimal.valueOf(heartRate & 0xFF));
        biometrics.getExtras().put("Plethysmogram", (int) plethysmogram);

        return biometrics;
    }

    @Override
    Observable<Record> prepareRxDevice(RxBleDevice device) {
        // Collect readings for a while and only return the last one.
        return super.prepareRxDevice(device)
                .take(15, TimeUnit.SECONDS) // only run for 15 seconds
                .takeLast(1); // only process the last value returned
    }
}
