/*
 * Builds the Bluetooth component around one RxBleClient. Construction installs a process-wide
 * RxJava error handler, sends RxBle logging into BelnovelLog, and subscribes to session events.
 * The scanners, request executor and background delegate are built lazily and chained, and the
 * foreground and background scanners share one lastSeenScanTimes map.
 */
package com.belnovel.mobile.ble

import android.content.Context
import com.polidea.rxandroidble2.LogConstants
import com.polidea.rxandroidble2.LogOptions
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.internal.RxBleLog
import com.belnovel.common.BelnovelLog
import com.belnovel.mobile.Session
import com.belnovel.mobile.User
import com.belnovel.mobile.record.Record
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.ExperimentalCoroutinesApi

class RxBluetoothModule(
    context: Context,
    val client: RxBleClient = RxBleClient.create(context),
    session: Session = Session.getInstance()
) : BluetoothComponent {

    /**
     * Kotlin runs this block before the property initialisers declared below it, and the listener
     * reads backgroundDelegate only when its callback fires.
     */
    init {
        // Setup RxJava Error Handling
        RxJavaPlugins.setErrorHandler(errorHandler)

        // Verbose level routes every RxBle message into BelnovelLog; MAC addresses are truncated
        // while UUIDs and attribute values are logged in full.
        RxBleLog.updateLogOptions(
            LogOptions.Builder()
                .setLogLevel(LogConstants.VERBOSE)
                .setLogger { level, tag, msg ->
                    BelnovelLog.setNextTag(tag.removePrefix("RxBle#"))
                    // Any level not matched here is dropped without logging.
                    when (level) {
                        LogConstants.VERBOSE -> BelnovelLog.v(msg)
                        LogConstants.DEBUG -> BelnovelLog.d(msg)
                        LogConstants.INFO -> BelnovelLog.i(msg)
                        LogConstants.WARN -> BelnovelLog.w(msg)
                        LogConstants.ERROR -> BelnovelLog.e(msg)
                    }
                }
                .setMacAddressLogSetting(LogConstants.MAC_ADDRESS_TRUNCATED)
                .setShouldLogAttributeValues(true)
                .setUuidsLogSetting(LogConstants.UUIDS_FULL)
                .build()
        )

        session.addSessionConnectionListener(object: Session.SessionConnectionListener {
            override fun onSessionStarted(user: User) {
                // noop
            }

            // Reports an empty peripheral set and wipes stored BLE preferences; reading
            // backgroundDelegate here builds the whole lazy scanner chain if nothing has used it
            // yet.
            override fun onSessionStopped(user: User, unsentRecords: MutableList<Record>?) {
                backgroundDelegate.onPeripheralsChanged(setOf())
                BLESharedPrefsManager.clear()
            }
        })
    }

    /**
     * The same instance goes to both scanners, so entries written by one are visible to the other.
     */
    private val lastSeenScanTimes = mutableMapOf<String, Long>()

    internal val peripheralScanner: RxBlePeripheralScanner by lazy {
        RxBlePeripheralScanner(client, lastSeenScanTimes)
    }
    private val backgroundScanner: BackgroundPeripheralScanner by lazy {
        BackgroundPeripheralScanner(context)
    }

    /**
     * First access also creates peripheralScanner and backgroundScanner if needed, and it reuses
     * the same foreground scanner instance.
     */
    val backgroundPeripheralScanner: RxBackgroundPeripheralScanner by lazy {
        RxBackgroundPeripheralScanner(client, peripheralScanner, backgroundScanner, lastSeenScanTimes)
    }

    /**
     * Receives this module itself, plus the context and session given to the constructor.
     */
    @ExperimentalCoroutinesApi
    override val requestExecutor: RequestExecutor by lazy {
        RequestExecutorImpl(this, context, session)
    }

    override val backgroundDelegate: BackgroundBluetoothDelegate by lazy {
        BackgroundBluetoothDelegate(backgroundPeripheralScanner)
    }
}
