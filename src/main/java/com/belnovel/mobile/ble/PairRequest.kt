/*
 * Requests pairing with a device; the scan record is optional, and @JvmOverloads lets Java callers
 * leave it out.
 */
package com.belnovel.mobile.ble

import android.bluetooth.BluetoothDevice

data class PairRequest @JvmOverloads constructor(override val peripheral: BluetoothPeripheral, val device: BluetoothDevice, val scanRecord: CompatScanRecord?=null) : BluetoothRequest<PairResult>(), BluetoothPeripheralRequest
