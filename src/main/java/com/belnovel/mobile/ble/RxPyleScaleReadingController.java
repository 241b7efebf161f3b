/*
 * Weight-scale variant that also requires the first byte to be 0xCF and reads the weight from a
 * 16-bit field at offset 4 with one implied decimal place.
 */
package com.belnovel.mobile.ble;

import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.record.Record;
import com.belnovel.mobile.record.Weight;

import java.math.BigDecimal;

class RxPyleScaleReadingController extends RxWeightScaleController
{

    RxPyleScaleReadingController(RxBleDevice device, BluetoothPeripheral bluetoothPeripheral)
    {
        super(device, bluetoothPeripheral);
    }

    @Override
    Boolean isValidBytes(byte[] rawData)
    {
        // The byte is masked to 0–255 because Java bytes are signed. 0xCF arrives as -49 and
        // compares equal to 0xCF only after masking.
        return super.isValidBytes(rawData) && (rawData[0] & 0xFF) == FIRST_BYTE_TO_CHECK_VALUE;
    }


    @Override
    Record parseRecord(byte[] rawReadingData)
    {
        Weight weightReading = new Weight(bluetoothPeripheral);
        // A raw value of 1234 becomes 123.4, rounded half up to one decimal place.
        weightReading.setWeight(BLEStandard.Util.readBigDecimalFromCharacteristic(rawReadingData, BluetoothGattCharacteristic.FORMAT_UINT16, 4, true).movePointLeft(1).setScale(1, BigDecimal.ROUND_HALF_UP));
        return weightReading;
    }

    private final static int FIRST_BYTE_TO_CHECK_VALUE = 0xCF;
}
