/*
 * Converts each peripheral scan result into a BluetoothScanResult that holds the peripheral, its
 * Android BluetoothDevice, and a scan record re-parsed from the raw scan record bytes.
 */
package com.belnovel.mobile.ble

import io.reactivex.functions.Function

internal object PeripheralScanResultMapper : Function<PeripheralScanResult, Any?> {

    override fun apply(it: PeripheralScanResult): Any {
        val peripheral = it.peripheral
        val bluetoothDevice = it.device.bluetoothDevice
        val record = CompatScanRecord.parseFromBytes(it.scanRecord.bytes)
        return BluetoothScanResult(peripheral, bluetoothDevice, record)
    }

}
