package com.belnovel.mobile.ble

/**
 * Represents the result of a `BluetoothPeripheralRequest` and the associated peripheral.
 */
interface BluetoothPeripheralResult {
    /**
     * Identifies the peripheral associated with this result.
     */
    val peripheral: BluetoothPeripheral
}
