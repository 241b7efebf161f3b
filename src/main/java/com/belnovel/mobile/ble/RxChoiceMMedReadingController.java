/*
 * Base for controllers of devices that report over four notification channels. handleConnection
 * enables notifications on CD01 to CD04. It pairs by writing PAIRING_VALUE to CD20 and requiring
 * the first CD01 notification to equal CRYPTO_CHECK, while readings are taken from CD04. Readings
 * pass isValidBytes, parseRecord and isValidRecord, and the first that survives ends the stream.
 * If none arrives within the peripheral's timeout, the stream fails with a timeout error.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.common.ByteUtil;
import com.belnovel.mobile.record.Record;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

abstract class RxChoiceMMedReadingController extends RxBleReadingController
{
    /**
     * Written once to the write characteristic to start pairing; CRYPTO_CHECK below is the only
     * reply accepted.
     */
    static byte[] PAIRING_VALUE = {(byte) 0xAA, 0x55, 0x04, (byte) 0xB1, 0x00, 0x00, (byte) 0xB5};
    static byte[] CRYPTO_CHECK = ByteUtil.hexStringToByteArray("55AA03B100B4");
    static final String channel1UUID = "CD01";
    static final String channel2UUID = "CD02";
    static final String channel3UUID = "CD03";
    static final String channel4UUID = "CD04";
    static final String WRITE_UUID = "CD20";

    /**
     * Returns the bytes unchanged on an exact match. Otherwise it throws with the received bytes
     * attached, which errors the pairing.
     */
    private static byte[] checkCrypto(byte[] bytes)
    {
        if (!Arrays.equals(CRYPTO_CHECK, bytes)) throw new ChoiceMMedCryptoFailedException("Unexpected Crypto value", bytes);
        return bytes;
    }

    private static Completable doPair(RxBleConnection connection, Observable<byte[]> channel1)
    {
        // The write is merged so it is issued while CD01 is already being listened to. take(1)
        // limits the check to the first CD01 notification, and the Completable completes on a
        // match.
        return channel1.mergeWith(connection.writeCharacteristic(CompatBluetoothUuid.getUUIDfrom16BitCode(WRITE_UUID), PAIRING_VALUE)
                .ignoreElement())
                .map(RxChoiceMMedReadingController::checkCrypto)
                .take(1)
                .ignoreElements();
    }

    protected RxChoiceMMedReadingController(RxBleDevice device, BluetoothPeripheral bluetoothPeripheral)
    {
        super(device, bluetoothPeripheral);
    }

    @Override
    Observable<Record> handleConnection(RxBleConnection connection)
    {
        // zip waits until all four notifications are set up; CD02 and CD03 are enabled, but their
        // data is not read here. A null from parseRecord becomes an empty Observable and is
        // skipped. The timeout is the peripheral's interval in whole seconds: with 30, the stream
        // gives up if no valid record arrives within 30 s.
        return Observable.zip(
                connection.setupNotification(CompatBluetoothUuid.getUUIDfrom16BitCode(channel1UUID)),
                connection.setupNotification(CompatBluetoothUuid.getUUIDfrom16BitCode(channel2UUID)),
                connection.setupNotification(CompatBluetoothUuid.getUUIDfrom16BitCode(channel3UUID)),
                connection.setupNotification(CompatBluetoothUuid.getUUIDfrom16BitCode(channel4UUID)),
                (channel1, channel2, channel3, channel4) ->
                    channel4.mergeWith(doPair(connection, channel1)))
                .flatMap(observable -> observable)
                .filter(this::isValidBytes)
                .flatMap(bytes -> {
                    Record record = parseRecord(bytes);
                    return record != null ? Observable.just(record) : Observable.<Record>empty();
                })
                .filter(this::isValidRecord)
                .timeout(bluetoothPeripheral.getReadingTimeoutInterval().intValue(), TimeUnit.SECONDS)
                .take(1);
    }
}
