/*
 * Describes a request carrying a device, its peripheral and an optional scan record, completing
 * with a ReadResult.
 */
package com.belnovel.mobile.ble

import android.bluetooth.BluetoothDevice

internal data class ReadRequest @JvmOverloads constructor(
        val device: BluetoothDevice,
        override val peripheral: BluetoothPeripheral,
        val scanRecord: CompatScanRecord? = null
) : BluetoothRequest<ReadResult>(), BluetoothPeripheralRequest
