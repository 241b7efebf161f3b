/*
 * Turns a blood pressure notification into a Biometrics record. onCharacteristicChanged checks the
 * payload length and that no reading has been taken yet. It then sets the READING state, parses
 * systolic, diastolic and pulse from the characteristic, and builds a record that goes to
 * handleSuccess with the peripheral.
 */
package com.belnovel.mobile.ble;

import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.record.Biometrics;

import java.math.BigDecimal;

class BloodPressureReadingController extends BluetoothReadingController {

    BigDecimal systolic;
    BigDecimal diastolic;
    BigDecimal pulse;
    private final int VALID_DATA_LENGTH = 5;

    BloodPressureReadingController(RxBleDevice device, BluetoothPeripheral peripheral) {

        super(device, peripheral);
        // Starting diastolic at zero is what lets onCharacteristicChanged accept a reading; once a
        // nonzero diastolic is parsed, later notifications are ignored.
        diastolic = new BigDecimal(0);
    }

    void bloodPressureReadingFromData(BluetoothGattCharacteristic characteristic) {

        // Each value is read as an unsigned 16-bit field, at offsets 1, 3 and 14; offset 0 is not
        // read.
        systolic = BLEStandard.Util.readBigDecimalFromCharacteristic(characteristic, BluetoothGattCharacteristic.FORMAT_UINT16, 1);
        diastolic = BLEStandard.Util.readBigDecimalFromCharacteristic(characteristic, BluetoothGattCharacteristic.FORMAT_UINT16, 3);
        pulse = BLEStandard.Util.readBigDecimalFromCharacteristic(characteristic, BluetoothGattCharacteristic.FORMAT_UINT16, 14);
    }

    @Override
    public void onCharacteristicChanged(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic) {

        // only the first complete reading is taken
        if (characteristic.getValue().length >= VALID_DATA_LENGTH && diastolic.intValue() == 0) {

            setState(ControllerState.READING);
            bloodPressureReadingFromData(characteristic);
            writeBloodPressureRecordAndSubmit();
        }
    }

    void writeBloodPressureRecordAndSubmit() {

        Biometrics biometrics = new Biometrics(bluetoothPeripheral);
        biometrics.setDiastolic(diastolic);
        biometrics.setSystolic(systolic);
        biometrics.setRestingHeartrate(pulse);

        // records is not declared here but in the base class; the new entry is appended before the
        // whole list is passed on.
        records.add(biometrics);

        handleSuccess(getBluetoothPeripheral(), records);
    }
}
