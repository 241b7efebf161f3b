/*
 * Downloads stored glucose readings from a meter over BLE using the Record Access Control Point.
 * Notifications for measurements (2A18) and optional measurement contexts (2A34) are set up, along
 * with indications on the control point, and only then is a command written to the control point.
 * Measurements and contexts are collected until the first control-point response arrives, joined
 * by sequence number into readings, and sorted. handleConnection asks for the latest record and
 * uses its sequence number to request roughly the last 20 records. It then turns each valid
 * reading into a Diabetes record tagged with device information read over the same connection.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.record.Diabetes;
import com.belnovel.mobile.record.Record;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Read-mode controller whose static helpers keep no state and take the connection as an argument,
 * so the chains built for one connection share nothing with another.
 */
class RxBleGlucoseReadingController extends RxBleReadingController {

    //Glucose
    final static UUID RACP_UUID = CompatBluetoothUuid.getUUIDfrom16BitCode("2A52"); /*writing control point*/
    /**
     * Outcome of a control-point request, decoded from byte 3 of an indication in
     * setupRacpIndication. Codes 1 to 9 map to the named constants and any other value maps to
     * Unknown. The message text is used only in the warning log.
     */
    private enum RACPResponse {
        Unknown("Unknown Response code"),
        Success("Success"),
        OpCodeNotSupported("Op Code is not supported"),
        InvalidOperator("Invalid Operator"),
        OperatorNotSupported("Operator not supported"),
        InvalidOperand("Invalid Operand"),
        NoReadings("No readings"),
        AbortUnsuccessful("Abort unsuccessful"),
        ProcedureNotCompleted("Procedure did not complete"),
        OperandNotSupported("Operand is not supported");

        private final String message;

        RACPResponse(String message) {
            this.message = message;
        }

        String getMessage() {
            return message;
        }
    }


    /**
     * Pairs each collected measurement with the context that has the same sequence number, or with
     * null when none arrived. Contexts with no matching measurement are dropped. The list follows
     * the map's iteration order, so sendCommand sorts it afterwards. Example: measurements 4 and
     * 5, with a context only for 5, give two readings, and the one for 4 has a null context.
     */
    private static List<BLEStandard.Glucose.GlucoseReading> generateGlucoseReadings(Map<Integer, BLEStandard.Glucose.Measurement> measurementsSortedBySequenceNumber, Map<Integer, BLEStandard.Glucose.MeasurementContext> contextsSortedBySequenceNumber){
        List<BLEStandard.Glucose.GlucoseReading> readings = new ArrayList<>();
        for (BLEStandard.Glucose.Measurement measurement : measurementsSortedBySequenceNumber.values()) {
            //the context may be null, not every measurement has one
            readings.add( new BLEStandard.Glucose.GlucoseReading(measurement, contextsSortedBySequenceNumber.get(measurement.sequenceNumber)));
        }

        return readings;
    }

    /**
     * Parsing is lazy: nothing is parsed until the returned stream is subscribed inside
     * setupReadings, and each notification gets a fresh Measurement object.
     */
    private static Observable<BLEStandard.Glucose.Measurement> getMeasurement(Observable<byte[]> notification){
        //converts notification values to Measurements
        return notification.map(
                new Function<byte[], BLEStandard.Glucose.Measurement>(){

                    @Override
                    public BLEStandard.Glucose.Measurement apply(byte[] characteristicValue){
                        BLEStandard.Glucose.Measurement measurement = new BLEStandard.Glucose.Measurement();
                        BLEStandard.Glucose.Measurement.parse(characteristicValue, measurement);
                        return measurement;
                    }
                }
        );
    }

    /**
     * Same lazy mapping as getMeasurement, but for 2A34 context notifications.
     */
    private static Observable<BLEStandard.Glucose.MeasurementContext> getMeasurementContext(Observable<byte[]> notification){
        //converts notification values to MeasurementContexts
        return notification.map(
                new Function<byte[], BLEStandard.Glucose.MeasurementContext>() {
                    @Override
                    public BLEStandard.Glucose.MeasurementContext apply(byte[] characteristicValue){
                        BLEStandard.Glucose.MeasurementContext context = new BLEStandard.Glucose.MeasurementContext();
                        BLEStandard.Glucose.MeasurementContext.parse(characteristicValue, context);
                        return context;
                    }
                }
        );
    }


