/*
 * Reports the monitoring state a device ended up in.
 */
package com.belnovel.mobile.ble

import android.bluetooth.BluetoothDevice

data class MonitorDeviceResult(val device: BluetoothDevice, val enabled: Boolean) : BluetoothResult()
