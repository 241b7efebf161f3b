package com.belnovel.mobile.ble

/**
 * Represents a pending operation targeting a particular Bluetooth peripheral.
 */
interface BluetoothPeripheralRequest {
    /**
     * Identifies the peripheral to target with this request.
     */
    val peripheral: BluetoothPeripheral
}
