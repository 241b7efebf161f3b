/*
 * Runs a short pairing exchange with the glucose meter over its custom characteristic, reading no
 * measurements. After service discovery a delayed stateMachine call writes the client
 * characteristic configuration descriptor, and the descriptor-write callback sends the checksummed
 * clock-setting command. The first reply of 8 bytes or more then falls through to the shutoff
 * command and handleSuccess. Progress depends on onDescriptorWrite arriving before
 * onCharacteristicChanged, with machineState carrying the step between them.
 */
package com.belnovel.mobile.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.common.ByteUtil;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.ble.ForaCareBaseController.BelnovelBluetoothForaCareReadingControllerStates;

import static com.belnovel.mobile.ble.ForaCareBaseController.SHUTOFF_PERIPHERAL;
import static com.belnovel.mobile.ble.ForaCareBaseController.BelnovelBluetoothForaCareReadingControllerStates.*;
import static com.belnovel.mobile.ble.ForaCareBaseController.WRITE_CLOCK_TIME;
import static com.belnovel.mobile.ble.ForaCareBaseController.setCheckSum;
import static com.belnovel.mobile.ble.ForaCareBaseController.setWriteClockData;

class ForaCareGlucoseScanningController extends BluetoothScanningController {

    private final long STATE_MACHINE_HEARTBEAT_MS = 20;

    /**
     * The delayed call posted from onServicesDiscovered handles this starting state.
     */
    private BelnovelBluetoothForaCareReadingControllerStates machineState = SEND_CUSTOM_INDICATION_COMMAND;
    /**
     * Holds the latest delayed call so cleanup can cancel it.
     */
    private Runnable processStateMachineError;
    private BluetoothGattCharacteristic discoveredCustomCharacteristic;

    ForaCareGlucoseScanningController(RxBleDevice device, BluetoothPeripheral peripheral) {
        super(device, peripheral);
    }

    @Override
    void cleanup() {
        super.cleanup();
        // Removes any pending delayed stateMachine call so it cannot run after cleanup.
        mHandler.removeCallbacks(processStateMachineError);
    }

    @Override
    public void onCharacteristicChanged(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic) {

        // Unlike the reading controller, a notification here steps the machine without changing
        // the controller state first.
        stateMachine(device, gatt, characteristic, null, 0);
    }

    @Override
    public void onDescriptorWrite(RxBleDevice device, RxBleConnection gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(device, gatt, descriptor, status);

        stateMachine(device, gatt, null, descriptor, status);
    }

    @Override
    public void onServicesDiscovered(RxBleDevice device, RxBleConnection gatt, int status) {
        discoveredCustomCharacteristic = findCharacteristic(gatt, ("00001523-1212-EFDE-1523-785FEABCD123"), ("00001524-1212-EFDE-1523-785FEABCD123"));

        runStateMachine(device, gatt, null, null, status);
    }

    /**
     * Posts stateMachine on mHandler after 20 ms with the given arguments; here it is called only
     * after service discovery.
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

    void stateMachine(RxBleDevice device, RxBleConnection gatt, BluetoothGattCharacteristic characteristic, BluetoothGattDescriptor descriptor, int status) {
        BelnovelLog.i(machineState.getText());

        byte[] blePacket = new byte[8];

        switch (machineState) {

            // Pairing only sets the meter clock and then shuts the meter off.
            case SEND_CUSTOM_INDICATION_COMMAND:
                writeClientCharacteristicConfigurationDescriptorProperty(device, gatt, discoveredCustomCharacteristic);
                machineState = SEND_WRITE_CLOCK_TIME_REQUEST;
                break;

            case SEND_WRITE_CLOCK_TIME_REQUEST:
                ByteUtil.setByteArray(blePacket, WRITE_CLOCK_TIME);
                setWriteClockData(blePacket);
                discoveredCustomCharacteristic.setValue(setCheckSum(blePacket));
                writeCharacteristic(device, gatt, discoveredCustomCharacteristic, discoveredCustomCharacteristic.getValue());
                machineState = LISTEN_FOR_CLOCK_TIME;
                break;
            case LISTEN_FOR_CLOCK_TIME:
                // Any reply of 8 bytes or more on the custom characteristic counts as the clock
                // acknowledgment; shorter replies or other UUIDs leave the state unchanged.
                if (characteristic.getUuid().toString().toUpperCase().equals("00001524-1212-EFDE-1523-785FEABCD123")) { //Receives a characteristic notification
                    blePacket = characteristic.getValue();
                    if (blePacket.length < 8) {
                        break;
                    }
                    // Falls through, so the shutoff command and handleSuccess run in this same
                    // call.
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
                // handleSuccess receives records, which this class never adds to.
                handleSuccess(getBluetoothPeripheral(), records);
                break;
        }
    }
}
