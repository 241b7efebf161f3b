package com.belnovel.mobile.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.ble.ForaCareBaseController.BelnovelBluetoothForaCareReadingControllerStates;

import static com.belnovel.mobile.ble.ForaCareBaseController.BLOOD_PRESSURE_DATE_OFFSET;
import static com.belnovel.mobile.ble.ForaCareBaseController.CUSTOM_CONFIGURATION_DATA_LENGTH;
import static com.belnovel.mobile.ble.ForaCareBaseController.FORACARE_CUSTOM_CHARACTERISTIC;
import static com.belnovel.mobile.ble.ForaCareBaseController.FORACARE_CUSTOM_SERVICE;
import static com.belnovel.mobile.ble.ForaCareBaseController.MAX_AGE_FOR_GOOD_READING_MS;
import static com.belnovel.mobile.ble.ForaCareBaseController.READ_CLOCK_TIME;
import static com.belnovel.mobile.ble.ForaCareBaseController.SHUTOFF_PERIPHERAL;
import static com.belnovel.mobile.ble.ForaCareBaseController.calculateClockTimeMs;
import static com.belnovel.mobile.ble.ForaCareBaseController.calculateReadingTimeMs;

/**
 * Fora Blood Pressure Bluetooth connection and read for the latest reading.
 */
class ForaCareBPReadingController extends BloodPressureReadingController {

    /**
     * Delay used before calling connectGatt for this device.
     */
    private final int FORACARE_BP_DELAY_BEFORE_CALLING_CONNECTGATT_BASELINE_MS = 2500;
    /**
     * All of the "things" that the controller can do in its state machine.
     */
    BelnovelBluetoothForaCareReadingControllerStates machineState = BelnovelBluetoothForaCareReadingControllerStates.LISTEN_FOR_READING_NOTIFICATION_RECEIVED;
    /**
     * A characteristic value shorter than this is ignored in LISTEN_FOR_READING and the machine
     * keeps waiting. It also covers the date bytes at BLOOD_PRESSURE_DATE_OFFSET through offset +
     * 5, which is index 12.
     */
    private final int VALID_DATA_LENGTH = 16; //minimum length of a valid reading
    /**
     * Delay in milliseconds applied by runStateMachine before it re-enters stateMachine.
     */
    private final long STATE_MACHINE_HEARTBEAT_MS = 20;
    /**
     * Pending delayed state machine runnable.
     */
    private Runnable processStateMachineError;
    /**
     * Clock time from the device
     */
    private long clockTimeMs;
    /**
     * Reading time from received data
     */
    private long readingTimeMs;
    /**
     * Fora custom characteristic found by the state machine.
     */
    BluetoothGattCharacteristic discoveredCustomCharacteristic;

    /**
     * Create a ForaCareBPReadingController.
     * @param bluetoothDevice Bluetooth device containing the ble connection/
     * @param bluetoothPeripheral Bluetooth Peripheral for the connected device.
     */
    ForaCareBPReadingController(RxBleDevice bluetoothDevice,
                                BluetoothPeripheral bluetoothPeripheral) {
        super(bluetoothDevice, bluetoothPeripheral);
        // Overrides the base delay so that this device waits 2500 ms before connectGatt is called.
        this.delayBeforeCallingConnectGatt = FORACARE_BP_DELAY_BEFORE_CALLING_CONNECTGATT_BASELINE_MS;
    }

    @Override
    void bloodPressureReadingFromData(BluetoothGattCharacteristic characteristic) {
        // The base class parses the pressure values first. The device timestamp is then read from
        // the same bytes so that DONE can check the reading's age.
        super.bloodPressureReadingFromData(characteristic);
        readingTimeMs = calculateReadingTimeMs(characteristic.getValue(), BLOOD_PRESSURE_DATE_OFFSET);
    }

    /**
     * Clean up this controller and remove the pending state machine callback.
     */
    @Override
    protected void cleanup() {
        super.cleanup();
        // Removes only the runnable most recently stored by runStateMachine; an earlier one that
        // was overwritten is not cancelled here.
        mHandler.removeCallbacks(processStateMachineError);
    }

