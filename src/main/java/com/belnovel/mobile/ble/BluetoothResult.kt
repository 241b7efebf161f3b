package com.belnovel.mobile.ble

/**
 * Represents the result of a [BluetoothRequest].
 */
sealed class BluetoothResult