    /**
     * Asks the meter how many records it stores and emits that count. The indication is enabled
     * first, and the write is merged into the indication stream inside flatMap, so the write is
     * issued only after indications are active and the reply cannot arrive unobserved. The write's
     * own result is ignored, and only indications whose first byte is 0x05 are kept. The first of
     * these is parsed. If the stream ends before such a reply arrives, firstOrError fails with
     * NoSuchElementException.
     */
    static Single<Integer> getNumberOfRecords(RxBleConnection connection){
        return connection.setupIndication(RACP_UUID)
                .flatMap(new Function<Observable<byte[]>, ObservableSource<byte[]>>() {
            @Override
            public ObservableSource<byte[]> apply(Observable<byte[]> notification) throws Exception {
                return notification
                        .mergeWith(writeCommand(connection, BLEStandard.Glucose.RecordAccessControlPoint.getNumberOfStoredRecords()).ignoreElement())
                        .filter(new Predicate<byte[]>() {
                            @Override
                            public boolean test(byte[] bytes) throws Exception {
                                return bytes[0] == (byte) (0x05);
                            }
                        });
            }
        })
        .map(new Function<byte[], Integer>() {
            @Override
            public Integer apply(byte[] bytes) throws Exception {
                // The count is read from the response as a two-byte value at position 2 of the
                // characteristic; 18 (0x12) is the helper's UINT16 format.
                return BLEStandard.Util.readBigDecimalFromCharacteristic(bytes, 18, 2).intValue();
            }
        })
        .take(1)
        .firstOrError();
    }

    /**
     * Fetches readings from the given sequence number through sendCommand. The result is sorted,
     * and it is empty when the meter sends no records before its control-point reply.
     */
    static Single<List<BLEStandard.Glucose.GlucoseReading>> recordsGreaterThan(RxBleConnection connection, final int seqNum){
        return sendCommand(connection, BLEStandard.Glucose.RecordAccessControlPoint.getRecordsGreaterThanOrEqualCommand(seqNum));
    }


    /**
     * Sets up all three streams, then subscribes the readings collector before writing
     * commandToSend. Single.zip subscribes its sources in order, so the measurement, context and
     * control-point listeners are active when the command goes out. The zip waits for both the
     * collected list and the write result, discards the written bytes, and sorts the list with
     * GlucoseReadingComparator. firstOrError uses only the first setup emission.
     */
    private static Single<List<BLEStandard.Glucose.GlucoseReading>> sendCommand(RxBleConnection connection, final byte[] commandToSend){
        return setupReadings(connection)
                .flatMapSingle(new Function<Single<List<BLEStandard.Glucose.GlucoseReading>>, SingleSource<? extends List<BLEStandard.Glucose.GlucoseReading>>>() {
                    @Override
                    public SingleSource<? extends List<BLEStandard.Glucose.GlucoseReading>> apply(Single<List<BLEStandard.Glucose.GlucoseReading>> readings) throws Exception {
                        return Single.zip(readings, writeCommand(connection, commandToSend), new BiFunction<List<BLEStandard.Glucose.GlucoseReading>, byte[], List<BLEStandard.Glucose.GlucoseReading>>() {
                            @Override
                            public List<BLEStandard.Glucose.GlucoseReading> apply(List<BLEStandard.Glucose.GlucoseReading> readings, byte[] unused) throws Exception {
                                Collections.sort(readings, new BLEStandard.Glucose.GlucoseReadingComparator());
                                return readings;
                            }
                        });
                    }
                })
                .firstOrError();
    }

