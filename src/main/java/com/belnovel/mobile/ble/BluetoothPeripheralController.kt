package com.belnovel.mobile.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import com.belnovel.mobile.Session
import com.belnovel.mobile.BelnovelMobile
import com.belnovel.mobile.auth.PackageAccess
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Controller class for invoking blocking Bluetooth commands. Will perform those commands on a background thread and provide the
 * [BluetoothPeripheralControllerListener] to the caller on the main thread when the blocking operation is completed
 */
class BluetoothPeripheralController internal constructor(
        internal val session : Session,
        private val scope: CoroutineScope,
        private val bluetoothDispatcher: CoroutineDispatcher
) {

    /**
     * The default scope uses a SupervisorJob, so one failed request does not cancel the scope or
     * later requests.
     */
    constructor(scope : CoroutineScope = CoroutineScope(SupervisorJob() + BluetoothDispatchers.bluetooth)) : this(Session.getInstance(), scope, BluetoothDispatchers.bluetooth)

    internal var bluetoothRequest: Job? = null

    fun cancel() {
        this.bluetoothRequest?.cancel()
    }

    /**
     * Returns whether a bluetooth request has been made through this controller and is still in progress
     */
    fun operationInProgress() : Boolean {
        // A completed or cancelled job counts as not in progress, so a new request may start after
        // cancel().
        return this.bluetoothRequest?.isActive ?: false
    }

    /**
     * Pair to the given [BluetoothPeripheral] and send results of the command back on the main thread through the provided [BluetoothPeripheralControllerListener]
     * @param peripheral the peripheral that will attempt to be paired
     * @param listener the listener providing callbacks for successful or unsuccessful pairing.
     *
     * @return true if no other bluetooth request is still in progress and a user is available
     */
    fun pairPeripheral(peripheral: BluetoothPeripheral, listener: BluetoothPeripheralControllerListener?) : Boolean {
        // Only one request runs per controller; a second call while the job is active is rejected
        // without invoking the listener.
        if (this.operationInProgress()) {
            return false
        }
        // With no user, failure is reported asynchronously through the scope while the call still
        // returns false, so callers may see both the return value and onFail.
        if (this.session.user == null) {
            scope.launch(Dispatchers.Main) {
                listener?.onFail(this@BluetoothPeripheralController, peripheral, BluetoothError.NoUser)
            }
            return false
        }

        this.bluetoothRequest = scope.launch(bluetoothDispatcher) {

            // Signals the passive manager that a foreground operation has begun, before any scan
            // or pair request is enqueued.
            PassiveBluetoothManager.getInstance().onForegroundOperationStart()

            try {
                // Peripheral IDs 21, 22, 36 and 40 only match scan results whose advertised device
                // name starts with "1"; a null name never matches. All other IDs scan with no
                // predicate.
                val scanPredicate = when (peripheral.peripheralID) {
                    21, 22, 36, 40 -> object : BluetoothScanPredicate {
                        override fun test(scanResult: BluetoothScanResult): Boolean {
                            return scanResult.advertisementData.deviceName?.startsWith("1") ?: false
                        }
                    }
                    else -> null
                }

                val scanResult = ScanRequest(peripheral, scanPredicate = scanPredicate).enqueue()

                withContext(Dispatchers.Main) {
                    listener?.onPeripheralDiscovered(this@BluetoothPeripheralController, scanResult.peripheral)
                }

                val pairResult = PairRequest(scanResult.peripheral, scanResult.device, scanResult.advertisementData).enqueue()

                // The returned Boolean from onSuccess gates submission: records are submitted only
                // when the listener returns true, and with no listener the default is true, so
                // records are still submitted.
                if (withContext(Dispatchers.Main) { listener?.onSuccess(this@BluetoothPeripheralController, peripheral, pairResult.gatheredRecords ?: listOf()) ?: true }) {
                    // Empty or null record lists are not submitted even when the listener
                    // approves.
                    if (pairResult.gatheredRecords?.isNotEmpty() == true) {
                        session.submitRecords(pairResult.gatheredRecords)
                    }
                }
            } catch (exception: BelnovelBluetoothException) {
                withContext(Dispatchers.Main) {
                    listener?.onFail(this@BluetoothPeripheralController, peripheral, exception.error)
                }
            }
        }.apply {
            // The completion handler runs however the job ends, including after cancel(), so any
            // per-request cleanup belongs there rather than after the try block.
            invokeOnCompletion(BluetoothPeripheralControllerPairPeripheralClosure3x1(listener, this@BluetoothPeripheralController, peripheral))
        }

        return true
    }

    /**
     * Read data from the given [BluetoothPeripheral] and send results of the command back on the main thread through the provided [BluetoothPeripheralControllerListener]
     * @param peripheral the peripheral that will have data read from it
     * @param listener the listener providing callbacks for successful or unsuccessful reading.
     *
     * @return true if no other bluetooth request is still in progress and a user is available
     */
    fun readFromPeripheral(peripheral: BluetoothPeripheral, listener: BluetoothPeripheralControllerListener?): Boolean {
        // The BLE feature check throws before any other check, so reading without access fails
        // even when a request is already in progress.
        if (!PackageAccess.hasAccess(PackageAccess.Feature.BLE)) {
            PackageAccess.throwAccessException(PackageAccess.Feature.BLE)
        }

        if (this.operationInProgress()) {
            return false
        }

        if (this.session.user == null) {
            scope.launch(Dispatchers.Main, block = BluetoothPeripheralControllerReadFromPeripheralClosure(listener, this, peripheral))
            return false
        }

        this.bluetoothRequest = scope.launch(bluetoothDispatcher, block = BluetoothPeripheralControllerReadFromPeripheralClosure2(peripheral, this, listener)).apply {
            invokeOnCompletion(BluetoothPeripheralControllerReadFromPeripheralClosure3x1(listener, this@BluetoothPeripheralController, peripheral))
        }

        return true
    }

    companion object {

        @JvmStatic
        fun enableBluetooth() : Unit {
            val manager = BelnovelMobile.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            val adapter = manager.adapter
            val state = adapter.state
            // Only the off and turning-off states trigger enable(); turning-on and on states are
            // left alone.
            if (state == BluetoothAdapter.STATE_OFF || state == BluetoothAdapter.STATE_TURNING_OFF) {
                adapter.enable()
            }
        }
    }
}
