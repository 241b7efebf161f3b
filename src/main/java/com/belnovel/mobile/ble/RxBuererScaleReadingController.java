/*
 * Reads weight measurements from a scale that needs a stored consent code before it sends data.
 * handleConnection first writes the current time. It then enables indications on the peripheral's
 * measurement characteristic and, in parallel, sends the paired user index and consent code kept
 * in the peripheral's session data for this MAC address. A rejected code errors the whole stream.
 * Each indication is parsed by parseRecord, and the stream ends after the first record whose
 * timestamp is within ten seconds of now.
 */
package com.belnovel.mobile.ble;

import android.util.Pair;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.record.Record;
import com.belnovel.mobile.record.Weight;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Map;

final class RxBuererScaleReadingController extends RxBleReadingController
{
    /**
     * Looks up the session map stored for this MAC address and returns its pairedUserIndex along
     * with that user's entry from the consentCodes map. Both values must be positive. A null
     * session map or a zero value ends in the RuntimeException below, and a missing key fails
     * while unboxing.
     */
    private static Pair<Integer, Integer> getLastUserConsent(BluetoothPeripheral bluetoothPeripheral, String macAddress)
    {
        Map sessionData = bluetoothPeripheral.getSessionData(macAddress);
        if (sessionData != null)
        {
            int pairedUserIndex = (int) sessionData.get("pairedUserIndex");
            int consentCode = (int) ((Map) sessionData.get("consentCodes")).get(pairedUserIndex);
            if (pairedUserIndex > 0 && consentCode > 0)
            {
                return new Pair<>(pairedUserIndex, consentCode);
            }
        }

        throw new RuntimeException("Missing Previous paired consent");
    }

    static private Completable validateUserCode(RxBleConnection connection, int previouslyRegisteredUser, int previousConsentCode)
    {
        // Enables indications on 2A9F, then on subscription writes a 4-byte little-endian command:
        // a 2, the user index as one byte and the consent code as a 16-bit value. Only the first
        // indication is judged, because firstOrError stops after it.
        return connection.setupIndication(CompatBluetoothUuid.getUUIDfrom16BitCode("2A9F"))
                .flatMap(observable -> observable.mergeWith(connection.writeCharacteristic(
                        CompatBluetoothUuid.getUUIDfrom16BitCode("2A9f"),
                        ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
                                .put((byte) 2)
                                .put((byte) previouslyRegisteredUser)
                                .putShort((short) previousConsentCode)
                                .array()

                ).ignoreElement()))
                .flatMapSingle((response) ->
                {
                    byte[] success = new byte[]{32, 2, 1}; // Response sent when the consent code is accepted
                    if (Arrays.equals(response, success))
                    {
                        return Single.just(new Pair<>(previouslyRegisteredUser, previousConsentCode));
                    }
                    else
                    {
                        return Single.error(new RuntimeException("Invalid Consent Code"));
                    }
                })
                .firstOrError()
                .ignoreElement(); // Completes once the consent code is accepted, errors otherwise
    }

    RxBuererScaleReadingController(RxBleDevice device, BluetoothPeripheral bluetoothPeripheral)
    {
        super(device, bluetoothPeripheral);
    }

    @Override
    Record parseRecord(byte[] rawReadingData)
    {
        // BMI and height are cleared from the result of the standard weight parse.
        Weight weightRecord = BLEStandard.WeightService.Measurement.parse(rawReadingData).toRecord(bluetoothPeripheral);
        weightRecord.setBmi(null);
        weightRecord.setHeight(null);
        return weightRecord;
    }

    @Override
    Observable<Record> handleConnection(final RxBleConnection connection)
    {
        // The time write must complete before indications are set up, because andThen subscribes
        // only afterwards. Merging the consent Completable into the indication stream means a
        // consent error ends the stream, while measurements still pass through. takeUntil emits
        // the matching record before it completes. A stored reading from an hour ago is passed on
        // and the stream continues; one stamped three seconds ago is passed on and ends it.
        return BluetoothController.writeBluetoothSIGTime(connection)
                .ignoreElement()
                .andThen(connection.setupIndication(bluetoothPeripheral.getCharacteristic()))
                .flatMap(observable -> observable
                        .mergeWith(
                                validateUserCode(connection,
                                        getLastUserConsent(bluetoothPeripheral, bluetoothDevice.getMacAddress()).first,
                                        getLastUserConsent(bluetoothPeripheral, bluetoothDevice.getMacAddress()).second
                                )))
                .map(this::parseRecord)
                // Stop once a reading taken within the last 10 seconds arrives
                .takeUntil((Record measurement) -> measurement.getTimestamp().toInstant().isAfter(Instant.now().minus(10, ChronoUnit.SECONDS)));
    }
}
