/*
 * Reads blood-pressure records from a meter by writing framed commands to FFF2 and collecting
 * replies from the peripheral's configured characteristic. One command sets the meter's clock to
 * the phone's local time and asks for its records. The notifications that answer it are gathered
 * until two seconds pass without one, then joined into a single byte array. That array is parsed
 * into a header, a data index and 7-byte measurement records. A per-device anchor in shared
 * preferences holds the record count from the last sync, so only records past it become Biometrics
 * records. A disconnect command is written when the reply goes quiet and again after parsing.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.mobile.record.Biometrics;
import com.belnovel.mobile.record.Record;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

class RxBleMicrolifeBPReadingController extends RxBleReadingController {

    //Microlife commands
    static final byte COMMAND_GET_RECORDS_SYNC_TIME = 0x00;
    /**
     * Command type bytes, placed after the length field by generateCommand; only the sync and
     * disconnect codes are sent by this class.
     */
    static final byte COMMAND_CLEAR_RECORDS = 0x03;
    static final byte COMMAND_DISCONNECT = 0x04;
    static final byte COMMAND_READ_USER = 0x05;
    static final byte COMMAND_WRITE_USER = 0x06;

    static final UUID ACK_CHAR_UUID = CompatBluetoothUuid.getUUIDfrom16BitCode("FFF2");
    static final UUID COMMAND_WRITE_UUID = CompatBluetoothUuid.getUUIDfrom16BitCode("FFF2");

    RxBleMicrolifeBPReadingController(RxBleDevice rxBleDevice, BluetoothPeripheral peripheral) {
        super(rxBleDevice, peripheral);
    }

    /**
     * Concatenates notification payloads in arrival order into one array. Null input gives null
     * and an empty list gives a zero-length array. For example, chunks of 20, 20 and 9 bytes give
     * a 49-byte array.
     */
    static byte[] flatten(final List<byte[]> notifications) throws IllegalArgumentException {

        if(notifications == null) {
            return null;
        }

        int notificationsSize = 0;
        for (byte[] notification : notifications) {
            notificationsSize += notification.length;
        }

        ByteBuffer buffer = ByteBuffer.allocate(notificationsSize);
        for (byte[] notification : notifications) {
            buffer.put(notification);
        }

        return buffer.array();
    }

    /**
     * Frames a command as two fixed header bytes, a big-endian 16-bit length equal to the payload
     * length plus 2 (for the type byte and the checksum), the type byte, the payload, and a
     * one-byte checksum. The checksum is the sum of all preceding bytes modulo 256; the trailing
     * slot is still zero while summing, so it adds nothing. Example: the empty-payload disconnect
     * command 4D FF 00 02 04 sums to 0x152, giving checksum 0x52.
     */
    static byte[] generateCommand(final byte commandType, final byte[] payload){
        ByteBuffer buffer = ByteBuffer.allocate(6 + payload.length)
                .put((byte)0x4D)
                .put((byte)0xFF)
                .putShort((short) (payload.length+2))
                .put(commandType)
                .put(payload);
        byte[] command = buffer.array();
        byte checksum = 0;
        for(byte value:command){
            checksum += value;
        }
        //checksum goes into the last byte
        return buffer.put(checksum).array();
    }

    /**
     * The sync payload is six bytes taken from the phone's local time: year minus 2000, month,
     * day, hour, minute and second. The reply is parsed starting after the stored anchor for this
     * MAC address. On success the meter's history count becomes the new anchor, so the next sync
     * skips records already read. The anchor is not saved if the request or the parsing fails.
     */
    private static Single<MicrolifeResponse> getNewRecordsAndSyncTime(final RxBleDevice rxDevice, final RxBleConnection connection, final BluetoothPeripheral peripheral){
        LocalDateTime time = LocalDateTime.now();
        int year = time.getYear() - 2000;
        int month = time.getMonthValue();
        int day = time.getDayOfMonth();
        int hours = time.getHour();
        int minutes = time.getMinute();
        int seconds = time.getSecond();

        byte commandDate[] = new byte[] {(byte)year, (byte)month, (byte)day, (byte)hours, (byte)minutes, (byte)seconds};

        return sendCommand(connection, peripheral, generateCommand(COMMAND_GET_RECORDS_SYNC_TIME, commandDate))
                .map( new Function<List<byte[]>, MicrolifeResponse>() {
                    @Override
                    public MicrolifeResponse apply(List<byte[]> notifications) throws Exception {
                        return parseMeasurements(flatten(notifications), BLESharedPrefsManager.getAnchorForDevice(rxDevice.getMacAddress()));
                    }
                })
                .doOnSuccess(new Consumer<MicrolifeResponse>() {
                    @Override
                    public void accept(MicrolifeResponse microlifeResponse) throws Exception {
                            BLESharedPrefsManager.saveAnchorForDevice(rxDevice.getMacAddress(), microlifeResponse.dataIndex.numHistoryMeasurements);
                    }
                });
    }

    /**
     * In the joined reply, bytes 0 to 4 are the header, bytes 5 to 11 are the data index, 7-byte
     * records start at byte 33, and the last byte is the checksum. offset arrives as a count of
     * records to skip and is turned into a byte position. Example: a 69-byte reply with offset 3
     * starts at 3*7+33 = 54, reads the records at 54 and 61, stops at 68, and takes raw_data[68]
     * as the checksum.
     */
    static MicrolifeResponse parseMeasurements(byte[] raw_data, int offset){
        byte[] headerBytes = Arrays.copyOfRange(raw_data, 0, 5);
        //get data index
        DataIndex dataIndex = new DataIndex(Arrays.copyOfRange(raw_data, 5, 12));

        //parse measurements from startIndex to end of packet
        offset = (offset * 7) + 33;

        List<MeasurementData> measurementData = new ArrayList<MeasurementData>();
        int endOfMeasurements = raw_data.length-1;
        // An anchor beyond the records now on the device means its memory was cleared; read them all.
        if(offset > endOfMeasurements){
            offset = 33;
        }
        while(offset < endOfMeasurements){
            measurementData.add(new MeasurementData(Arrays.copyOfRange(raw_data, offset, offset + 7)));
            offset += 7;
        }

        return new MicrolifeResponse(headerBytes, dataIndex, measurementData, raw_data[offset]);
    }


    /**
     * Parsed reply holding the header, the data index, only the records past the anchor, and the
     * trailing checksum byte as received.
     */
    static class MicrolifeResponse {
        final byte headerBytes[];
        final DataIndex dataIndex;
        final List<MeasurementData> measurementData;
        final byte checksum;
        public MicrolifeResponse(byte[] headerBytes, DataIndex dataIndex, List<MeasurementData> measurementData, byte checksum) {
            this.headerBytes = headerBytes;
            this.dataIndex = dataIndex;
            this.measurementData = measurementData;
            this.checksum = checksum;
        }

    }


    /**
     * Only bytes 2 to 4 of the 7-byte data index are read; mode is always 0.
     */
    private static class DataIndex {
        private final int mode;
        private byte numHistoryMeasurements;
        private byte userNumber;
        private byte mamState;

        DataIndex(byte[] data){
            mode = 0;
            numHistoryMeasurements = data[2];
            userNumber = data[3];
            mamState = data[4];
        }
    }

    /**
     * One 7-byte record. Bytes 0 to 2 are systolic, diastolic and pulse read as unsigned values,
     * and the date and flags are packed into bytes 3 to 6.
     */
    static class MeasurementData {
        final int systolic;
        final int diastolic;
        final int pulse;
        LocalDateTime localDateTime;
        boolean mam;
        boolean arr;
        boolean valid = true;

        MeasurementData(byte data[]){
            final ByteBuffer buffer = ByteBuffer.wrap(data);
            systolic = buffer.get() & 0xff;
            diastolic = buffer.get() & 0xff;
            pulse = buffer.get() & 0xff;

            // Day is the low 5 bits of byte 3. Month takes its high two bits from the top of byte
            // 4 and its low two bits from the top of byte 3; for example, tops 01 and 10 give
            // 0b0110 = 6.
            int day = data[3] & 0x1F;
            int month = (((data[4] >> 6) & 0x3) << 2 | ((data[3] >> 6) & 0x3));
            int hour = data[4] & 0x1F;
            int minute = data[5] & 0xFF;
            // With only 5 bits, the year range is 2000 to 2031.
            int year = 2000 + (data[6] & 0x1F);

            // An impossible combination, such as month 0 or 13 or day 31 in a 30-day month, leaves
            // localDateTime null and marks the record invalid. handleConnection drops such records
            // before it uses the date.
            try {
                localDateTime = LocalDateTime.of(year, month, day, hour, minute, 0);
            } catch (DateTimeException e) {
                this.valid = false;
            }

            // mam is the top bit of byte 6: the signed right shift yields -1 when that bit is set
            // and 0 otherwise. arr is bit 6.
            mam = (data[6] >> 7) != 0;
            arr = (data[6] >> 6 & 0x1) != 0;
        }
    }

    /**
     * Syncs once, emits every parsed record past the anchor, and writes the disconnect command
     * concurrently; records with impossible dates are dropped. The activity id joins the timestamp
     * and the three values with colons, and the timestamp is read in the phone's default time
     * zone.
     */
    @Override
    Observable<Record> handleConnection(final RxBleConnection connection) {
        return getNewRecordsAndSyncTime(this.bluetoothDevice, connection, bluetoothPeripheral).flatMapObservable(new Function<MicrolifeResponse, ObservableSource<? extends MeasurementData>>() {
            @Override
            public ObservableSource<? extends MeasurementData> apply(MicrolifeResponse microlifeResponse) throws Exception {
                return Observable.fromIterable(microlifeResponse.measurementData).mergeWith(sendDisconnect(connection));
            }
        }).filter(new Predicate<MeasurementData>() {
            @Override
            public boolean test(MeasurementData measurementData) throws Exception {
                return measurementData.valid;
            }
        }).map(new Function<MeasurementData, Record>() {
            @Override
            public Record apply(MeasurementData measurementData) throws Exception {
                Biometrics biometrics = new Biometrics(bluetoothPeripheral);
                biometrics.setHashedActivityId(measurementData.localDateTime.toString() + ":" + measurementData.systolic + ":" + measurementData.diastolic + ":" + measurementData.pulse);
                biometrics.setSystolic(new BigDecimal(measurementData.systolic));
                biometrics.setDiastolic(new BigDecimal(measurementData.diastolic));
                biometrics.setRestingHeartrate(new BigDecimal(measurementData.pulse));
                biometrics.setTimestamp(Date.from(measurementData.localDateTime.atZone(ZoneId.systemDefault()).toInstant()));
                biometrics.getExtras().put("mam", measurementData.mam);
                biometrics.getExtras().put("arr", measurementData.arr);
                return biometrics;
            }
        });
    }

    /**
     * Records for this meter are built only through handleConnection, so calling this throws.
     */
    @Override
    Record parseRecord(byte[] recordBytes) {
        throw new UnsupportedOperationException();
    }

    /**
     * A write error is replaced by a placeholder item, so the Completable still completes and a
     * failed disconnect never fails the surrounding stream.
     */
    private static Completable sendDisconnect(RxBleConnection connection){
         return connection.writeCharacteristic(COMMAND_WRITE_UUID, generateCommand(COMMAND_DISCONNECT, new byte[]{})).onErrorReturnItem(new byte[]{COMMAND_DISCONNECT}).ignoreElement();
    }

    /**
     * Enables notifications before writing the command and merges the write in, so the reply
     * cannot be missed. Notifications are gathered until two seconds pass without one, counting
     * the wait for the first. The timeout then switches to a fallback that writes the disconnect
     * command and completes, after which toList emits everything received. firstOrError uses only
     * the first setup.
     */
    private static Single<List<byte[]>> sendCommand(final RxBleConnection connection, final BluetoothPeripheral peripheral, final byte[] command){
        return connection.setupNotification(peripheral.getCharacteristic()).flatMapSingle(new Function<Observable<byte[]>, SingleSource<? extends List<byte[]>>>() {
            @Override
            public SingleSource<? extends List<byte[]>> apply(final Observable<byte[]> notifications) throws Exception {
                return notifications.timeout(2L, TimeUnit.SECONDS, Observable.<byte[]>empty().mergeWith(sendDisconnect(connection)))
                        .mergeWith(connection.writeCharacteristic(COMMAND_WRITE_UUID, command).ignoreElement()).toList();
            }
        }).firstOrError();
    }
}
