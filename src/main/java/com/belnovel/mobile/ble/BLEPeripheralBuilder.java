/*
 * Adapts BluetoothPeripheral's static catalogue to PeripheralFactory's builder interface, with
 * both listing and lookup by ID delegated to BluetoothPeripheral.
 */
package com.belnovel.mobile.ble;

import com.belnovel.mobile.PeripheralFactory;

import java.util.List;

class BLEPeripheralBuilder implements PeripheralFactory.PeripheralBuilder<BluetoothPeripheral> {

    @Override
    public List<BluetoothPeripheral> getSupportedPeripherals() {
        return BluetoothPeripheral.getSupportedPeripherals();
    }

    @Override
    public BluetoothPeripheral buildPeripheral(int peripheralID) {
        return BluetoothPeripheral.getPeripheralForID(peripheralID);
    }
}
