package com.belnovel.mobile.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.RxBleDeviceServices;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;
import java.util.UUID;

interface RxBluetoothConnection {

    /**
     * Connects to an RxJava bluetoothDevice gatt
     *
     * @param autoConnect tells whether to set Autoconnect to true or not
     * @param bluetoothDevice reference to the {@link RxBleDevice} that is to be connected
     * @return {@link Observable} emitting the {@link RxBleConnection}
     */
    Observable<RxBleConnection> connectRxGatt(RxBleDevice bluetoothDevice, boolean autoConnect);

    /**
     * Discovers the services of an RxJava bluetooth Device @ {@link RxBleDeviceServices}
     *
     * @param bluetoothDevice
     * @param connection
     * @return {@link Observable}
     */
    Observable<RxBleDeviceServices> discoverRxServices(RxBleDevice bluetoothDevice, RxBleConnection connection);

    Observable<byte[]> doRxCharacteristicAction(RxBleDevice bluetoothDevice, RxBleConnection connection, BluetoothGattCharacteristic characteristic);

    /**
     * Finds an RxJava characteristic based on the characteristic's UUID
     *
     * @param connection:            {@link RxBleConnection} that is passed to which bluetooth device you are connected to
     * @param characteristic_uuid: The UUID for the RxJava characteristic to search for
     * @return Returns an {@link Observable} containing the characteristic for the characteristic uuid given
     */
    Observable<BluetoothGattCharacteristic> findRxCharacteristic(RxBleConnection connection, UUID characteristic_uuid);

    Observable<byte[]> getNotificationFromObservable(RxBleDevice bluetoothDevice, RxBleConnection connection, BluetoothGattCharacteristic characteristic, Observable<byte[]> observable);

    Observable<byte[]> getNotificationFromObservable(RxBleDevice bluetoothDevice, RxBleConnection connection, String characteristic, Observable<byte[]> observable);

    Single<Map<String, String>> readDeviceInfo(RxBleDevice bluetoothDevice, RxBleConnection connection);

    Observable<byte[]> readRxCharacteristic(RxBleDevice bluetoothDevice, RxBleConnection connection, BluetoothGattCharacteristic bluetoothGattCharacteristic);

    Single<byte[]> readRxCharacteristic(RxBleDevice bluetoothDevice, RxBleConnection connection, UUID uuid);

    Observable<Observable<byte[]>> setupRxIndication(RxBleDevice bluetoothDevice, RxBleConnection connection, BluetoothGattCharacteristic characteristic);

    Observable<Observable<byte[]>> setupRxIndication(RxBleDevice bluetoothDevice, RxBleConnection connection, String characteristicUuidString);

    Observable<Observable<byte[]>> setupRxIndicationCompat(RxBleDevice bluetoothDevice, RxBleConnection connection, BluetoothGattCharacteristic characteristic);

    Observable<Observable<byte[]>> setupRxIndicationCompat(RxBleDevice bluetoothDevice, RxBleConnection connection, UUID characteristicUUID);

    /**
     * Allows for setup of notification for a given characteristic.
     *
     * @param connection:            {@link RxBleConnection} that is passed to which bluetooth device you are connected to
     * @param characteristic: The RxJava characteristic to setup notification on
     * @return {@link Observable} containing a flowable
     */
    Observable<Observable<byte[]>> setupRxNotification(RxBleDevice bluetoothDevice, RxBleConnection connection, BluetoothGattCharacteristic characteristic);

    /**
     * Allows for setup of notification for a given characteristic.
     *
     * @param characteristicUuidString:      The characteristic to setup notification on as a string
     * @return {@link Observable} containing a flowable
     */
    Observable<Observable<byte[]>> setupRxNotification(RxBleDevice bluetoothDevice, RxBleConnection connection, String characteristicUuidString);

    Observable<Observable<byte[]>> setupRxNotificationCompat(RxBleDevice bluetoothDevice, RxBleConnection connection, UUID characteristicUUID);

    Observable<byte[]> writeRxCharacteristic(RxBleDevice bluetoothDevice, RxBleConnection connection, BluetoothGattCharacteristic characteristic, byte[] data);

    Observable<byte[]> writeRxCharacteristic(RxBleDevice bluetoothDevice, RxBleConnection connection, String characteristicUUID, byte[] data);

    Single<byte[]> writeRxCharacteristic(RxBleDevice bluetoothDevice, RxBleConnection connection, UUID characteristicUUID, byte[] data);

    /**
     * Sets up the {@link BluetoothGattDescriptor} to write to the indication portion of the
     * {@link BluetoothGattCharacteristic}.
     *
     * @param connection       {@link RxBleConnection} that is passed to which bluetooth device you are connected to
     * @param descriptor The Descriptor to write an indication to.
     * @param value      The bytes that determine if this is an indication or notification
     * @return {@link Completable}
     */
    Completable writeRxDescriptor(RxBleDevice bluetoothDevice, RxBleConnection connection, BluetoothGattDescriptor descriptor, byte[] value);

    /**
     * Writes data to a {@link BluetoothGattDescriptor} that is contained in a {@link BluetoothGattCharacteristic}.
     * The characteristic is found in the list of Services.
     *
     * @param connection      {@link RxBleConnection} that is passed to which bluetooth device you are connected to
     * @param serviceUuid            The UUID of the bluetooth service
     * @param characteristicUuid     The UUID of the bluetooth service's characteristic
     * @param descriptorUuid  The UUID of the characteristic's descriptor
     * @param value                  The bytes you would like written
     * @return {@link Completable}
     */
    Completable writeRxDescriptor(RxBleDevice bluetoothDevice, RxBleConnection connection, UUID serviceUuid, UUID characteristicUuid, UUID descriptorUuid, byte[] value);
}