    @Override
    public void onCharacteristicChanged(RxBleDevice device, RxBleConnection gatt,
                                        BluetoothGattCharacteristic characteristic) {
        // Every notification marks the controller as READING, and then the current state decides
        // whether the data is used.
        setState(ControllerState.READING);
        stateMachine(device, gatt, characteristic, null, 0);
    }

    /**
     * When the Descriptor has been written, resume the state machine if it was waiting for a descriptor notification.
     * OnDescriptorWrite notifies if the notify signal has been correctly set for the characteristic.
     *
     * @param device     Bluetooth device containing the ble connection/
     * @param gatt       Bluetooth connection with the peripheral.
     * @param descriptor BLE 4.0 Descriptor that was written on the peripheral.
     * @param status     Status of the write operation; status == BluetoothGatt.GATT_SUCCESS if the operation succeeds.
     */
    @Override
    public void onDescriptorWrite(RxBleDevice device, RxBleConnection gatt, BluetoothGattDescriptor descriptor,
                                     int status) {
        // The base handling runs before the state machine sees the descriptor result. The status
        // is passed along but no state checks it.
        super.onDescriptorWrite(device, gatt, descriptor, status);
        stateMachine(device, gatt, null, descriptor, status);
    }

    /**
     * Create a runnable that wraps a call to the state machine method, post it to the handler with delay.
     *
     * @param device         Bluetooth device containing the ble connection/
     * @param gatt           Bluetooth connection with the peripheral.
     * @param characteristic BLE 4.0 characteristic to read or write to the peripheral.
     * @param descriptor     BLE 4.0 Descriptor that was written on the peripheral.
     * @param status         Status of the Characteristic read, changed, or written operation; status == BluetoothGatt.GATT_SUCCESS if the operation succeeds.
     */
    void runStateMachine(RxBleDevice device, RxBleConnection gatt,
                         BluetoothGattCharacteristic characteristic,
                         BluetoothGattDescriptor descriptor, int status) {
        // Kept in a field so that cleanup can cancel it if the controller is torn down before the
        // delay expires.
        processStateMachineError = () ->
            stateMachine(device, gatt, characteristic, descriptor, status);
        mHandler.postDelayed(processStateMachineError, STATE_MACHINE_HEARTBEAT_MS);
    }

