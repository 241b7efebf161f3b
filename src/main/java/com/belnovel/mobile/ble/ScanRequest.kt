/*
 * Scan request for a peripheral that yields a BluetoothScanResult. It can be narrowed by a
 * platform ScanFilter, a custom predicate, or both.
 */
package com.belnovel.mobile.ble

import android.bluetooth.le.ScanFilter

data class ScanRequest @JvmOverloads constructor(override val peripheral: BluetoothPeripheral, val scanFilter: ScanFilter? = null, val scanPredicate: BluetoothScanPredicate? = null) : BluetoothRequest<BluetoothScanResult>(), BluetoothPeripheralRequest
