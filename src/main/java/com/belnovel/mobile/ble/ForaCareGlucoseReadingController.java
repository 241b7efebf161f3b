/*
 * Drives a Bluetooth LE glucose meter through a command and reply exchange on one custom
 * characteristic and turns its stored measurements into Diabetes records. After service discovery
 * the characteristic is located and a delayed stateMachine call writes its client characteristic
 * configuration descriptor. The descriptor-write callback then sends the clock command, and each
 * later notification moves the machine on: two serial-number halves, the record count, then a
 * date-time and a glucose reply for each of up to 20 records, then shutoff and handleSuccess.
 * Progress therefore depends on onDescriptorWrite arriving before the notifications, with
 * machineState, serialNumberString, sequenceNumber, measurementDateTime and bloodGlucose carrying
 * data from one callback to the next.
 */
package com.belnovel.mobile.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.common.ByteUtil;
import com.belnovel.common.DateHelper;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.ble.ForaCareBaseController.BelnovelBluetoothForaCareReadingControllerStates;
import com.belnovel.mobile.record.Diabetes;
import com.belnovel.mobile.record.Record;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import static com.belnovel.mobile.ble.ForaCareBaseController.READ_NUMBER_OF_MEASUREMENTS;
import static com.belnovel.mobile.ble.ForaCareBaseController.READ_SERIAL_NUMBER0;
import static com.belnovel.mobile.ble.ForaCareBaseController.READ_SERIAL_NUMBER1;
import static com.belnovel.mobile.ble.ForaCareBaseController.SHUTOFF_PERIPHERAL;
import static com.belnovel.mobile.ble.ForaCareBaseController.BelnovelBluetoothForaCareReadingControllerStates.*;
import static com.belnovel.mobile.ble.ForaCareBaseController.createClockCalendar;
import static com.belnovel.mobile.ble.ForaCareBaseController.setCheckSum;
import static com.belnovel.mobile.ble.ForaCareBaseController.setWriteClockData;

/**
 * State lives on the instance across callbacks and is never reset in this class, so records and
 * serialNumberString keep growing for the life of the object.
 */
class ForaCareGlucoseReadingController extends BluetoothReadingController {

    /**
     * The first delayed stateMachine call, posted from onServicesDiscovered, handles this starting
     * state.
     */
    private BelnovelBluetoothForaCareReadingControllerStates machineState = SEND_CUSTOM_INDICATION_COMMAND;
    /**
     * Each accepted result reply adds one Diabetes record here, and the whole list goes to
     * handleSuccess at DONE.
     */
    ArrayList<Record> records = new ArrayList<>();

    /**
     * bloodGlucoseReadingFromData replaces a decoded value equal to this with
     * BLOOD_GLUCOSE_ABOVE_SCALE.
     */
    final int BLOOD_GLUCOSE_HIGH_READING = 14;
    final int BLOOD_GLUCOSE_ABOVE_SCALE = 999;

    final int BLOOD_GLUCOSE_LOW_READING = 0;
    final int BLOOD_GLUCOSE_BELOW_SCALE = 0;

    /**
     * Byte offset of the unsigned 16-bit glucose value inside a reply.
     */
    private final int CUSTOM_CHARACTERISTIC_BLOOD_GLUCOSE_OFFSET = 2;
    /**
     * Minimum reply length only for LISTEN_FOR_READING; the other LISTEN states accept any reply
     * of 8 bytes or more.
     */
    private final int VALID_DATA_LENGTH = 13;
    private final long STATE_MACHINE_HEARTBEAT_MS = 20;
    /**
     * Reading starts at totalNumberOfRecords minus this value, so at most the 20 highest-numbered
     * records are fetched.
     */
    private final int MAX_NUMBER_OF_RECORDS_TO_RETIEVE = 20;

    /**
     * Set in onServicesDiscovered and used for every command write, so each SEND state needs it to
     * be non-null.
     */
    BluetoothGattCharacteristic discoveredCustomCharacteristic;