    /**
     * Enables notifications for measurement contexts. If this setup fails, for example because the
     * meter has no such characteristic, the error is replaced by a single empty stream, so
     * readings still complete with null contexts. Setup errors for measurements and the control
     * point are not handled this way and fail the whole request.
     */
    private static Observable<Observable<BLEStandard.Glucose.MeasurementContext>> setupContext(RxBleConnection connection){
        return connection.setupNotification(CompatBluetoothUuid.getUUIDfrom16BitCode("2A34"))
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Observable<byte[]>>>() {
                    @Override
                    public ObservableSource<? extends Observable<byte[]>> apply(Throwable throwable) throws Exception {
                        return Observable.just(Observable.<byte[]>empty());
                    }
                })
                .map(new Function<Observable<byte[]>, Observable<BLEStandard.Glucose.MeasurementContext>>() {
                    @Override
                    public Observable<BLEStandard.Glucose.MeasurementContext> apply(Observable<byte[]> notifications) throws Exception {
                        return getMeasurementContext(notifications);
                    }
                }
        );
    }

    /**
     * Unlike setupContext, a failure to enable 2A18 notifications propagates and ends the request.
     */
    private static Observable<Observable<BLEStandard.Glucose.Measurement>> setupMeasurement(RxBleConnection connection) {
        return connection.setupNotification(CompatBluetoothUuid.getUUIDfrom16BitCode("2A18"))
                .map(new Function<Observable<byte[]>, Observable<BLEStandard.Glucose.Measurement>>() {
                    @Override
                    public Observable<BLEStandard.Glucose.Measurement> apply(Observable<byte[]> notifications) throws Exception {
                        return getMeasurement(notifications);
                    }
                });
    }

    /**
     * Enables indications on the control point and decodes each one into a RACPResponse. Every
     * response is passed on, but only codes other than Success and NoReadings are logged as
     * warnings, so a meter reporting no stored records ends the transfer quietly.
     */
    private static Observable<Observable<RACPResponse>> setupRacpIndication(RxBleConnection connection){
        return connection.setupIndication(RACP_UUID)
            .map(new Function<Observable<byte[]>, Observable<RACPResponse>>() {
                @Override
                public Observable<RACPResponse> apply(Observable<byte[]> notifications) throws Exception {
                    return notifications.map(new Function<byte[], RACPResponse>() {
                        @Override
                        public RACPResponse apply(byte[] responseBytes) throws Exception {
                            //byte 3 holds the response/error value
                            switch (responseBytes[3]) {
                                case 0x01:
                                    return RACPResponse.Success;
                                case 0x02:
                                    return RACPResponse.OpCodeNotSupported;
                                case 0x03:
                                    return RACPResponse.InvalidOperator;
                                case 0x04:
                                    return RACPResponse.OperatorNotSupported;
                                case 0x05:
                                    return RACPResponse.InvalidOperand;
                                case 0x06:
                                    return RACPResponse.NoReadings;
                                case 0x07:
                                    return RACPResponse.AbortUnsuccessful;
                                case 0x08:
                                    return RACPResponse.ProcedureNotCompleted;
                                case 0x09:
                                    return RACPResponse.OperandNotSupported;
                                default:
                                    return RACPResponse.Unknown;
                            }
                        }
                    }).doOnNext(new Consumer<RACPResponse>() {
                        @Override
                        public void accept(RACPResponse racpResponse) throws Exception {
                            if(racpResponse != RACPResponse.Success && racpResponse != RACPResponse.NoReadings) {
                                BelnovelLog.w("Non Success RACP response received: %s", racpResponse.getMessage());
                            }
                        }
                    });
                }
            });
    }

    /**
     * combineLatest emits only after all three setups have emitted. Each emission yields a Single
     * that, once subscribed, collects exactly one transfer.
     */
    private static Observable<Single<List<BLEStandard.Glucose.GlucoseReading>>> setupReadings(final RxBleConnection connection){
        return Observable.combineLatest(setupMeasurement(connection), setupContext(connection), setupRacpIndication(connection), new Function3<Observable<BLEStandard.Glucose.Measurement>, Observable<BLEStandard.Glucose.MeasurementContext>, Observable<RACPResponse>, Single<List<BLEStandard.Glucose.GlucoseReading>>>() {
            @Override
            public Single<List<BLEStandard.Glucose.GlucoseReading>> apply(Observable<BLEStandard.Glucose.Measurement> measurementObservable, final Observable<BLEStandard.Glucose.MeasurementContext> measurementContextObservable, Observable<RACPResponse> racpResponses) throws Exception {
                // The first control-point response marks the end of the transfer: both collectors
                // below complete when it arrives, whatever its code.
                final Observable<RACPResponse> sharedRacpResponse = racpResponses.take(1);
                // Keyed by sequence number. If the meter sends the same sequence number twice,
                // toMap keeps the later measurement.
                Single<Map<Integer, BLEStandard.Glucose.Measurement>> measurements = measurementObservable.takeUntil(sharedRacpResponse).toMap(new Function<BLEStandard.Glucose.Measurement, Integer>() {
                    @Override
                    public Integer apply(BLEStandard.Glucose.Measurement measurement) throws Exception {
                        return measurement.sequenceNumber;
                    }
                });
                // Contexts end at the same response, so a context that arrives after it is not
                // joined to any reading.
                Single<Map<Integer, BLEStandard.Glucose.MeasurementContext>> contexts = measurementContextObservable.takeUntil(sharedRacpResponse).toMap(new Function<BLEStandard.Glucose.MeasurementContext, Integer>() {
                    @Override
                    public Integer apply(BLEStandard.Glucose.MeasurementContext context) throws Exception {
                        return context.sequenceNumber;
                    }
                });
               // Completes only when both maps are done, that is, after the first control-point
               // response; until then the returned Single stays pending.
               return Single.zip(measurements, contexts, new BiFunction<Map<Integer, BLEStandard.Glucose.Measurement>, Map<Integer, BLEStandard.Glucose.MeasurementContext>, List<BLEStandard.Glucose.GlucoseReading>>() {
                   @Override
                   public List<BLEStandard.Glucose.GlucoseReading> apply(Map<Integer, BLEStandard.Glucose.Measurement> measurements, Map<Integer, BLEStandard.Glucose.MeasurementContext> measurementContexts) throws Exception {
                       return generateGlucoseReadings(measurements, measurementContexts);
                   }
               });
            }
        });
    }

    /**
     * Every command goes to the control point. The emitted value is the written bytes, which
     * callers ignore.
     */
    private static Single<byte[]> writeCommand(RxBleConnection notification, byte[] commandToSend){
        return notification.writeCharacteristic(RACP_UUID, commandToSend);
    }

    /**
     * Overrides the base class connection timing for this controller: 300 ms before service
     * discovery, 200 as the connectGatt delay, and up to 2 connect retries.
     */
    RxBleGlucoseReadingController(RxBleDevice rxBleDevice, BluetoothPeripheral peripheral) {
        super(rxBleDevice, peripheral);
        this.delayBeforeCallingDiscoverSevicesInMs = 300;
        this.delayBeforeCallingConnectGatt = 200;
        this.numberOfGattConnectRetriesAllowed = 2;
    }

    /**
     * Reads the latest record's sequence number, then requests from 19 below it so the range
     * covers 20 sequence numbers; for example, latest 50 gives a start of 31. If the meter has no
     * records, latestRecord is empty and switchIfEmpty substitutes an empty list, so the stream
     * completes without items. Otherwise each reading in the final sorted list is emitted
     * separately.
     */
    Observable<BLEStandard.Glucose.GlucoseReading> getLast20Readings(final RxBleConnection notification){
        return latestRecord(notification).flatMap(new Function<BLEStandard.Glucose.GlucoseReading, MaybeSource<List<BLEStandard.Glucose.GlucoseReading>>>() {
            @Override
            public MaybeSource<List<BLEStandard.Glucose.GlucoseReading>> apply(BLEStandard.Glucose.GlucoseReading lastReading) throws Exception {
                //clamp the starting sequence number to 0
                return recordsGreaterThan(notification, (Math.max(lastReading.sequenceNumber - 19, 0))).flatMap(new Function<List<BLEStandard.Glucose.GlucoseReading>, SingleSource<? extends List<BLEStandard.Glucose.GlucoseReading>>>() {
                    @Override
                    public SingleSource<? extends List<BLEStandard.Glucose.GlucoseReading>> apply(List<BLEStandard.Glucose.GlucoseReading> readings) throws Exception {
                        // An empty reply triggers one more request from sequence number 1, and
                        // that result is used even if it is also empty.
                        if (readings.size() > 0) {
                            return Single.just(readings);
                        }

                        //nothing returned, request again starting from the first record
                        return recordsGreaterThan(notification, 1);
                    }
                }).toMaybe();

            }
        }).switchIfEmpty(Single.just(Collections.<BLEStandard.Glucose.GlucoseReading>emptyList())).flatMapObservable(new Function<List<BLEStandard.Glucose.GlucoseReading>, ObservableSource<? extends BLEStandard.Glucose.GlucoseReading>>() {
            @Override
            public ObservableSource<? extends BLEStandard.Glucose.GlucoseReading> apply(List<BLEStandard.Glucose.GlucoseReading> glucoseReadings) throws Exception {
                return Observable.fromIterable(glucoseReadings);
            }
        });
    }

    /**
     * Sends the latest-record command and emits the first reading of the sorted reply, or
     * completes empty when the reply holds none.
     */
    Maybe<BLEStandard.Glucose.GlucoseReading> latestRecord(RxBleConnection notification){
        return sendCommand(notification, BLEStandard.Glucose.RecordAccessControlPoint.getLatestRecordCommand())
                .flatMapMaybe(new Function<List<BLEStandard.Glucose.GlucoseReading>, MaybeSource<BLEStandard.Glucose.GlucoseReading>>() {
                    @Override
                    public MaybeSource<BLEStandard.Glucose.GlucoseReading> apply(List<BLEStandard.Glucose.GlucoseReading> glucoseReadings) throws Exception {
                        return Observable.fromIterable(glucoseReadings).firstElement();
                    }
                });
    }

    /**
     * readDeviceInfo emits once, so combineLatest emits one Record per valid reading once the
     * device info has arrived. Invalid readings are filtered out before pairing, and an error from
     * either source errors the whole stream.
     */
    @Override
    Observable<Record> handleConnection(final RxBleConnection notification) {
        return Observable.combineLatest(
                BluetoothController.readDeviceInfo(notification, bluetoothPeripheral).toObservable(),
                getLast20Readings(notification).filter(new Predicate<BLEStandard.Glucose.GlucoseReading>() {
                    @Override
                    public boolean test( BLEStandard.Glucose.GlucoseReading glucoseReading) throws Exception {
                        return glucoseReading.isValid();
                    }
                }),
                new BiFunction<Map<String, String>, BLEStandard.Glucose.GlucoseReading, Record>() {
                    @Override
                    public Record apply(Map<String, String> deviceInfo, BLEStandard.Glucose.GlucoseReading glucoseReading) throws Exception {
                        Diabetes diabetes = glucoseReading.toRecord(bluetoothPeripheral);

                        // The serial number may be absent; String.format then writes "null" into
                        // the activity id. For example, serial "A1" with sequence number 7 gives
                        // "A1-7".
                        String serialNumber = deviceInfo.get("2A25");

                        // A NoSuchAlgorithmException from any step in this block is only logged
                        // and the record is still returned. The steps after the failing one are
                        // skipped, including the device tagging.
                        try {
                            //activity id built from the serial number and the sequence number
                            diabetes.setHashedActivityId(String.format("%s-%s", serialNumber, glucoseReading.sequenceNumber));

                            //also keep the deprecated activity id built from the mac address
                            diabetes.getExtras().put("deprecated_activity_ids", new String[] {Record.getHashedString(String.format("%s-%s", bluetoothDevice.getMacAddress(), glucoseReading.sequenceNumber))});

                            //tag in-house peripherals with the device info
                            if(bluetoothPeripheral.getPeripheralID() >= 1000) {
                                diabetes.setSourcePeripheral(deviceInfo.get("2A24"));
                                diabetes.setOriginalSource(deviceInfo.get("2A29"));
                                // Missing values are stored as empty strings rather than null.
                                diabetes.getExtras().put("advertised_name", Objects.toString(bluetoothDevice.getName(), ""));
                                diabetes.getExtras().put("serial_number", Objects.toString(serialNumber, ""));
                                diabetes.getExtras().put("firmware_version", Objects.toString(deviceInfo.get("2A26"), ""));
                            }
                        } catch (NoSuchAlgorithmException e) {
                            BelnovelLog.w(e.getMessage());
                        }

                        return diabetes;
                    }
                }
        );
    }

    /**
     * Returns null; this controller builds its records in handleConnection rather than from single
     * byte arrays.
     */
    @Override
    Record parseRecord(byte[] recordBytes) {
        return null;
    }
}
