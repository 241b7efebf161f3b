/*
 * Declares the GATT operations a connection implementation performs on an RxBleDevice. These cover
 * connecting, bonding, service discovery, enabling indications or notifications, reading and
 * writing characteristics and the client configuration descriptor, and finding a characteristic by
 * UUID strings.
 */
package com.belnovel.mobile.ble;

import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;

/**
 * @exclude
 */
interface BluetoothConnection {

    void belnovelConnectGatt(RxBleDevice device, boolean autoConnect);

    void createBond(RxBleDevice device, RxBleConnection gatt);

    void discoverServices(RxBleDevice device, RxBleConnection gatt);

    void setupIndication(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic);

    void setupNotification(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic);

    void writeCharacteristic(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic, byte[] data);

    void readCharacteristic(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic);

    void writeClientCharacteristicConfigurationDescriptorProperty(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic);

    /**
     * Both the service UUID and the characteristic UUID are given, so the characteristic is looked
     * up within that service.
     */
    BluetoothGattCharacteristic findCharacteristic(RxBleConnection gatt, String serviceUUID, String characteristicUUID);
}
