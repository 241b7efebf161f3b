/*
 * Declares the callbacks through which connection events reach a handler: connect and disconnect,
 * service discovery, bonding, characteristic read, write and change, and descriptor read and
 * write. Each callback receives the device and the RxBleConnection. Completion callbacks also get
 * an int status, and onGattConnected gets a connection priority instead.
 */
package com.belnovel.mobile.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;

/**
 * @exclude
 */
interface BluetoothConnectionListener {

    void onGattConnected(RxBleDevice device, RxBleConnection gatt, int connectionPriority);

    void onGattDisconnected(RxBleDevice device, RxBleConnection gatt, int status);

    void onServicesDiscovered(RxBleDevice device, RxBleConnection gatt, int status);

    void onPeripheralBonded(RxBleDevice device, RxBleConnection gatt);

    void onCharacteristicRead(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic, int status);

    void onCharacteristicWrite(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic, int status);

    /**
     * BloodPressureReadingController overrides this method to parse incoming measurements.
     */
    void onCharacteristicChanged(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic);

    void onDescriptorRead(RxBleDevice device, RxBleConnection gatt, BluetoothGattDescriptor descriptor, int status);

    void onDescriptorWrite(RxBleDevice device, RxBleConnection gatt, BluetoothGattDescriptor descriptor, int status);
}
