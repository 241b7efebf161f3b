/*
 * Pairs a scale by registering a new user on it and confirming that user's consent code. It first
 * runs the scanning controller's own connection handling for its side effects, then writes the
 * standard Bluetooth time. Next it creates a user with a random code, then validates the returned
 * user index with that code. It stores the pair in the peripheral's session data under the
 * device's MAC address, and the returned stream emits no records.
 */
package com.belnovel.mobile.ble;

import android.util.Pair;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.record.Record;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class RxBuererScalePairingController extends RxBleScanningController {
    RxBuererScalePairingController(RxBleDevice bluetoothDevice, BluetoothPeripheral bluetoothPeripheral) {
        super(bluetoothDevice, bluetoothPeripheral);
    }

    private static int generateConsent() {
        // nextInt(9999) yields 0 to 9998, so the code ranges from 1 to 9999 and always fits the
        // signed short written to the device.
        return new SecureRandom().nextInt(9999) + 1;
    }

    private static void saveConsentCode(BluetoothPeripheral peripheral, String macAddress, Pair<Integer, Integer> userCodePair) {
        BelnovelLog.i("Saving Consent Code");
        // Existing session entries are kept, but consentCodes is replaced by a map that holds only
        // this user, and pairedUserIndex is overwritten.
        ConcurrentHashMap<String, Object> sessionMap = peripheral.getSessionData(macAddress);

        if (sessionMap == null) {
            sessionMap = new ConcurrentHashMap<>();
        }

        Map<Integer, Integer> codes = new HashMap<>();
        codes.put(userCodePair.first, userCodePair.second);
        sessionMap.put("consentCodes", codes);
        sessionMap.put("pairedUserIndex", userCodePair.first);
        peripheral.setSessionData(macAddress, sessionMap);
    }

    private static Single<Pair<Integer, Integer>> validateUserCode(RxBleConnection connection, int index, int code) {
        // The indication and the command write are merged, so the response is listened for while
        // the command goes out. Only indications whose second byte is 2 count as replies. The
        // 4-byte little-endian payload is opcode 2, the user index, then the code in two bytes;
        // code 300, for example, is written as 0x2C 0x01.
        return connection.setupIndication(CompatBluetoothUuid.getUUIDfrom16BitCode(""))
                .flatMap(observable -> observable).filter(bytes -> bytes[1] == 2)
                .mergeWith(
                        connection.writeCharacteristic(
                                CompatBluetoothUuid.getUUIDfrom16BitCode(""),
                                ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).put((byte) 2).put((byte) index).putShort((short) code).array()
                        ).ignoreElement()
                )
                .flatMapSingle(bytes -> {
                    if (Arrays.equals(bytes, new byte[]{})) {
                        return Single.just(new Pair<>(index, code));
                    }
                    return Single.error(new RuntimeException("Invalid Consent Code"));
                })
                .firstOrError();
    }

    private static Single<Pair<Integer, Integer>> writeNewUser(RxBleConnection connection) {
        // Opcode 1 is followed by the code as a little-endian short, three bytes in all. The reply
        // is taken from the first indication whose second byte is 1, and its fourth byte is used
        // as the new user's index; a shorter reply throws.
        int code = generateConsent();
        return connection.setupIndication(CompatBluetoothUuid.getUUIDfrom16BitCode(""))
                .flatMap(observable -> observable).filter(bytes -> bytes[1] == 1)
                .mergeWith(
                        connection.writeCharacteristic(
                                CompatBluetoothUuid.getUUIDfrom16BitCode(""),
                                ByteBuffer.allocate(3).order(ByteOrder.LITTLE_ENDIAN).put((byte) 1).putShort((short) code).array()
                        ).ignoreElement()
                )
                .flatMapSingle(bytes -> Single.just(new Pair<>(((int) bytes[3]), code)))
                .firstOrError();
    }

    @Override
    Observable<Record> handleConnection(RxBleConnection connection) {
        // Each step runs only after the previous one completes. A failure in the time write, user
        // creation or validation ends the stream with that error, and nothing is saved.
        return super.handleConnection(connection).ignoreElements()
                .andThen(BluetoothController.writeBluetoothSIGTime(connection).ignoreElement())
                .andThen(writeNewUser(connection))
                .flatMapCompletable(userCodePair -> validateUserCode(connection, userCodePair.first, userCodePair.second)
                        .doOnSuccess(passwordPair -> saveConsentCode(bluetoothPeripheral, bluetoothDevice.getMacAddress(), passwordPair)).ignoreElement()
                ).andThen(Observable.empty());
    }
}
