package com.belnovel.mobile.ble

/**
 * Matches scan results whose advertised device name starts with "0".
 */
public class ZeroPrefixScanPredicate : BluetoothScanPredicate {

    /**
     * A missing device name never matches.
     */
    override fun test(scanResult: BluetoothScanResult) = scanResult.advertisementData.deviceName?.startsWith("0") ?: false
}
