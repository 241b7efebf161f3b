/*
 * Exposes the background delegate and the request executor as one dependency.
 */
package com.belnovel.mobile.ble

public interface BluetoothComponent {
        val backgroundDelegate: BackgroundBluetoothDelegate

        val requestExecutor: RequestExecutor
}
