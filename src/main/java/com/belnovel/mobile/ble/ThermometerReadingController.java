/*
 * Takes a temperature from a characteristic notification of at least 6 bytes. The first time a
 * non-zero value is decoded, it reports one Biometrics record with that value through
 * handleSuccess.
 */
package com.belnovel.mobile.ble;

import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.record.Biometrics;

import java.math.BigDecimal;

class ThermometerReadingController extends BluetoothReadingController {

    /**
     * Zero means service discovery starts without any added wait.
     */
    static final int DELAY_BEFORE_CALLING_DISCOVER_SERVICES_MS = 0;

    private final int VALID_DATA_LENGTH = 6;

    /**
     * Zero also means no reading yet, and once a non-zero value is stored, later notifications are
     * ignored.
     */
    BigDecimal temperature = new BigDecimal(0);

    ThermometerReadingController(RxBleDevice device, BluetoothPeripheral peripheral) {
        super(device, peripheral);

        // Set the delay for this type of device.
        delayBeforeCallingDiscoverSevicesInMs = DELAY_BEFORE_CALLING_DISCOVER_SERVICES_MS;
    }

    public void onCharacteristicChanged(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic) {

        if (characteristic.getValue().length >= VALID_DATA_LENGTH) {

            if (temperature.intValue() == 0) {

                // Store current reading.
                temperatureReadingFromData(characteristic);
                // A decoded zero is treated as no reading, so nothing is reported and the next
                // packet is tried.
                if (temperature.intValue() == 0) {
                    return;
                }

                Biometrics biometrics = new Biometrics(bluetoothPeripheral);
                biometrics.setTemperature(temperature);

                records.add(biometrics);

                handleSuccess(getBluetoothPeripheral(), records);

            }

        }

    }

    void temperatureReadingFromData(BluetoothGattCharacteristic characteristic) {
        // Reads the value at offset 1 through the shared helper, then rounds half up to two
        // decimals and again to one. For example, 36.649 becomes 36.65 and then 36.7.
        temperature = BLEStandard.Util.readBigDecimalFromCharacteristic(characteristic, 52, 1).setScale(2, BigDecimal.ROUND_HALF_UP).setScale(1, BigDecimal.ROUND_HALF_UP);

    }

}
