/*
 * Reports a paired device and its peripheral, optionally with gathered records, which default to
 * null.
 */
package com.belnovel.mobile.ble

import android.bluetooth.BluetoothDevice
import com.belnovel.mobile.record.Record

data class PairResult(val device: BluetoothDevice, override val peripheral: BluetoothPeripheral, val gatheredRecords: List<Record>? = null) : BluetoothResult(), BluetoothPeripheralResult
