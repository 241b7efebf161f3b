/*
 * Builds the Welch Allyn pairing handshake that the scanning and reading controllers share. A
 * verification message is the verify command byte followed by the first four password bytes, each
 * XORed with the matching byte of a random number the device sends on the pairing characteristic.
 * Indications are enabled with quick setup, and the clock is set by writing a time offset to the
 * pairing write characteristic.
 */
package com.belnovel.mobile.ble;

import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.NotificationSetupMode;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.common.BelnovelLog;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.UUID;

abstract class RxBleWelchAllynController extends RxBleController {

    RxBleWelchAllynController(RxBleDevice bluetoothDevice, BluetoothPeripheral bluetoothPeripheral) {
        super(bluetoothDevice, bluetoothPeripheral);
        // These two delays go to the base controller around service discovery and hold for every
        // Welch Allyn subclass.
        delayBeforeCallingDiscoverSevicesInMs = 200;
        delayAfterDiscoverServicesMs = 100;
    }

    /**
     * Both arrays need at least four bytes, or indexing throws ArrayIndexOutOfBoundsException. For
     * example, password byte 0x12 with random byte 0x34 gives 0x26. Any bytes past the fourth are
     * ignored.
     */
    static byte[] createVerificationCode(byte[] password, byte[] randomNumber) {
        return new byte[]{
                (byte) BaseWelchAllynController.WELCH_ALLYN_COMMAND_VERIFY,
                (byte) (password[0] ^ randomNumber[0]),
                (byte) (password[1] ^ randomNumber[1]),
                (byte) (password[2] ^ randomNumber[2]),
                (byte) (password[3] ^ randomNumber[3])
        };
    }

    /**
     * Waits for the first notification that starts with the random-number command and drops that
     * command byte. firstOrError fails if the stream ends with no match, and an empty notification
     * array throws on bytes[0].
     */
    static Single<byte[]> getRandomNumber(Observable<byte[]> notifications) {
        return notifications
                .filter(bytes -> ((byte) BaseWelchAllynController.WELCH_ALLYN_COMMAND_RANDOM_NUMBER) == bytes[0])
                .map(bytes -> Arrays.copyOfRange(bytes, 1, bytes.length))
                .doOnNext(bytes -> {
                    BelnovelLog.i("Got random number");
                    BelnovelLog.d(bytes);
                })
                .firstOrError();
    }

    static Observable<Observable<byte[]>> registerForPairing(RxBleConnection connection) {
        return setupRxIndicationRaceCondition(
                connection,
                BaseWelchAllynController.WELCH_ALLYN_PAIRING_CHARACTERISTIC_READ
        );
    }

    /**
     * Looks up the characteristic by UUID on the connection and then enables quick-setup
     * indications on it.
     */
    static Observable<Observable<byte[]>> setupRxIndicationRaceCondition(RxBleConnection connection, UUID uuid) {
        return BluetoothController.findRxCharacteristic(connection, uuid)
                .flatMapObservable(bluetoothGattCharacteristic ->
                        setupRxIndicationRaceCondition(connection, bluetoothGattCharacteristic));
    }

    static Completable writeTime(RxBleConnection connection) {
        return connection.writeCharacteristic(
                BaseWelchAllynController.WELCH_ALLYN_PAIRING_CHARACTERISTIC_WRITE,
                BaseWelchAllynController.getTimeOffset()
        ).ignoreElement();
    }

    /**
     * In RxAndroidBle, QUICK_SETUP emits the inner Observable before the descriptor write is
     * confirmed. A notification the device sends right after it is enabled is therefore still
     * caught.
     */
    static Observable<Observable<byte[]>> setupRxIndicationRaceCondition(RxBleConnection connection, BluetoothGattCharacteristic characteristic) {
        return connection
                .setupIndication(characteristic, NotificationSetupMode.QUICK_SETUP)
                .doOnNext(notification ->
                        BelnovelLog.i(
                                "Set up indications for %s",
                                characteristic.getUuid()
                        ));
    }
}
