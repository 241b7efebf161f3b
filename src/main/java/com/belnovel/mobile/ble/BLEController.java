/*
 * Base for BLE device controllers that turn GATT callbacks into string events for a per-controller
 * state machine. Each callback stores the latest connection, and the characteristic or descriptor
 * it concerns, in fields before posting an event. Every event passes through
 * mapRawEventToActualEvent first, so a subclass can rename events before the FSM sees them.
 * Subclasses define the machine in setupFSM and clear their own state in reset, and a connect runs
 * both before service discovery starts. Read and write callbacks split on the status code into a
 * success event and a fail event.
 */
package com.belnovel.mobile.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.belnovel.common.BelnovelLog;

abstract class BLEController extends BluetoothController {
    /**
     * Event names that the callbacks below post to mFSM; subclass state machines react to these
     * exact strings, or to whatever mapRawEventToActualEvent turns them into.
     */
    protected static final String FSM_EVENT_CHARACTERISTIC_CHANGED = "eventCharacteristicChanged";
    protected static final String FSM_EVENT_CHARACTERISTIC_READ_FAIL = "eventCharacteristicReadFail";
    protected static final String FSM_EVENT_CHARACTERISTIC_READ_SUCCESS = "eventCharacteristicReadSuccess";
    protected static final String FSM_EVENT_CHARACTERISTIC_WRITE_FAIL = "eventCharacteristicWriteFail";
    protected static final String FSM_EVENT_CHARACTERISTIC_WRITE_SUCCESS = "eventCharacteristicWriteSuccess";
    protected static final String FSM_EVENT_DESCRIPTOR_READ_FAIL = "eventDescriptorReadFail";
    protected static final String FSM_EVENT_DESCRIPTOR_READ_SUCCESS = "eventDescriptorReadSuccess";
    protected static final String FSM_EVENT_DESCRIPTOR_WRITE_FAIL = "eventDescriptorWriteFail";
    protected static final String FSM_EVENT_DESCRIPTOR_WRITE_SUCCESS = "eventDescriptorWriteSuccess";
    protected static final String FSM_EVENT_GATT_DISCONNECT = "eventGattDisconnect";
    /**
     * The pairing events are not posted by any callback in this class.
     */
    protected static final String FSM_EVENT_PAIR_FAIL = "eventPairFail";
    protected static final String FSM_EVENT_PAIR_SUCCESS = "eventPairSuccess";
    protected static final String FSM_EVENT_SERVICES_DISCOVERED = "eventServicesDiscovered";
    /**
     * Package-private, unlike the others, and not posted by this class.
     */
    static final String FSM_EVENT_IGNORE = "eventIgnore";
    // Actual FSM

    protected BelnovelFSM mFSM = new BelnovelFSM();

    // If non-null, refers to the active gatt connection and gatt characteristic to interface with the device.
    protected RxBleConnection bluetoothGatt;
    /**
     * Set by the characteristic callbacks before the event is posted, so an FSM handler can read
     * the characteristic that triggered it from here.
     */
    protected BluetoothGattCharacteristic bluetoothGattCharacteristic = null;
    /**
     * Set by the descriptor callbacks in the same way, before their events are posted.
     */
    protected BluetoothGattDescriptor bluetoothGattDescriptor = null;

    protected BLEController(RxBleDevice device, BluetoothPeripheral peripheral) {
        super(device, peripheral);
    }

    protected abstract void reset();

    protected abstract void setupFSM();

    /**
     * Sends any communication problem down the shared error path as
     * BluetoothError.CommunicationFailure.
     */
    protected void fail() {
        handleError(BluetoothError.CommunicationFailure);
    }

    /**
     * Hook applied to every event just before posting; the default returns it unchanged, and a
     * subclass override can substitute a different event name.
     */
    protected String mapRawEventToActualEvent(String rawEvent) {
        return rawEvent;
    }

    // Calback handlers
    @Override
    public void onCharacteristicChanged(RxBleDevice device, RxBleConnection bluetoothGatt, BluetoothGattCharacteristic gattCharacteristic) {
        // The state is set to READING before the event is posted, so it is already READING when
        // the FSM handles the notification.
        setState(ControllerState.READING);
        BelnovelLog.d("BLEController -- onCharacteristicChanged " + gattCharacteristic.getUuid().toString().toUpperCase());
        this.bluetoothGatt = bluetoothGatt;
        bluetoothGattCharacteristic = gattCharacteristic;
        mFSM.postEvent(mapRawEventToActualEvent(FSM_EVENT_CHARACTERISTIC_CHANGED));
    }

