/*
 * Pairing controller that sets the device clock after the base scanning controller's connection
 * handling finishes, and emits no records. It reads the software revision characteristic and
 * parses its first three characters as a number. Revisions up to 1.4 receive the time on the V1
 * write characteristic, later ones on V2. The time is sent as a ten-byte command that getTime
 * builds from the phone's local time.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.common.ByteUtil;
import com.belnovel.mobile.record.Record;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.UUID;

class RxReliOnGlucosePairingController extends RxBleScanningController
{
    RxReliOnGlucosePairingController(RxBleDevice device, BluetoothPeripheral bluetoothPeripheral)
    {
        super(device, bluetoothPeripheral);
    }

    // The time is set through a custom service whose write characteristic depends on the software revision
    static final byte CUSTOM_SERVICE_WRITE_OP_CODE = (byte) 0xc0;
    static final byte CUSTOM_SERVICE_WRITE_NULL = 0x00;
    static final byte CUSTOM_SERVICE_WRITE_OPERAND = 0x01;
    static final byte CUSTOM_SERVICE_WRITE_OPERATOR = 0x03;
    static final String SOFTWARE_REVISION_CHARACTERISTIC = "00002A28-0000-1000-8000-00805F9B34FB";
    static final String CUSTOM_SERVICE_V1 = "0000FFF0-0000-1000-8000-00805F9B34FB";
    static final String TIME_SYNC_CHARACTERISTIC_WRITE_V1 = "0000FFF1-0000-1000-8000-00805F9B34FB";
    static final String CUSTOM_SERVICE_V2 = "C4DEA010-5A9D-11E9-8647-D663BD873D93";
    static final String TIME_SYNC_CHARACTERISTIC_WRITE_V2 = "C4DEA3BC-5A9D-11E9-8647-D663BD873D93";

    private static byte[] getTime()
    {
        // Command header followed by the current local time
        ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
        // Layout: op code, operator, operand and a zero byte, then the year's low and high bytes,
        // month (1–12), day, hour (0–23) and minute. Only single bytes are put, so the
        // little-endian setting does not change the output; the year is split into two bytes by
        // hand.
        return ByteBuffer.allocate(10)
                .order(ByteOrder.LITTLE_ENDIAN)
                .put(CUSTOM_SERVICE_WRITE_OP_CODE)
                .put(CUSTOM_SERVICE_WRITE_OPERATOR)
                .put(CUSTOM_SERVICE_WRITE_OPERAND)
                .put(CUSTOM_SERVICE_WRITE_NULL)
                .put((byte) now.getYear())
                .put((byte) (now.getYear() >> 8))
                .put((byte) now.getMonthValue())
                .put((byte) now.getDayOfMonth())
                .put((byte) now.getHour())
                .put((byte) now.getMinute())
                .array();
    }

    private static Completable setTime(RxBleConnection connection)
    {
        // Errors from finding or reading the revision, or from the write, error the Completable.
        return BluetoothController.findRxCharacteristic(connection, UUID.fromString(SOFTWARE_REVISION_CHARACTERISTIC))
                .flatMap(characteristic -> connection.readCharacteristic(characteristic))
                .flatMap(deviceVersionString ->
                {
                    // A revision such as "1.4.2" becomes "1.4" and selects V1, while "1.5" or
                    // "2.0" selects V2. The float 1.4 widened to double is just below 1.4, so it
                    // still takes V1. A value shorter than three characters throws here, and a
                    // non-numeric one throws NumberFormatException; either errors the Completable.
                    String versionString = ByteUtil.bytesToString(deviceVersionString).substring(0, 3);
                    double versionFloat = Float.parseFloat(versionString);

                    UUID serviceUUID = versionFloat <= 1.4 ? UUID.fromString(TIME_SYNC_CHARACTERISTIC_WRITE_V1) : UUID.fromString(TIME_SYNC_CHARACTERISTIC_WRITE_V2);

                    return connection.writeCharacteristic(serviceUUID, RxReliOnGlucosePairingController.getTime());
                }).ignoreElement();
    }

    @Override
    Observable<Record> handleConnection(RxBleConnection connection)
    {
        // Records from the base handling are discarded. setTime runs only after that handling
        // completes, and the result then completes empty.
        return super.handleConnection(connection).ignoreElements()
                .andThen(setTime(connection))
                .andThen(Observable.empty());
    }
}
