/*
 * Turns background scan intents into a filtered stream of peripheral scan results. Each filter
 * list passed to scanInBackground waits for a scan state past BLUETOOTH_NOT_ENABLED, starts the
 * background scan once, then forwards results that onBackgroundScanResult pushes through the
 * publish relay. Peripheral 39 results are screened by paired user index, and each emitted
 * result's scan time is stored per MAC address in the shared map.
 */
package com.belnovel.mobile.ble

import android.bluetooth.le.ScanFilter
import android.content.Intent

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.exceptions.BleScanException

import io.reactivex.Observable
import io.reactivex.functions.Predicate

class RxBackgroundPeripheralScanner internal constructor(
        private val rxBleClient: RxBleClient,
        private val peripheralScanner: RxBlePeripheralScanner,
        private val backgroundPeripheralScanner: BackgroundPeripheralScanner,
        private val lastScanTimes: MutableMap<String, Long>
) {

    /**
     * Bridges parsed intent results into the stream; results accepted while nothing subscribes are
     * dropped.
     */
    private val scanResultPublishRelay: PublishRelay<PeripheralScanResult> = PublishRelay.create()
    /**
     * Keeps the latest filter list, so a new subscriber starts scanning with it at once.
     */
    private val scanFilterRelay: BehaviorRelay<List<ScanFilter>> = BehaviorRelay.create()

    internal fun backgroundScanResults(): Observable<PeripheralScanResult> {
        // switchMap disposes the inner chain built for older filters when new filters arrive.
        return scanFilterRelay.switchMap { filters ->
            peripheralScanner.observeScanState()
                    .filter { state: RxBleClient.State ->
                        state > RxBleClient.State.BLUETOOTH_NOT_ENABLED }
                    .take(1)
                    .doOnNext { backgroundPeripheralScanner.startScan(filters) }
                    .flatMap { scanResultPublishRelay }
        }.filter(Predicate<PeripheralScanResult> {
            // Peripheral 39 only passes when its service data carries the paired user index
            if (it.peripheral.peripheralID == 39) {
                // Session data is looked up by MAC address; a missing map or key leaves userId
                // null and rejects the result.
                val data = it.peripheral.getSessionData(it.device.macAddress)
                val userId = data?.get("pairedUserIndex") as Int?
                if (userId != null) {
                    // Each byte of the 181D service data is compared with the user index's low
                    // byte, e.g. index 2 passes if any byte equals 2.
                    it.scanRecord.getServiceData(CompatBluetoothUuid.getParcelUUIDfrom16BitCode("181D"))?.also { sData ->
                        if (sData.isNotEmpty()) {
                            sData.forEach { item ->
                                if (item == userId.toByte()) return@Predicate true
                            }
                        }
                    }
                }
                // Absent service data, an absent user index or no matching byte all reject
                // peripheral 39.
                return@Predicate false
            }
            // Results from every other peripheral pass unchanged.
            true
        }).doOnNext { lastScanTimes[it.device.macAddress] = it.scanTime }
    }

    /**
     * Parsing may throw BleScanException, which reaches the caller before anything is published.
     */
    fun onBackgroundScanResult(intent: Intent) {
        onBackgroundScanResult(parseScanResults(intent))
    }

    /**
     * Scanning starts only once backgroundScanResults has a subscriber that receives these
     * filters.
     */
    internal fun scanInBackground(filters: List<ScanFilter>) {
        scanFilterRelay.accept(filters)
    }

    @Throws(BleScanException::class)
    private fun parseScanResults(intent: Intent): List<PeripheralScanResult> {

        // Results for which mapToPeripheralResult returns null are dropped.
        return rxBleClient.backgroundScanner.onScanResultReceived(intent)
                .mapNotNull { PeripheralScanHelper.mapToPeripheralResult(it, BluetoothPeripheral.getSupportedPeripherals()) }
    }

    /**
     * Pushes each result, in order, into the relay feeding backgroundScanResults.
     */
    private fun onBackgroundScanResult(results: List<PeripheralScanResult>) {
        results.forEach({
            scanResultPublishRelay.accept(it)
        })
    }
}
