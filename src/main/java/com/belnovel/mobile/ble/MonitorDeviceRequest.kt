/*
 * Asks to turn monitoring of one device on or off.
 */
package com.belnovel.mobile.ble

import android.bluetooth.BluetoothDevice

data class MonitorDeviceRequest(val device: BluetoothDevice, val enable: Boolean) : BluetoothRequest<MonitorDeviceResult>()
