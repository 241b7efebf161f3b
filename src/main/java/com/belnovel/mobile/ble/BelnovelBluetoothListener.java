/*
 * Declares the callbacks a Bluetooth LE peripheral session reports to: a scan result, bonding,
 * connection, service discovery, and each characteristic or descriptor read, write and change.
 * Most calls pass along the RxAndroidBle device and connection, and GATT results arrive as int
 * status codes.
 */
package com.belnovel.mobile.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;

interface BelnovelBluetoothListener {
    void onPeripheralFound(PeripheralScanResult bluetoothPeripheral);

    void onPeripheralBonded(RxBleDevice device, RxBleConnection gatt);

    void onConnected();
    /**
     * Two overloads of onServicesDiscovered exist, and this no-argument one carries no device,
     * connection or status.
     */
    void onServicesDiscovered();
    void onGattConnected(RxBleDevice device, RxBleConnection gatt, int status);
    void onGattDisconnected(RxBleDevice device, RxBleConnection gatt, int status);

    void onServicesDiscovered(RxBleDevice device, RxBleConnection gatt, int status);

    void onCharacteristicWrite(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic, int status);
    void onCharacteristicRead(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic, int status);
    void onDescriptorWrite(RxBleDevice device, RxBleConnection gatt, BluetoothGattDescriptor descriptor, int status);
    void onDescriptorRead(RxBleDevice device, RxBleConnection gatt, BluetoothGattDescriptor descriptor, int status);
    void onCharacteristicChanged(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic);
}
