/*
 * Implements the peripheral controller listener with empty bodies: success returns true, and the
 * failure and discovery callbacks do nothing, so subclasses override only what they need.
 */
package com.belnovel.mobile.ble;

import com.belnovel.mobile.record.Record;

import java.util.List;

public class SimpleBluetoothPeripheralControllerListener implements BluetoothPeripheralControllerListener {
    @Override
    public boolean onSuccess(BluetoothPeripheralController controller, BluetoothPeripheral peripheral, List<Record> records) {
        return true;
    }

    @Override
    public void onFail(BluetoothPeripheralController controller, BluetoothPeripheral peripheral, BluetoothError error) {

    }

    @Override
    public void onPeripheralDiscovered(BluetoothPeripheralController controller, BluetoothPeripheral bluetoothPeripheral) {

    }
}
