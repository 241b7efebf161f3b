/*
 * Carries a read's outcome: the device, its peripheral and the records gathered, returned as a
 * BluetoothResult.
 */
package com.belnovel.mobile.ble

import android.bluetooth.BluetoothDevice

import com.belnovel.mobile.record.Record

internal data class ReadResult(val device: BluetoothDevice,
                               override val peripheral:BluetoothPeripheral,
                               val gatheredRecords: List<Record>
                               ):BluetoothResult(),BluetoothPeripheralResult
