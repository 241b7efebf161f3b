package com.belnovel.mobile.ble;

import com.belnovel.mobile.record.Record;

import java.util.List;

/**
 * Receives the results of a {@link BluetoothPeripheralController}.
 */
public interface BluetoothPeripheralControllerListener {

    /**
     * @param controller
     * @param peripheral
     * @param records
     * @return true if data should be further processed
     */
    boolean onSuccess(BluetoothPeripheralController controller, BluetoothPeripheral peripheral, List<Record> records);

    /**
     * @param controller
     * @param peripheral
     * @param error
     */
    void onFail(BluetoothPeripheralController controller, BluetoothPeripheral peripheral, BluetoothError error);

    /**
     * Called when a scan finds a device that matches the peripheral.
     */
    void onPeripheralDiscovered(BluetoothPeripheralController controller, BluetoothPeripheral peripheral);

}
