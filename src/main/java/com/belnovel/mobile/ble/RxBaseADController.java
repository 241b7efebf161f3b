/*
 * Shared base for the AD controllers. It holds the custom characteristic UUID string and a
 * time-write step that finds the characteristic with 16-bit code 2A08, writes the current time and
 * completes without a value.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;

import io.reactivex.Completable;

abstract class RxBaseADController extends RxBleController {

    static final String AD_CUSTOM_CHARACTERISTIC = "233BF001-5A34-1B6D-975C-000D5690ABE4";

    RxBaseADController(RxBleDevice bluetoothDevice, BluetoothPeripheral bluetoothPeripheral) {
        super(bluetoothDevice, bluetoothPeripheral);
    }

    static Completable writeTime(RxBleConnection connection) {
        return findRxCharacteristic(connection, CompatBluetoothUuid.getUUIDfrom16BitCode("2A08"))
                .flatMap(bluetoothGattCharacteristic -> connection.writeCharacteristic(bluetoothGattCharacteristic, BLEStandard.CurrentTimeService.getCurrentTime()))
                .ignoreElement();

    }
}
