/*
 * Pairing controller that, once services are discovered, sends a fixed command sequence over the
 * custom characteristic and reports no records. Each helper looks up a characteristic and turns a
 * single write or read into a Completable. handleConnection chains them with andThen, so each step
 * starts only after the previous one completes and any error stops the rest.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.record.Record;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.UUID;

class RxADScanningController extends RxBaseADController {

    /**
     * Raw command payloads, written unchanged to the custom characteristic.
     */
    private static final byte[] CHECK_BUFFER_COMMAND = new byte[]{0x02, 0x00, (byte) 0xD6};
    private static final byte[] DELETE_BUFFER_COMMAND = new byte[]{0x03, 0x01, (byte) 0xA6, 0x00};

    static Completable checkReadingBuffer(RxBleConnection connection) {
        return findRxCharacteristic(connection, UUID.fromString(AD_CUSTOM_CHARACTERISTIC))
                .flatMap(bluetoothGattCharacteristic -> connection.writeCharacteristic(bluetoothGattCharacteristic, CHECK_BUFFER_COMMAND))
                .ignoreElement();
    }

    static Completable clearBuffer(RxBleConnection connection) {
        return findRxCharacteristic(connection, UUID.fromString(AD_CUSTOM_CHARACTERISTIC))
                .flatMap(bluetoothGattCharacteristic -> connection.writeCharacteristic(bluetoothGattCharacteristic, DELETE_BUFFER_COMMAND))
                .ignoreElement();
    }

    /**
     * The value read back is discarded, and only the success of the read matters to the sequence.
     */
    static Completable readCustomService(RxBleConnection connection) {
        return findRxCharacteristic(connection, UUID.fromString(AD_CUSTOM_CHARACTERISTIC))
                .flatMap(connection::readCharacteristic)
                .ignoreElement();
    }



    RxADScanningController(RxBleDevice bluetoothDevice, BluetoothPeripheral bluetoothPeripheral) {
        super(bluetoothDevice, bluetoothPeripheral);
    }

    @Override
    ControllerMode operation() {
        return ControllerMode.PAIR;
    }

    @Override
    Observable<Record> handleConnection(RxBleConnection connection) {
        // The order is current time, buffer check, custom read, then buffer delete. The sequence
        // ends with an empty completion, so toList in performOperation yields an empty list.
        return writeTime(connection)
                .andThen(checkReadingBuffer(connection))
                .andThen(readCustomService(connection))
                .andThen(clearBuffer(connection))
                .andThen(Observable.empty());
    }

    @Override
    Record parseRecord(byte[] bytes) {
        return null;
    }

}