    /**
     * LISTEN_FOR_READING decodes a reading only while this is still 0.
     */
    BigDecimal bloodGlucose = new BigDecimal(0);
    /**
     * Built from two replies of eight hex digits each, then placed in every record's activity ID.
     */
    private String serialNumberString = "";

    /**
     * Index of the record being requested; written low byte first into bytes 2 and 3 of the
     * date-time and result commands.
     */
    private int sequenceNumber;
    private int totalNumberOfRecords;
    private Date measurementDateTime;
    private String measurementDateTimeString;

    /**
     * Holds only the most recently posted delayed call, because each runStateMachine call
     * overwrites it; cleanup cancels that one.
     */
    private Runnable processStateMachineError;

    ForaCareGlucoseReadingController(RxBleDevice device, BluetoothPeripheral peripheral) {
        super(device, peripheral);
    }

    /**
     * Reads the unsigned 16-bit value at offset 2, rounds it to a whole number and stores it in
     * bloodGlucose, so 120 stays 120 while exactly 14 becomes 999.
     */
    protected void bloodGlucoseReadingFromData(BluetoothGattCharacteristic characteristic) {
        bloodGlucose = BLEStandard.Util.readBigDecimalFromCharacteristic(characteristic, BluetoothGattCharacteristic.FORMAT_UINT16, CUSTOM_CHARACTERISTIC_BLOOD_GLUCOSE_OFFSET).setScale(0, RoundingMode.HALF_UP);
        if (bloodGlucose.intValue() == BLOOD_GLUCOSE_HIGH_READING) {
            bloodGlucose = new BigDecimal(BLOOD_GLUCOSE_ABOVE_SCALE);
        }
    }

    @Override
    protected void cleanup() {
        super.cleanup();
        // Cancels the pending delayed stateMachine call so it cannot step the machine after
        // cleanup.
        mHandler.removeCallbacks(processStateMachineError);
    }

    @Override
    public void onCharacteristicChanged(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic) {

        // Every notification marks the controller as READING before the state machine handles it.
        setState(ControllerState.READING);
        // A notification carries no descriptor, so stateMachine gets null for it and status 0.
        stateMachine(device, gatt, characteristic, null, 0);
    }

    @Override
    public void onDescriptorWrite(RxBleDevice device, RxBleConnection gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(device, gatt, descriptor, status);

        // The descriptor-write reply advances the machine, for example from
        // SEND_WRITE_CLOCK_TIME_REQUEST to sending the clock command.
        stateMachine(device, gatt, null, descriptor, status);
    }

    @Override
    public void onServicesDiscovered(RxBleDevice device, RxBleConnection gatt, int status) {
        // Commands are written to this characteristic, and replies are matched against the same
        // characteristic UUID.
        discoveredCustomCharacteristic = findCharacteristic(gatt, ("00001523-1212-EFDE-1523-785FEABCD123"), ("00001524-1212-EFDE-1523-785FEABCD123"));

        // The exchange starts through a 20 ms delayed call, not inline in this callback.
        runStateMachine(device, gatt, null, null, status);
    }


    /**
     * Posts stateMachine on mHandler after STATE_MACHINE_HEARTBEAT_MS with the given arguments.
     * This lets the machine move on without a new GATT callback: after service discovery, when the
     * meter reports zero records, and between records.
     */
    void runStateMachine(final RxBleDevice device, final RxBleConnection gatt, final BluetoothGattCharacteristic characteristic, final BluetoothGattDescriptor descriptor, final int status) {
        processStateMachineError = new Runnable() {
            @Override
            public void run() {
                stateMachine(device, gatt, characteristic, descriptor, status);
            }
        };
        mHandler.postDelayed(processStateMachineError, STATE_MACHINE_HEARTBEAT_MS);
    }