    /**
     * The state machine depends on the requests and callbacks to keep the state going.
     *
     * @param device         Bluetooth device containing the ble connection/
     * @param gatt           Bluetooth connection with the peripheral.
     * @param characteristic BLE 4.0 characteristic to read or write to the peripheral.
     * @param descriptor     BLE 4.0 Descriptor that was written on the peripheral.
     * @param status         Status of the Characteristic read, changed, or written operation; status == BluetoothGatt.GATT_SUCCESS if the operation succeeds.
     */
    void stateMachine(RxBleDevice device, RxBleConnection gatt,
                      BluetoothGattCharacteristic characteristic,
                      BluetoothGattDescriptor descriptor, int status) {

        // Logs the state as it was on entry, before any transition made in this call.
        BelnovelLog.i(machineState.getText());

        // Several cases below fall through on purpose. One notification can take the machine from
        // LISTEN_FOR_READING to SEND_CUSTOM_INDICATION_COMMAND, and one clock reply can run
        // shutoff and DONE in the same call.
        switch (machineState) {

            case LISTEN_FOR_READING_NOTIFICATION_RECEIVED:
                if (descriptor != null) {
                    // The 0x2902 descriptor write confirms that notifications are on, so only then
                    // can readings arrive.
                    if (compareUuid(descriptor.getUuid().toString().toUpperCase(), "2902"))  //listen for configuration descriptor confirmation
                    {
                        machineState = BelnovelBluetoothForaCareReadingControllerStates.LISTEN_FOR_READING;  //go to LISTEN_FOR_READING
                    }
                }
                break;

            case LISTEN_FOR_READING:

                if (characteristic != null) {
                    // Only the peripheral's measurement characteristic is accepted. Other
                    // notifications leave the state unchanged.
                    if (compareUuid(characteristic.getUuid().toString().toUpperCase(), getBluetoothPeripheral().getCharacteristicUUID())) {  //listen for measurement characteristic
                        //we have to ensure that we receive valid data, if we don't receive valid data, we have to keep listening
                        if (characteristic.getValue().length >= VALID_DATA_LENGTH && diastolic.intValue() == 0) {
                            //valid data
                            bloodPressureReadingFromData(characteristic);
                            // The reading is accepted only while diastolic is still zero, so a
                            // later notification in this session does not replace it.
                            machineState = BelnovelBluetoothForaCareReadingControllerStates.SEND_CUSTOM_INDICATION_COMMAND;
                            BelnovelLog.i(machineState.getText());//go to read the time
                            //Don't break here
                        } else {
                            break;//listen again for received data
                        }
                    } else {
                        break;//listen again for received data
                    }
                } else {
                    break;//listen again for received data
                }

            // Enables indications on the custom characteristic and then stops. The next callback,
            // normally the descriptor write, continues with step 2.
            case SEND_CUSTOM_INDICATION_COMMAND:  // Step 1
                discoveredCustomCharacteristic = findCharacteristic(gatt, FORACARE_CUSTOM_SERVICE, FORACARE_CUSTOM_CHARACTERISTIC);
                writeClientCharacteristicConfigurationDescriptorProperty(device, gatt, discoveredCustomCharacteristic);
                machineState = BelnovelBluetoothForaCareReadingControllerStates.SEND_READ_CLOCK_TIME_REQUEST;
                break;

            case SEND_READ_CLOCK_TIME_REQUEST: // Step 2
                // The value is set on the characteristic as well as passed to writeCharacteristic,
                // so both carry the same request bytes.
                discoveredCustomCharacteristic.setValue(READ_CLOCK_TIME);
                writeCharacteristic(device, gatt, discoveredCustomCharacteristic, READ_CLOCK_TIME);
                machineState = BelnovelBluetoothForaCareReadingControllerStates.LISTEN_FOR_CLOCK_TIME;
                break;  //listen for LISTEN_FOR_CLOCK_TIME response

            case LISTEN_FOR_CLOCK_TIME: // Step 3
                // The constant is upper case, so the UUID is upper-cased before the exact equals
                // comparison.
                if (characteristic.getUuid().toString().toUpperCase().equals(FORACARE_CUSTOM_CHARACTERISTIC)) {
                    byte[] data = characteristic.getValue();
                    // Replies shorter than eight bytes are skipped. createClockCalendar only
                    // decodes exactly eight bytes and returns a cleared calendar otherwise.
                    if (data.length < CUSTOM_CONFIGURATION_DATA_LENGTH) {
                        break; //listen again for characteristic
                    }
                    //Should have data here
                    clockTimeMs = calculateClockTimeMs(data);

                    // After the clock is read, the same call sends shutoff and evaluates the
                    // reading.
                    machineState = BelnovelBluetoothForaCareReadingControllerStates.SEND_SHUTOFF_PERIPHERAL_REQUEST; //The custom request is done, disconnect from the device
                    BelnovelLog.i(machineState.getText()); //Don't break here

                } else {
                    break;//listen again for received data
                }

            // Shutoff is written without waiting for a reply, and DONE runs straight after.
            case SEND_SHUTOFF_PERIPHERAL_REQUEST:  // Step 4
                discoveredCustomCharacteristic.setValue(SHUTOFF_PERIPHERAL);
                writeCharacteristic(device, gatt, discoveredCustomCharacteristic, SHUTOFF_PERIPHERAL);

                machineState = BelnovelBluetoothForaCareReadingControllerStates.DONE;
                //Don't break here

            case DONE:
                //Check the reading returned - make sure it is within 1 minute of the device clock
                if ((clockTimeMs - readingTimeMs) > MAX_AGE_FOR_GOOD_READING_MS) {
                    // A reading more than 60000 ms older than the device clock counts as stale and
                    // no record is submitted. A reading stamped after the clock gives a negative
                    // difference and is accepted.
                    handleError(BluetoothError.NoReading);
                } else {
                    writeRecordAndSubmit();
                }
                break;

            // States this controller never enters end up here and do nothing.
            default:
                break;
        }
    }

    /**
     * Write the blood pressure record and submit it.
     */
    void writeRecordAndSubmit() {
        // This is the single submit point, called only from DONE.
        writeBloodPressureRecordAndSubmit();
    }


}
