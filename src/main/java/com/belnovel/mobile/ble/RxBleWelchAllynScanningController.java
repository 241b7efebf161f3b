package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.record.Record;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

class RxBleWelchAllynScanningController extends RxBleWelchAllynController {

    RxBleWelchAllynScanningController(RxBleDevice bluetoothDevice, BluetoothPeripheral bluetoothPeripheral) {
        super(bluetoothDevice, bluetoothPeripheral);
    }

    private static Single<byte[]> doPairing(RxBleDevice bluetoothDevice, RxBleConnection connection, BluetoothPeripheral peripheral) {
        return setupIndications(connection, peripheral)
                .flatMapSingle(notifications ->
                        getVerificationCode(bluetoothDevice, connection, peripheral, notifications)
                                .flatMap(verificationCode ->
                                        connection.writeCharacteristic(
                                                BaseWelchAllynController.WELCH_ALLYN_PAIRING_CHARACTERISTIC_WRITE,
                                                verificationCode
                                        )
                                )
                )
                .firstOrError();
    }

    private static Single<byte[]> getPassword(Observable<byte[]> notifications, BluetoothPeripheral peripheral, RxBleDevice bluetoothDevice) {
        return notifications
                .filter(bytes -> ((byte) BaseWelchAllynController.WELCH_ALLYN_COMMAND_PASSWORD) == bytes[0])
                .map(bytes -> Arrays.copyOfRange(bytes, 1, bytes.length))
                .doOnNext(bytes -> {
                    ConcurrentHashMap<String, Object> sessionMap = new ConcurrentHashMap<>();
                    sessionMap.put("password", bytes);
                    peripheral.setSessionData(bluetoothDevice.getMacAddress(), sessionMap);
                })
                .doOnNext(bytes -> BelnovelLog.i("Got Password"))
                .firstOrError();
    }

    private static Single<byte[]> getVerificationCode(RxBleDevice bluetoothDevice, RxBleConnection connection, BluetoothPeripheral peripheral, Observable<byte[]> notifications) {
        return Single
                .zip(
                        getPassword(notifications, peripheral, bluetoothDevice),
                        RxBleWelchAllynController.getRandomNumber(notifications),
                        writeAccountID(connection),
                        (password, randomNumber, accountIdResult) ->
                                RxBleWelchAllynController.createVerificationCode(password, randomNumber)
                );
    }

    /**
     * Allows for setup of indications for a Welch-Allyn device
     *
     * @param connection The {@link RxBleConnection} to use while setting up indications
     * @return {@link Observable} with a flowable containing notifications
     */
    private static Observable<Observable<byte[]>> setupIndications(RxBleConnection connection, BluetoothPeripheral peripheral) {
        return Observable
                .zip(
                        RxBleWelchAllynController.registerForPairing(connection),
                        connection.setupIndication(peripheral.getCharacteristic()),
                        (notifications, indications) -> notifications
                );
    }

    /**
     * Writes the account ID to the pairing characteristic
     *
     * @param connection The {@link RxBleConnection} to the Welch-Allyn device
     * @return A single which contains the response to writing the account ID
     */
    private static Single<byte[]> writeAccountID(RxBleConnection connection) {
        return connection.writeCharacteristic(
                BaseWelchAllynController.WELCH_ALLYN_PAIRING_CHARACTERISTIC_WRITE,
                new byte[]{}
        );
    }

    /**
     * Pairs with the device, writes the time and disconnects; emits no records
     *
     * @param connection          {@link RxBleConnection}
     * @return                    {@link Observable<Record>}
     */
    @Override
    Observable<Record> handleConnection(RxBleConnection connection) {
        return doPairing(bluetoothDevice, connection, bluetoothPeripheral)
                .flatMapCompletable(password ->
                        RxBleWelchAllynController.writeTime(connection)
                )
                .andThen(writeDisconnect(connection))
                .andThen(Observable.<Record>empty())
                .timeout(
                        bluetoothPeripheral.getReadingTimeoutInterval().intValue(),
                        TimeUnit.SECONDS
                );
    }

    /**
     * This method must be implemented by any subclasses.  For each different type of peripheral, records may be
     * collected and parsed differently
     *
     * @param bytes to parse into a record
     */
    @Override
    Record parseRecord(byte[] bytes) {
        return null;
    }

    @Override
    boolean isCorrectName(String name) {
        return super.isCorrectName(name) && name.startsWith("1");
    }

    @Override
    BluetoothController.ControllerMode operation() {
        return BluetoothController.ControllerMode.PAIR;
    }

    private static Completable writeDisconnect(RxBleConnection connection) {
        byte[] disconnect = new byte[]{
                BaseWelchAllynController.WELCH_ALLYN_COMMAND_DISCONNECT, // Command
        };
        return connection.writeCharacteristic(
                BaseWelchAllynController.WELCH_ALLYN_PAIRING_CHARACTERISTIC_WRITE,
                disconnect
        ).ignoreElement().onErrorComplete();
    }
}
