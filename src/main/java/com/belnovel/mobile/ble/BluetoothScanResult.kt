/*
 * Carries one advertisement seen during a scan, with its peripheral and device.
 */
package com.belnovel.mobile.ble

import android.bluetooth.BluetoothDevice

data class BluetoothScanResult(override val peripheral: BluetoothPeripheral, val device: BluetoothDevice, val advertisementData: CompatScanRecord) : BluetoothResult(), BluetoothPeripheralResult
