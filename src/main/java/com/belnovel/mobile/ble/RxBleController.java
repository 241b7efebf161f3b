/*
 * Connection-based controller that drives a whole Bluetooth operation. performOperation subscribes
 * to prepareRxDevice, which connects, discovers services and hands the connection to
 * handleConnection, and the records that come out are collected into one list. Subclasses supply
 * parseRecord and may override handleConnection or prepareRxDevice to change the connection or
 * reading steps.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.auth.PackageAccess;
import com.belnovel.mobile.auth.PackageAccessException;
import com.belnovel.mobile.record.Record;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.CompletableSubject;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

abstract class RxBleController extends BluetoothController {

    long retryDelayMs = 250;

    RxBleController(RxBleDevice bluetoothDevice, BluetoothPeripheral bluetoothPeripheral) {
        super(bluetoothDevice, bluetoothPeripheral);
    }

    Observable<Record> handleConnection(RxBleConnection connection) {
        // Bytes pass from the peripheral's characteristic through the empty check, parseRecord and
        // the null check. The timeout sits after the filters, so only a delivered record resets
        // it: with a 30 s interval, 30 s without a record fails the stream with a
        // TimeoutException.
        return findRxCharacteristic(connection, bluetoothPeripheral.getCharacteristic())
                .flatMapObservable(ch -> doRxCharacteristicAction(connection, ch))
                .filter(this::isValidBytes)
                .flatMap(bytes -> {
                    Record record = parseRecord(bytes);
                    return record != null ? Observable.just(record) : Observable.<Record>empty();
                })
                .filter(this::isValidRecord)
                .timeout(bluetoothPeripheral.getReadingTimeoutInterval().intValue(), TimeUnit.SECONDS);
    }

    Boolean isValidBytes(byte[] bytes) {
        return bytes != null && bytes.length > 0;
    }

    Boolean isValidRecord(Record record) {
        return record != null;
    }

    abstract Record parseRecord(final byte[] bytes);

    @Override
    public void performOperation(final BluetoothOperationListener bluetoothOperationListener) throws PackageAccessException {
        if (!PackageAccess.hasAccess(PackageAccess.Feature.BLE)) {
            PackageAccess.throwAccessException(PackageAccess.Feature.BLE);
        }

        this.bluetoothOperationListener = bluetoothOperationListener;

        setState(ControllerState.CONNECTING);
        // toList emits only once the stream completes, so records reach handleSuccess all
        // together. An error that remains after the retries goes to handleThrowable, and any
        // records already collected are dropped.
        clientSubscriptions.add(
                prepareRxDevice(bluetoothDevice)
                        .retryWhen(new RetryWithDelay(numberOfGattConnectRetriesAllowed, retryDelayMs))
                        .subscribeOn(Schedulers.newThread())
                        .toList()
                        .subscribe(records -> handleSuccess(getBluetoothPeripheral(), Collections.unmodifiableList(records)), this::handleThrowable)
        );
    }

    Observable<Record> prepareRxDevice(RxBleDevice bleDevice) {
        // Completing this subject when handleConnection finishes ends the connection stream. That
        // lets the whole observable complete, so toList can emit.
        CompletableSubject completableSubject = CompletableSubject.create();
        // Service discovery starts after the first delay and its result is held for the second,
        // and retry(1) repeats discovery once, delays included, before the error reaches the outer
        // retry.
        return connectRxGatt(bleDevice, false)
                .takeUntil(completableSubject.toObservable())
                .flatMap(connection -> connection.discoverServices()
                        .delaySubscription(delayBeforeCallingDiscoverSevicesInMs, TimeUnit.MILLISECONDS)
                        .delay(delayAfterDiscoverServicesMs, TimeUnit.MILLISECONDS)
                        .retry(1)
                        .flatMapObservable(rxBleDeviceServices -> handleConnection(connection))
                        .doOnComplete(completableSubject::onComplete));
    }
}
