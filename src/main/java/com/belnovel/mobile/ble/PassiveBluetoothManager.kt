package com.belnovel.mobile.ble

import android.bluetooth.BluetoothDevice
import com.belnovel.common.BelnovelLog
import com.belnovel.common.WeakReferenceDelegate
import com.belnovel.mobile.Session
import com.belnovel.mobile.User
import com.belnovel.mobile.auth.PackageAccess
import com.belnovel.mobile.record.Record
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The Passive Bluetooth Manager controls the background scan and reading features of the SDK
 * which allows continual peripheral scanning and reading while a foreground BLE operation is not running.
 */
class PassiveBluetoothManager
private constructor(
    internal val bluetoothComponent: BluetoothComponent,
    internal val session: Session = Session.getInstance(),
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + BluetoothDispatchers.bluetooth)
) {

    /**
     * Listener interface for observing background bluetooth operations.
     *
     * This interface is called on the main thread.
     */
    interface BluetoothListener {

        /**
         * Callback for when a peripheral is discovered in a background scan.
         *
         * @param peripheral [BluetoothPeripheral] representing the discovered peripheral.
         * @param device [BluetoothDevice] for the discovered device.
         */
        fun onPeripheralDiscovered(peripheral: BluetoothPeripheral, device: BluetoothDevice)

        /**
         * Callback for when the background scanner has started running.
         *
         * @param peripheral list of monitored peripherals.
         */
        fun onBackgroundScanStart(peripheral: Set<BluetoothPeripheral>)

        /**
         * Callback for when the background scanner has stopped running.
         */
        fun onBackgroundScanStop()

        /**
         * Callback for a successful background reading.
         *
         * @param peripheral [BluetoothPeripheral] representing the discovered peripheral.
         * @param device [BluetoothDevice] for the discovered device.
         * @param records list of [Record]s returned from the peripheral.
         */
        fun onSuccess(peripheral: BluetoothPeripheral, device: BluetoothDevice, records: List<Record>)

        /**
         * Callback for when a failure occurs while reading a peripheral in the background.
         *
         * @param peripheral the peripheral causing the failure.
         * @param device [BluetoothDevice] for the discovered device.
         * @param error [BluetoothError] representing the cause of the failure.
         */
        fun onFail(peripheral: BluetoothPeripheral, device: BluetoothDevice, error: BluetoothError)
    }

    // Held weakly so the manager does not keep the listener alive. Once it is collected, callbacks
    // are skipped.
    var bluetoothListener: BluetoothListener? by WeakReferenceDelegate()
    // The reading scope's job is a child of the manager scope's job, so cancelling the manager
    // scope also cancels readings. As a SupervisorJob, one failed reading does not cancel its
    // siblings.
    internal val readingScope = CoroutineScope(SupervisorJob(scope.coroutineContext[Job]))
    // Built lazily and collected once in init. The listener hooks run on the bluetooth dispatcher
    // and switch to Main for each callback, as the listener contract promises.
    private val observable: Flow<PeripheralScanResult> by lazy {
        bluetoothComponent.backgroundDelegate.scanResults()
            .onEach { result ->
                BelnovelLog.i("Peripheral Discovered while scanning in the background")
                BelnovelLog.d(result.toString())
                withContext(Dispatchers.Main) {
                    bluetoothListener?.onPeripheralDiscovered(
                        result.peripheral,
                        result.device.bluetoothDevice
                    )
                }
            }
            .onStart {
                BelnovelLog.i("Starting Background Scanning")
                withContext(Dispatchers.Main) {
                    bluetoothListener?.onBackgroundScanStart(
                        bluetoothComponent.backgroundDelegate.peripherals
                    )
                }
            }
            .onCompletion {
                // onCompletion also runs when the flow fails or its collector is cancelled, so the
                // listener hears of every stop, not just a normal end.
                BelnovelLog.i("Stopped Background Scanning")
                withContext(Dispatchers.Main) {
                    bluetoothListener?.onBackgroundScanStop()
                }
            }
            .onEach(PassiveBluetoothManagerObservableClosure2x4(this@PassiveBluetoothManager))
    }

    val monitoredDevices: Map<String, BluetoothPeripheral>
        get() = bluetoothComponent.backgroundDelegate.monitoredDevices

    /**
     * List of peripherals to observe for in the background. Setting this value will override any previously
     * set values for the peripherals field. If a foreground operation is running, the peripherals specified
     * in this field when setting the value will be added as scannable peripherals but not read when discovered.
     * They will be read when the foreground operation completes.
     */
    var passivePeripherals: Set<BluetoothPeripheral>
        get() = bluetoothComponent.backgroundDelegate.peripherals
        set(value) {
            // For the default user the setter returns silently and leaves the current peripherals
            // unchanged.
            if (User.DEFAULT_USER == session.user) {
                BelnovelLog.w("Default user cannot perform this action")
                return
            }
            bluetoothComponent.backgroundDelegate.onPeripheralsChanged(value)
        }

    // A missing BLE feature throws here, before any scan starts. getInstance then never stores an
    // instance and will try again on the next call.
    init {
        if (PackageAccess.hasAccess(PackageAccess.Feature.BLE).not()) {
            PackageAccess.throwAccessException(PackageAccess.Feature.BLE)
        }
        // Collection lasts as long as the scope does. All the work happens in the onEach and
        // onStart stages, and the terminal collect only logs.
        scope.launch {
            observable.collect {
                BelnovelLog.i("Passive Bluetooth Peripheral Scan")
            }
        }

    }

    /**
     * Callback for signaling that a foreground operation has started.
     * This method triggers the [BackgroundDelegate] to stop background scanning
     * and reading of any discovered peripherals.
     */
    internal fun onForegroundOperationStart() {
        bluetoothComponent.backgroundDelegate.onForegroundScanStart()
        // Only the children of the reading scope are cancelled. The scan collection launched in
        // init runs in the outer scope and keeps running. The delegate is told to pause scanning
        // first so no new readings start while the existing ones are cancelled.
        readingScope.coroutineContext.cancelChildren(CancellationException("Foreground operation starting. Cancelling all background readings"))
    }

    /**
     * Callback for signaling a foreground operation has finished.
     * This method triggers the BackgroundDelegate to start scanning
     * and reading any discovered peripherals.
     */
    internal fun onForegroundOperationStopped() {
        // Resumes scanning. Peripherals found during the foreground operation are read only from
        // this point on.
        bluetoothComponent.backgroundDelegate.onForegroundScanStop()
    }

    companion object {

        /**
         * Volatile so the instance written inside the synchronized block is seen by threads doing
         * the unlocked first check.
         */
        @Volatile
        @JvmStatic
        private var instance: PassiveBluetoothManager? = null

        @JvmStatic
        fun getInstance(): PassiveBluetoothManager {
            // The first check skips the lock once the instance exists. The second check, under the
            // lock, stops two threads from both building one.
            if (instance == null) {
                synchronized(PassiveBluetoothManager::class.java) {
                    if (instance == null) {
                        instance = PassiveBluetoothManager(
                            BelnovelBluetoothInitializer.rxBluetoothModule
                        )
                    }
                }
            }
            // The instance cannot be null here. It was either seen non-null or assigned under the
            // lock, and it is never reset.
            return instance!!
        }

    }
}
