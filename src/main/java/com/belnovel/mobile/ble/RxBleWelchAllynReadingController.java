/*
 * Reads records from a Welch Allyn device once it has been paired. Two streams are set up
 * together, pairing notifications and the subclass's data indications. The device must first be
 * answered with a verification code, built from the stored session password and the device's
 * random number, and then sent the time. Data bytes are then filtered, parsed by the subclass and
 * filtered again. A timeout bounds the wait between records, and a disconnect ends the stream
 * normally.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.record.Record;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

abstract class RxBleWelchAllynReadingController extends RxBleWelchAllynController {

    RxBleWelchAllynReadingController(RxBleDevice bluetoothDevice, BluetoothPeripheral bluetoothPeripheral) {
        super(bluetoothDevice, bluetoothPeripheral);
    }

    private static Single<byte[]> getPasswordFromSession(RxBleDevice bluetoothDevice, BluetoothPeripheral peripheral) {
        // The password is the one the scanning controller stored in session data for this MAC
        // address. Without it, verification cannot be built and the read fails as a pairing
        // failure.
        byte[] password = BaseWelchAllynController.getPasswordFromSessionData(peripheral, bluetoothDevice.getMacAddress());
        if (password == null) {
            return Single.error(new BelnovelBluetoothException(BluetoothError.PairingFailure));
        } else {
            return Single.just(password)
                    .doOnSuccess(bytes -> BelnovelLog.i("Password from session"));
        }
    }

    private static Completable sendVerification(
            RxBleDevice bluetoothDevice,
            BluetoothPeripheral bluetoothPeripheral,
            RxBleConnection connection,
            Observable<byte[]> notifications
    ) {
        // zip waits for both the password and the first random-number notification, then writes
        // the code from createVerificationCode to the pairing characteristic.
        return Single
                .zip(
                        getPasswordFromSession(bluetoothDevice, bluetoothPeripheral),
                        RxBleWelchAllynController.getRandomNumber(notifications),
                        RxBleWelchAllynController::createVerificationCode
                )
                .flatMap(bytes ->
                        connection.writeCharacteristic(
                                BaseWelchAllynController.WELCH_ALLYN_PAIRING_CHARACTERISTIC_WRITE,
                                bytes
                        )
                ).ignoreElement();
    }

    /**
     * Verifies the session with the device, writes the time and emits the parsed records
     *
     * @param connection          {@link RxBleConnection}
     * @return                    {@link Observable<Record>}
     */
    @Override
    Observable<Record> handleConnection(RxBleConnection connection) {
        // Pairs the two indication setups one to one. Data indications are already subscribed when
        // verification and the time write run, so records the device sends right after
        // verification are not lost.
        return Observable.zip(
                registerForPairing(connection),
                setupIndications(connection),
                (notifications, record) ->
                    record
                            .mergeWith(sendVerification(bluetoothDevice, bluetoothPeripheral, connection, notifications)
                                    .andThen(writeTime(connection))
                            )
                            .onErrorResumeNext(throwable -> {
                                // A disconnect during verification or the time write surfaces as a
                                // verification failure rather than a quiet end.
                                if (throwable instanceof BleDisconnectedException) {
                                    return Observable.error(new WelchAllynVerificationFailedException());
                                } else {
                                    return Observable.error(throwable);
                                }
                            })
        )
        .flatMap(o ->o)
                .filter(this::isValidBytes)
                .map(this::parseRecord)
                .filter(this::isValidRecord)
                .timeout(
                        bluetoothPeripheral.getReadingTimeoutInterval().intValue(),
                        TimeUnit.SECONDS
                )
                .onErrorResumeNext(throwable -> {
                    // The inner handler has already turned disconnects in the merged stream into a
                    // verification failure. This outer check mostly catches disconnects from the
                    // indication setups themselves. The timeout sits after the filters, so invalid
                    // bytes do not reset the timer: with an interval of 30, thirty seconds without
                    // a valid record gives a TimeoutException, which is passed on as an error.
                    if (throwable instanceof BleDisconnectedException) {
                        return Observable.empty();
                    } else {
                        return Observable.error(throwable);
                    }
                });
    }

    @Override
    protected BluetoothController.ControllerMode operation() {
        return BluetoothController.ControllerMode.READ;
    }

    /**
     * Subclasses return the data indication stream whose bytes go through isValidBytes and
     * parseRecord.
     */
    abstract Observable<Observable<byte[]>> setupIndications(RxBleConnection connection);
}
