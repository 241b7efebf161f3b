/*
 * Streams background BLE scan results for persisted passive peripherals and monitored devices,
 * gated so that results appear only while no foreground scan is active. Scan filters are rebuilt
 * whenever either set changes, and flatMapLatest restarts the scan callback flow with the new
 * filters. Callers should bracket each device read with onRequestStart and onRequestComplete,
 * since those calls drive the in-progress and 15-second filters.
 */
package com.belnovel.mobile.ble

import android.bluetooth.le.ScanFilter
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class BackgroundBluetoothDelegate internal constructor(internal val backgroundScanner: RxBackgroundPeripheralScanner) {

    /**
     * Starts true, so background results pass until the first foreground scan starts.
     */
    private var isBackground = AtomicBoolean(true)

    private val mainHandler = Handler(Looper.getMainLooper())

    private val _peripherals = MutableStateFlow(BLESharedPrefsManager.getPassivePeripherals())

    private val backgroundDevices = MutableStateFlow(BLESharedPrefsManager.getMonitoredDevices())

    /**
     * Only addresses that also appear among the known devices are returned; a monitored address
     * with no known entry is dropped.
     */
    val monitoredDevices: Map<String, BluetoothPeripheral>
        get() {
            return BLESharedPrefsManager.getKnownDevices().filter { backgroundDevices.value.contains(it.key) }
        }

    val peripherals: Set<BluetoothPeripheral>
        get() {
            return _peripherals.value
        }

    /**
     * Both collections are keyed by MAC address and are written only by onRequestStart and
     * onRequestComplete.
     */
    private val lastReadAttemptTimes: MutableMap<String, Long> = mutableMapOf()
    private var currentDevices: MutableSet<String> = mutableSetOf()

    /**
     * A passive peripheral is scanned for by its broadcasting service (one without a service is
     * skipped), a monitored device by its address.
     */
    private val scanFilters: Flow<List<ScanFilter>> =
        _peripherals
            .map { it.filterNotNull().mapNotNull { peripheral -> peripheral.broadcastingService?.let { ScanFilter.Builder().setServiceUuid(ParcelUuid(it)).build() } } }
            .combine(backgroundDevices) { peripherals, devices ->
                peripherals + devices.map { ScanFilter.Builder().setDeviceAddress(it).build() }
            }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun scanResults(): Flow<PeripheralScanResult> =
        scanFilters
            .flatMapLatest { callbackFlow(BackgroundBluetoothDelegateScanResultsClosure1x1(this, it)) }
            .filter { isBackground.get() }
            // skip devices that already have a request in progress
            .filter { !(currentDevices.contains(it.device.macAddress)) }
            // only devices not attempted within the last 15 seconds
            .filter {
                // An address with no entry maps to epoch 0, which is always before the cutoff, so
                // it passes. Completed at 100000 ms, it is dropped at 110000 ms and passes again
                // after 115000 ms.
                Instant.ofEpochMilli(lastReadAttemptTimes[it.device.macAddress] ?: 0)
                    .isBefore(Instant.now().minusSeconds(15))
            }


    @Throws(BelnovelBluetoothException::class)
    fun onBackgroundMonitorRequest(request: MonitorDeviceRequest) {
        // Disabling always removes the address from preferences but removes it from the in-memory
        // set (and so the scan filters) only when the device is known.
        if (request.enable.not()) {
            BLESharedPrefsManager.removeMonitoredDevice(request.device.address)
            BLESharedPrefsManager.getKnownDevices().get(request.device.address)?.let {
                backgroundDevices.value = backgroundDevices.value - request.device.address
            }
        } else {

            // Enabling requires a known device; otherwise nothing is stored and Cancelled is
            // thrown.
            if (!BLESharedPrefsManager.getKnownDevices().containsKey(request.device.address)) {
                throw BelnovelBluetoothException(
                    BluetoothError.Cancelled,
                    cause = NoSuchElementException("Device not associated with a BluetoothPeripheral. Please pair or read from the device first")
                )
            }
            BLESharedPrefsManager.addMonitoredDevice(request.device.address)
            backgroundDevices.value = backgroundDevices.value + request.device.address

        }
    }

    fun onForegroundScanStart() {
        // Cancels any pending re-enable posted by onForegroundScanStop, so it cannot flip the flag
        // back mid-scan.
        mainHandler.removeCallbacksAndMessages(null)
        // Has no effect when the flag is already false.
        isBackground.compareAndSet(true, false)
    }

    fun onForegroundScanStop() {
        // The 5000 ms delay keeps background results suppressed for 5 seconds after a foreground
        // scan stops; a foreground start in that window cancels the pending task, so the flag
        // stays false until that scan stops too.
        mainHandler.postDelayed({
            isBackground.compareAndSet(false, true)
        }, 5000)
    }

    /**
     * Persists first, then publishes, which rebuilds the scan filters and restarts the scan flow.
     */
    fun onPeripheralsChanged(peripherals: Set<BluetoothPeripheral>) {
        BLESharedPrefsManager.setPassivePeripherals(peripherals)
        _peripherals.value = peripherals
    }

    /**
     * Clearing the in-progress mark and recording the time together makes the 15-second filter
     * apply from this completion.
     */
    fun onRequestComplete(address: String, timeInMillis: Long = System.currentTimeMillis()) {
        currentDevices.remove(address)
        lastReadAttemptTimes[address] = timeInMillis
    }

    fun onRequestStart(address: String) {
        currentDevices.add(address)
    }
}
