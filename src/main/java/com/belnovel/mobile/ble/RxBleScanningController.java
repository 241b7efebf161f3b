/*
 * Pairing-mode controller that only checks the peripheral's characteristic can be subscribed to.
 * It finds the characteristic, enables notifications or indications once, and completes without
 * emitting any record.
 */
package com.belnovel.mobile.ble;

import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.record.Record;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

class RxBleScanningController extends RxBleController {

    RxBleScanningController(RxBleDevice rxBleDevice, BluetoothPeripheral peripheral) {
        super(rxBleDevice, peripheral);
    }

    /**
     * Notify is preferred when the characteristic supports both. With neither, nothing is enabled
     * and the stream completes at once. take(1) completes as soon as setup emits, which happens
     * when the subscription is in place rather than when data arrives.
     */
    @Override
    Observable<Record> handleConnection(final RxBleConnection notification) {
        return BluetoothController.findRxCharacteristic(notification, bluetoothPeripheral.getCharacteristic()).flatMapCompletable(new Function<BluetoothGattCharacteristic, CompletableSource>() {
            @Override
            public CompletableSource apply(BluetoothGattCharacteristic rxBluetoothGattCharacteristic) throws Exception {
                Completable action = Completable.complete();

                if ((rxBluetoothGattCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                    action = notification.setupNotification(rxBluetoothGattCharacteristic).take(1).ignoreElements();
                } else if ((rxBluetoothGattCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
                    action = notification.setupIndication(rxBluetoothGattCharacteristic).take(1).ignoreElements();
                }

                return action;
            }
        }).andThen(Observable.<Record>empty());
    }

    @Override
    BluetoothController.ControllerMode operation() {
        return BluetoothController.ControllerMode.PAIR;
    }

    /**
     * Returns null, since this controller produces no records.
     */
    @Override
    Record parseRecord(byte[] recordBytes) {
        return null;
    }
}