    /**
     * Each SEND state but the shutoff writes a command and stops to wait for a notification. Each
     * LISTEN state falls through into the next SEND case once its reply is accepted, so the next
     * request goes out in the same call. A reply with the wrong UUID or shorter than 8 bytes leaves
     * the state unchanged.
     */
    void stateMachine(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic, BluetoothGattDescriptor descriptor, int status) {
        BelnovelLog.i(machineState.getText());

        // Each call gets a new 8-byte command buffer; LISTEN cases may replace it with the reply
        // bytes.
        byte[] blePacket = new byte[8];

        switch (machineState) {

            case LISTEN_FOR_READING_NOTIFICATION_RECEIVED:
                if (descriptor != null) {
                    // Moves on only when the written descriptor's UUID matches 2902.
                    if (BluetoothController.compareUuid(descriptor.getUuid().toString().toUpperCase(), "2902")) {
                        machineState = LISTEN_FOR_READING;
                    }
                }
                break;

            case LISTEN_FOR_READING:
                if (characteristic != null) {
                    if (BluetoothController.compareUuid(characteristic.getUuid().toString().toUpperCase(), getBluetoothPeripheral().getCharacteristicUUID())) {
                        if (characteristic.getValue().length >= VALID_DATA_LENGTH) {
                            // Decoding happens only while bloodGlucose is 0; if the decoded value
                            // is itself 0, a later notification is decoded again.
                            if (bloodGlucose.intValue() == 0) {
                                bloodGlucoseReadingFromData(characteristic);

                                // The state is set here only so that it is logged. The descriptor
                                // write is then issued directly, and the state jumps ahead so the
                                // descriptor-write callback sends the clock command.
                                machineState = SEND_CUSTOM_INDICATION_COMMAND;
                                BelnovelLog.i(machineState.getText());
                                writeClientCharacteristicConfigurationDescriptorProperty(device, gatt, discoveredCustomCharacteristic);
                                machineState = SEND_WRITE_CLOCK_TIME_REQUEST;
                            }
                        }
                    }
                }
                break;
            case SEND_CUSTOM_INDICATION_COMMAND:
                // The onDescriptorWrite callback that follows runs the next state, which writes
                // the clock.
                writeClientCharacteristicConfigurationDescriptorProperty(device, gatt, discoveredCustomCharacteristic);
                machineState = SEND_WRITE_CLOCK_TIME_REQUEST;
                break;

            case SEND_WRITE_CLOCK_TIME_REQUEST:
                // Copies the command template into the buffer, fills in the clock fields and adds
                // the checksum before the write.
                ByteUtil.setByteArray(blePacket, ForaCareBaseController.WRITE_CLOCK_TIME);
                setWriteClockData(blePacket);
                discoveredCustomCharacteristic.setValue(setCheckSum(blePacket));
                writeCharacteristic(device, gatt, discoveredCustomCharacteristic, discoveredCustomCharacteristic.getValue());
                machineState = LISTEN_FOR_CLOCK_TIME;
                break;
            case LISTEN_FOR_CLOCK_TIME:
                // Any reply of 8 bytes or more on the custom characteristic counts as the clock
                // acknowledgment, whatever its content. Control then falls through and requests
                // the first serial-number half in the same call.
                if (characteristic.getUuid().toString().toUpperCase().equals("00001524-1212-EFDE-1523-785FEABCD123")) { //Receives a characteristic notification
                    blePacket = characteristic.getValue();
                    if (blePacket.length < 8) {
                        break;
                    }
                    machineState = SEND_SERIAL_NUMBER0_REQUEST;
                    BelnovelLog.i(machineState.getText());
                }
                else {
                    break;
                }
            case SEND_SERIAL_NUMBER0_REQUEST:
                discoveredCustomCharacteristic.setValue(READ_SERIAL_NUMBER0);
                writeCharacteristic(device, gatt, discoveredCustomCharacteristic, READ_SERIAL_NUMBER0);
                machineState = LISTEN_FOR_SERIAL_NUMBER0;
                break;
            case LISTEN_FOR_SERIAL_NUMBER0:
                if (characteristic.getUuid().toString().toUpperCase().equals("00001524-1212-EFDE-1523-785FEABCD123")) {
                    blePacket = characteristic.getValue();
                    if (blePacket.length < 8) {
                        break;
                    }
                    // Appends bytes 5 down to 2 as hex, so bytes 2 to 5 of 01 02 03 04 give
                    // "04030201".
                    serialNumberString += String.format("%02X%02X%02X%02X", blePacket[5], blePacket[4], blePacket[3], blePacket[2]);
                    machineState = SEND_SERIAL_NUMBER1_REQUEST;
                    BelnovelLog.i(machineState.getText());
                }
                else {
                    break;
                }
            case SEND_SERIAL_NUMBER1_REQUEST:
                discoveredCustomCharacteristic.setValue(READ_SERIAL_NUMBER1);
                writeCharacteristic(device, gatt, discoveredCustomCharacteristic, READ_SERIAL_NUMBER1);
                machineState = LISTEN_FOR_SERIAL_NUMBER1;
                break;
            case LISTEN_FOR_SERIAL_NUMBER1:
                if (characteristic.getUuid().toString().toUpperCase().equals("00001524-1212-EFDE-1523-785FEABCD123")) {
                    blePacket = characteristic.getValue();
                    if (blePacket.length < 8) {
                        break;
                    }
                    // The second half adds eight more digits, giving a 16-digit serial.
                    serialNumberString += String.format("%02X%02X%02X%02X", blePacket[5], blePacket[4], blePacket[3], blePacket[2]);
                    machineState = SEND_NUMBER_OF_MEASUREMENTS_REQUEST;
                    BelnovelLog.i(machineState.getText());
                }
                else {
                    break;
                }
            case SEND_NUMBER_OF_MEASUREMENTS_REQUEST:
                discoveredCustomCharacteristic.setValue(READ_NUMBER_OF_MEASUREMENTS);
                writeCharacteristic(device, gatt, discoveredCustomCharacteristic, READ_NUMBER_OF_MEASUREMENTS);
                machineState = LISTEN_FOR_NUMBER_OF_MEASUREMENTS;
                break;
            case LISTEN_FOR_NUMBER_OF_MEASUREMENTS:
                if (characteristic.getUuid().toString().toUpperCase().equals("00001524-1212-EFDE-1523-785FEABCD123")) {
                    byte[] value = characteristic.getValue();
                    if (value.length < 8) {
                        break;
                    }
                    // The count is little-endian in bytes 2 and 3, so 0x2C and 0x01 give 44 + 256
                    // = 300.
                    int part1 = (value[2] & 0xFF);
                    int part2 = (value[3] & 0xFF) * 256;
                    totalNumberOfRecords = part1 + part2;
                    // With no records, the shutoff runs through a delayed call instead of falling
                    // through.
                    if (totalNumberOfRecords == 0) { // Means there are no Records to Retrieve
                        machineState = SEND_SHUTOFF_PERIPHERAL_REQUEST;
                        runStateMachine(device, gatt, characteristic, descriptor, status);
                        break;
                    }
                    // For 300 records this gives 280, so indices 280 to 299 are read; for 5
                    // records it gives -15, clamped to 0, so all 5 are read.
                    int prefinaltrec = totalNumberOfRecords - MAX_NUMBER_OF_RECORDS_TO_RETIEVE;
                    sequenceNumber = Math.max(0, prefinaltrec);
                    machineState = SEND_READ_MEASUREMENT_DATE_TIME;
                    BelnovelLog.i(machineState.getText());
                }
                else {
                    break;
                }
            case SEND_READ_MEASUREMENT_DATE_TIME:
                ByteUtil.setByteArray(blePacket, ForaCareBaseController.READ_MEASUREMENT_DATE_TIME);
                // The index is split low byte first, so 280 (0x118) gives 0x18 then 0x01; any bits
                // above 16 are dropped.
                blePacket[2] = (byte) (sequenceNumber & 0xFF);
                blePacket[3] = (byte) ((sequenceNumber & 0xFF00) >> 8);
                discoveredCustomCharacteristic.setValue(setCheckSum(blePacket));
                writeCharacteristic(device, gatt, discoveredCustomCharacteristic, discoveredCustomCharacteristic.getValue());
                machineState = LISTEN_FOR_MEASUREMENT_DATE_TIME;
                break;
            case LISTEN_FOR_MEASUREMENT_DATE_TIME:
                if (characteristic.getUuid().toString().toUpperCase().equals("00001524-1212-EFDE-1523-785FEABCD123")) {
                    byte[] value = characteristic.getValue();
                    if (value.length < 8) {
                        break;
                    }
                    // When createClockCalendar returns null, measurementDateTime and its string
                    // keep the previous record's values, or stay null for the first record.
                    Calendar calendar = createClockCalendar(value);
                    if (calendar != null) {
                        measurementDateTime = calendar.getTime();
                        measurementDateTimeString = DateHelper.generateUTCDateFormatter().format(measurementDateTime);
                    }
                    machineState = SEND_READ_MEASUREMENT_RESULT;
                    BelnovelLog.i(machineState.getText());
                }
                else {
                    break;
                }
            case SEND_READ_MEASUREMENT_RESULT:
                ByteUtil.setByteArray(blePacket, ForaCareBaseController.READ_MEASUREMENT_GLUCOSE);
                // Uses the same index as the date-time request, so both replies belong to one
                // record.
                blePacket[2] = (byte) (sequenceNumber & 0xFF);
                blePacket[3] = (byte) ((sequenceNumber & 0xFF00) >> 8);
                discoveredCustomCharacteristic.setValue(setCheckSum(blePacket));
                writeCharacteristic(device, gatt, discoveredCustomCharacteristic, discoveredCustomCharacteristic.getValue());
                machineState = LISTEN_FOR_MEASUREMENT_RESULT;
                break;
            case LISTEN_FOR_MEASUREMENT_RESULT:
                if (characteristic.getUuid().toString().toUpperCase().equals("00001524-1212-EFDE-1523-785FEABCD123")) {
                    blePacket = characteristic.getValue();
                    if (blePacket.length < 8) {
                        break;
                    }
                    // Decodes the glucose value from this reply at offset 2, with the 14 to 999
                    // mapping.
                    bloodGlucoseReadingFromData(characteristic);

                    Diabetes record = new Diabetes(bluetoothPeripheral);
                    record.setBloodGlucose(bloodGlucose);
                    // The activity ID joins the peripheral name, the 16-digit serial and the UTC
                    // date-time string, separated by underscores.
                    record.setActivityID(bluetoothPeripheral.getName() + "_" + serialNumberString + "_" + measurementDateTimeString);
                    record.setTimestamp(measurementDateTime);
                    records.add(record);

                    // Advances to the next index; with 300 records, the record at index 299 moves
                    // it to 300, which ends the loop.
                    sequenceNumber = ++sequenceNumber;
                    if (sequenceNumber < totalNumberOfRecords) {
                        machineState = SEND_READ_MEASUREMENT_DATE_TIME;
                        // The next record is requested through a 20 ms delayed call, not inline.
                        runStateMachine(device, gatt, characteristic, descriptor, status);
                        break;
                    }
                    machineState = SEND_SHUTOFF_PERIPHERAL_REQUEST;
                    BelnovelLog.i(machineState.getText());
                }
                else {
                    break;
                }
            case SEND_SHUTOFF_PERIPHERAL_REQUEST:
                discoveredCustomCharacteristic.setValue(SHUTOFF_PERIPHERAL);
                writeCharacteristic(device, gatt, discoveredCustomCharacteristic, SHUTOFF_PERIPHERAL);
                // The meter powers off and sends nothing more, so DONE runs straight after.
                machineState = DONE;
                //Don't break here

            case DONE:

                // Hands over every collected record; the list is empty when the meter reported
                // zero.
                handleSuccess(getBluetoothPeripheral(), records);
                break;
        }
    }
}