    @Override
    public void onCharacteristicRead(RxBleDevice device, RxBleConnection bluetoothGatt, BluetoothGattCharacteristic gattCharacteristic, int status) {
        BelnovelLog.d("BLEController -- onCharacteristicRead " + gattCharacteristic.getUuid().toString().toUpperCase());
        this.bluetoothGatt = bluetoothGatt;
        bluetoothGattCharacteristic = gattCharacteristic;

        // Any status other than GATT_SUCCESS counts as a failed read.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            mFSM.postEvent(mapRawEventToActualEvent(FSM_EVENT_CHARACTERISTIC_READ_SUCCESS));
        } else {
            mFSM.postEvent(mapRawEventToActualEvent(FSM_EVENT_CHARACTERISTIC_READ_FAIL));
        }
    }

    @Override
    public void onCharacteristicWrite(RxBleDevice device, RxBleConnection bluetoothGatt, BluetoothGattCharacteristic gattCharacteristic, int status) {
        BelnovelLog.d("BLEController -- onCharacteristicWrite " + gattCharacteristic.getUuid().toString().toUpperCase());
        this.bluetoothGatt = bluetoothGatt;
        bluetoothGattCharacteristic = gattCharacteristic;

        // Any status other than GATT_SUCCESS counts as a failed write.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            mFSM.postEvent(mapRawEventToActualEvent(FSM_EVENT_CHARACTERISTIC_WRITE_SUCCESS));
        } else {
            mFSM.postEvent(mapRawEventToActualEvent(FSM_EVENT_CHARACTERISTIC_WRITE_FAIL));
        }
    }

    /**
     * Descriptor reads post the descriptor read events, so FSM handlers can tell the two
     * reads apart.
     */
    @Override
    public void onDescriptorRead(RxBleDevice device, RxBleConnection bluetoothGatt, BluetoothGattDescriptor gattDescriptor, int status) {
        BelnovelLog.d("BLEController -- onCharacteristicRead " + gattDescriptor.getUuid().toString().toUpperCase());
        this.bluetoothGatt = bluetoothGatt;
        bluetoothGattDescriptor = gattDescriptor;

        if (status == BluetoothGatt.GATT_SUCCESS) {
            mFSM.postEvent(mapRawEventToActualEvent(FSM_EVENT_DESCRIPTOR_READ_SUCCESS));
        } else {
            mFSM.postEvent(mapRawEventToActualEvent(FSM_EVENT_DESCRIPTOR_READ_FAIL));
        }
    }

    @Override
    public void onDescriptorWrite(RxBleDevice device, RxBleConnection bluetoothGatt, BluetoothGattDescriptor gattDescriptor, int status) {
        BelnovelLog.d("BLEController -- onDescriptorWrite " + gattDescriptor.getUuid().toString().toUpperCase());
        this.bluetoothGatt = bluetoothGatt;
        bluetoothGattDescriptor = gattDescriptor;

        if (status == BluetoothGatt.GATT_SUCCESS) {
            mFSM.postEvent(mapRawEventToActualEvent(FSM_EVENT_DESCRIPTOR_WRITE_SUCCESS));
        } else {
            mFSM.postEvent(mapRawEventToActualEvent(FSM_EVENT_DESCRIPTOR_WRITE_FAIL));
        }
    }

    @Override
    public void onGattConnected(RxBleDevice device, RxBleConnection bluetoothGatt, int status) {
        this.bluetoothGatt = bluetoothGatt;
        BelnovelLog.d("BLEController -- Gatt connected " + getClass().getName() + " controller");

        // The FSM is rebuilt and subclass state reset on each connection, before discovery starts,
        // so later events reach a fresh machine.
        setupFSM();
        reset();

        // Discovery starts only once the FSM exists, so its completion event has a machine to go
        // to.
        discoverServices(device, bluetoothGatt);
    }

    @Override
    public void onGattDisconnected(RxBleDevice device, RxBleConnection bluetoothGatt, int status) {
        BelnovelLog.d("BLEController -- Gatt disconnected for " + getClass().getName() + " controller");
        // The stored connection is replaced only when one was already set; a controller that never
        // connected keeps null here.
        if (this.bluetoothGatt != null) {
            this.bluetoothGatt = bluetoothGatt;
        }

        // A disconnect can come before any connect has built the FSM, so it is built here and the
        // disconnect event is not posted to an unset machine.
        if (!mFSM.isReady()) {
            setupFSM();
        }

        mFSM.postEvent(mapRawEventToActualEvent(FSM_EVENT_GATT_DISCONNECT));
    }

    @Override
    public void onServicesDiscovered(RxBleDevice device, RxBleConnection bluetoothGatt, int status) {
        BelnovelLog.d("BLEController -- onServicesDiscovered");
        this.bluetoothGatt = bluetoothGatt;
        mFSM.postEvent(mapRawEventToActualEvent(FSM_EVENT_SERVICES_DISCOVERED));
    }
}
