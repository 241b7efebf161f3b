package com.belnovel.mobile.ble

/**
 * Callback run when a request starts its Bluetooth work.
 */
internal interface OnStartHandler {
    fun onStart()
}
