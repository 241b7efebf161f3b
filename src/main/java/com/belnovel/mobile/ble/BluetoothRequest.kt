package com.belnovel.mobile.ble

import java.time.Duration

/**
 * Represents a pending Bluetooth operation.
 */
sealed class BluetoothRequest<T : BluetoothResult> {
    /**
     * Optional timeout for this request.
     */
    val timeout: Duration? = null

    /**
     * Handler invoked when the request starts.
     */
    internal var onStart: OnStartHandler? = null

    /**
     * Handler invoked when the request completes.
     */
    internal var onCompleted: OnCompleteHandler? = null
}
