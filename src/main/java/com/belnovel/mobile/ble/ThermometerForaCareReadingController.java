/*
 * Extends the thermometer flow with a step machine driven by GATT callbacks. After the
 * notification descriptor write it waits for a temperature packet, then stores the temperature and
 * its time stamp and enables a custom characteristic. It then asks the peripheral for its clock
 * time and finally asks it to shut off. The reading is reported only if the peripheral clock is at
 * most a minute past the reading's time stamp, and otherwise NoReading is raised. Descriptor
 * writes and characteristic changes both feed the one machineState, so each step advances on
 * whichever callback arrives next.
 */
package com.belnovel.mobile.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.ble.ForaCareBaseController.BelnovelBluetoothForaCareReadingControllerStates;
import com.belnovel.mobile.record.Biometrics;

// Reads the clock time after the reading, then shuts the peripheral off
class ThermometerForaCareReadingController extends ThermometerReadingController {

    /**
     * Starts by waiting for the write confirmation of the 2902 client configuration descriptor.
     */
    BelnovelBluetoothForaCareReadingControllerStates machineState = BelnovelBluetoothForaCareReadingControllerStates.LISTEN_FOR_READING_NOTIFICATION_RECEIVED;

    /**
     * Both this and clockTimeMs are milliseconds derived from peripheral bytes, and DONE compares
     * their difference against 60000.
     */
    private long readingTimeMs;
    private long clockTimeMs;

    /**
     * Minimum temperature packet length for this flow, stricter than the base controller's 6.
     */
    private final int VALID_DATA_LENGTH = 13;
    private final long STATE_MACHINE_HEARTBEAT_MS = 20;
    BluetoothGattCharacteristic discoveredCustomCharacteristic;

    /**
     * Last runnable posted by runStateMachine, kept so that cleanup can remove it from the
     * handler.
     */
    private Runnable processStateMachineError;

    ThermometerForaCareReadingController(RxBleDevice device, BluetoothPeripheral peripheral) {
        super(device, peripheral);
    }

    @Override
    protected void cleanup() {
        super.cleanup();

        // Make sure our persistent task gets removed on cleanup.
        mHandler.removeCallbacks(processStateMachineError);
    }

    /**
     * Replaces the base handling without calling it, so the base class's immediate success report
     * is not used. Each change marks the controller READING and feeds the machine with no
     * descriptor.
     */
    public void onCharacteristicChanged(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic) {

        setState(BluetoothController.ControllerState.READING);

        stateMachine(device, gatt, characteristic, null, 0);

    }

    public void onDescriptorWrite(RxBleDevice device, RxBleConnection gatt, BluetoothGattDescriptor descriptor, int status) {
        // The base descriptor handling runs first, and only then does this write advance the first
        // step.
        super.onDescriptorWrite(device, gatt, descriptor, status);

        stateMachine(device, gatt, null, descriptor, status);
    }

    /**
     * Schedules one stateMachine pass on mHandler after 20 ms with the given arguments. Each call
     * overwrites processStateMachineError, so cleanup removes only the latest one.
     */
    void runStateMachine(final RxBleDevice device, final RxBleConnection gatt, final BluetoothGattCharacteristic characteristic, final BluetoothGattDescriptor descriptor, final int status) {

        BelnovelLog.i("Calling runStateMachine");

        Runnable st = new Runnable() {
            @Override
            public void run() {
                stateMachine(device, gatt, characteristic, descriptor, status);
            }
        };

        processStateMachineError = st;

        mHandler.postDelayed(st, STATE_MACHINE_HEARTBEAT_MS);

    }

