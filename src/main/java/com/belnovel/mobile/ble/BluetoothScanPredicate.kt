/*
 * Test for scan results; the default implementation accepts every result.
 */
package com.belnovel.mobile.ble

public interface BluetoothScanPredicate {
    public fun test(scanResult: BluetoothScanResult): Boolean = true
}