    // There is no timeout handling if the peripheral does not send us a status response
    void stateMachine(RxBleDevice device, RxBleConnection gatt, final BluetoothGattCharacteristic characteristic, BluetoothGattDescriptor descriptor, int status) {

        BelnovelLog.i(machineState.getText());

        switch (machineState) {

            case LISTEN_FOR_READING_NOTIFICATION_RECEIVED: {

                // Only a descriptor matching 2902 moves on, and characteristic callbacks leave
                // this step unchanged.
                if (descriptor != null && BluetoothController.compareUuid(descriptor.getUuid().toString().toUpperCase(), "2902")) {
                    // Descriptor written, now wait for the reading
                    machineState = BelnovelBluetoothForaCareReadingControllerStates.LISTEN_FOR_READING;
                }

                break;
            }
            case LISTEN_FOR_READING: {

                // Needs the peripheral's configured characteristic and at least 13 bytes.
                if (characteristic != null && BluetoothController.compareUuid(characteristic.getUuid().toString().toUpperCase(), getBluetoothPeripheral().getCharacteristicUUID()) && characteristic.getValue().length >= VALID_DATA_LENGTH) {

                    // A non-zero stored temperature means a reading was already taken, so later
                    // packets are skipped.
                    if (temperature.intValue() == 0) {

                        // Store current reading.
                        temperatureReadingFromData(characteristic);

                        // The state passes through SEND_CUSTOM_INDICATION_COMMAND only for this
                        // log line. The custom descriptor write is issued just below, and the
                        // machine then waits at SEND_READ_CLOCK_TIME_REQUEST for the next
                        // callback.
                        machineState = BelnovelBluetoothForaCareReadingControllerStates.SEND_CUSTOM_INDICATION_COMMAND;
                        BelnovelLog.i(machineState.getText());

                        discoveredCustomCharacteristic = findCharacteristic(gatt, "00001523-1212-EFDE-1523-785FEABCD123", "00001524-1212-EFDE-1523-785FEABCD123");

                        writeClientCharacteristicConfigurationDescriptorProperty(device, gatt, discoveredCustomCharacteristic);

                        machineState = BelnovelBluetoothForaCareReadingControllerStates.SEND_READ_CLOCK_TIME_REQUEST;

                    }

                }

                break;
            }
            case SEND_CUSTOM_INDICATION_COMMAND: {

                // Enable the custom service 1524 notifications.
                discoveredCustomCharacteristic = findCharacteristic(gatt, "00001523-1212-EFDE-1523-785FEABCD123", "00001524-1212-EFDE-1523-785FEABCD123");
                writeClientCharacteristicConfigurationDescriptorProperty(device, gatt, discoveredCustomCharacteristic);
                machineState = BelnovelBluetoothForaCareReadingControllerStates.SEND_READ_CLOCK_TIME_REQUEST;

                break;
            }

            case SEND_READ_CLOCK_TIME_REQUEST: {

                // Request the clock time over the custom characteristic
                discoveredCustomCharacteristic.setValue(ForaCareBaseController.READ_CLOCK_TIME);
                writeCharacteristic(device, gatt, discoveredCustomCharacteristic, ForaCareBaseController.READ_CLOCK_TIME);

                machineState = BelnovelBluetoothForaCareReadingControllerStates.LISTEN_FOR_CLOCK_TIME;
                break;
            }

            case LISTEN_FOR_CLOCK_TIME: {

                // Read the Clock Time
                if (characteristic.getUuid().toString().toUpperCase().equals("00001524-1212-EFDE-1523-785FEABCD123")) {

                    byte[] bytes = characteristic.getValue();

                    // A packet shorter than 8 bytes leaves the state unchanged, so a later
                    // notification can supply the clock time.
                    if (bytes.length < 8) {
                        break;
                    }

                    clockTimeMs = ForaCareBaseController.calculateClockTimeMs(bytes);

                    // No break follows a valid clock time, so control falls through
                    // SEND_SHUTOFF_PERIPHERAL_REQUEST and DONE within the same call.
                    machineState = BelnovelBluetoothForaCareReadingControllerStates.SEND_SHUTOFF_PERIPHERAL_REQUEST;
                    BelnovelLog.i(machineState.getText());

                } else
                    break;
            }

            case SEND_SHUTOFF_PERIPHERAL_REQUEST: {

                // Request the peripheral to shut off over the custom characteristic
                discoveredCustomCharacteristic.setValue(ForaCareBaseController.SHUTOFF_PERIPHERAL);
                writeCharacteristic(device, gatt, discoveredCustomCharacteristic, ForaCareBaseController.SHUTOFF_PERIPHERAL);

                // The thermometer powers off and sends nothing more, so DONE runs straight after.
                machineState = BelnovelBluetoothForaCareReadingControllerStates.DONE;
                //Don't break here
            }
            case DONE: {

                // Example: a reading stamped 1,000,000 ms with a clock of 1,070,000 ms differs by
                // 70,000, which is over 60,000, so NoReading results. A clock of 1,030,000 reports
                // the temperature.
                if (clockTimeMs - readingTimeMs > 60000)
                    handleError(BluetoothError.NoReading);
                else {
                    Biometrics biometrics = new Biometrics(bluetoothPeripheral);
                    biometrics.setTemperature(temperature);

                    records.add(biometrics);

                    handleSuccess(getBluetoothPeripheral(), records);
                }

                break;
            }

            default:
                break;
        }

    }

    @Override
    void temperatureReadingFromData(BluetoothGattCharacteristic characteristic) {
        super.temperatureReadingFromData(characteristic);

        byte[] bytes = characteristic.getValue();

        // After the base class stores the temperature, the reading's time stamp is taken from the
        // packet starting at offset 5 through the shared helper.
        readingTimeMs = ForaCareBaseController.calculateReadingTimeMs(bytes, 5);
    }

}
