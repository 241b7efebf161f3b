/*
 * Runs Bluetooth requests as suspending calls. enqueue dispatches on the request's type to a scan,
 * pair, read or monitor branch and returns the matching result cast to T. The scan branch bridges
 * an RxJava Single from the module's peripheral scanner into a cancellable coroutine. Pair and
 * read pick a device controller by peripheral ID and await controller.suspend(). Each branch calls
 * the request's onStart hook first and onCompleted with null or an error last. Pair and read wrap
 * their work in the background delegate's onRequestStart and onRequestComplete for the device
 * address.
 */
package com.belnovel.mobile.ble

import android.content.Context
import com.belnovel.common.BelnovelLog
import com.belnovel.mobile.InvalidUserException
import com.belnovel.mobile.Peripheral
import com.belnovel.mobile.Session
import com.belnovel.mobile.User
import io.reactivex.Single
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.TimeoutException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Holds the Rx Bluetooth module, whose scanner, client and background delegate every branch uses.
 * It also holds an Android context, passed to some controllers and to OS pairing, and the session
 * whose user gates enabling monitoring.
 */
class RequestExecutorImpl(private val module: RxBluetoothModule, private val context: Context, private val session: Session) : RequestExecutor {

    @Suppress("UNCHECKED_CAST") //Our type and request must always match
    @Throws(BelnovelBluetoothException::class)
    override suspend fun <T : BluetoothResult> enqueue(request: BluetoothRequest<T>): T {
        // A when used as an expression without else must be exhaustive, so these four branches
        // cover every BluetoothRequest subtype. In the scan branch, each hit is wrapped with a
        // parsed CompatScanRecord and kept only if scanPredicate accepts it; a null predicate
        // accepts all. The first hit kept completes the Single. If the scan stream completes with
        // nothing kept, firstOrError signals NoSuchElementException, which becomes
        // CommunicationFailure. The doOnSubscribe steps log, call onStart, then signal a
        // foreground scan start. The doFinally steps run on success, error or disposal.
        return when (request) {
            is ScanRequest -> suspendCancellableCoroutine { continuation ->
                val subscription = module.peripheralScanner.scanInForeground(request.peripheral)
                        .map { BluetoothScanResult(it.peripheral, it.device.bluetoothDevice, CompatScanRecord.parseFromBytes(it.scanRecord.bytes)) as T }
                        .filter { request.scanPredicate?.test(it as BluetoothScanResult) ?: true }
                        .firstOrError()
                        .doOnSubscribe { BelnovelLog.d("ScanRequest for peripheral: ${request.peripheral.peripheralID}") }
                        .doOnSubscribe { request.onStart?.onStart() }
                        .doOnSubscribe { module.backgroundDelegate.onForegroundScanStart() }
                        .doOnEvent { _, t2 -> request.onCompleted?.onComplete(t2) }
                        .doFinally { module.backgroundDelegate.onForegroundScanStop() }
                        .onErrorResumeNext {
                            // Every failure is normalized to BelnovelBluetoothException so callers
                            // of enqueue only ever see that type. A TimeoutException maps to
                            // ConnectionTimeout and anything else maps to CommunicationFailure.
                            val thr = when (it) {
                                is BelnovelBluetoothException -> it
                                is TimeoutException -> BelnovelBluetoothException(BluetoothError.ConnectionTimeout, cause = it)
                                else -> BelnovelBluetoothException(BluetoothError.CommunicationFailure, cause = it)
                            }
                            // Returning Single.error keeps the chain failing, now with the
                            // normalized exception, so the subscriber's error callback resumes the
                            // coroutine with that type.
                            Single.error(thr)
                        }
                        .doFinally { BelnovelLog.d("ScanRequest completed for request.peripheral: ${request.peripheral.peripheralID}") }
                        .subscribe({ continuation.resume(it) }, { continuation.resumeWithException(it) })

                // Cancelling the coroutine disposes the Rx subscription, which ends the scan and
                // fires the doFinally steps, so onForegroundScanStop also runs on cancellation.
                // The isDisposed check skips a subscription that has already terminated.
                continuation.invokeOnCancellation { if (!subscription.isDisposed) subscription.dispose() }
            }
            is PairRequest -> try {
                BelnovelLog.d("PairRequest started with peripheral ${request.peripheral.peripheralID} and device ${request.device.address}")
                // Chooses a pairing controller by peripheralID. Several IDs share one controller
                // class, and any unlisted ID falls back to RxBleScanningController. Each
                // controller receives the device that module.client looks up by the request's
                // address.
                val controller: BluetoothOperationDriver = when (request.peripheral.peripheralID) {
                    2 -> RXADBloodPressureScanningController(module.client.getBleDevice(request.device.address), request.peripheral)
                    14 -> RxADScanningController(module.client.getBleDevice(request.device.address), request.peripheral)
                    15, 38 -> TrueMetrixRxScanningController(module.client.getBleDevice(request.device.address), request.peripheral)
                    20 -> ForaCareGlucoseScanningController(module.client.getBleDevice(request.device.address), request.peripheral)
                    21, 22, 36, 37 ->
                        RxBleWelchAllynScanningController(module.client.getBleDevice(request.device.address), request.peripheral)
                    23, 29, 30 ->
                        RocheRxAccuCheckScanningController(module.client.getBleDevice(request.device.address), request.peripheral)
                    24, 34, 42 -> {
                        // The Omron controllers serve both pairing and reading and take a
                        // ControllerMode: PAIR here, READ in the read branch.
                        RxBleOmronBPController(module.client.getBleDevice(request.device.address), request.peripheral, BluetoothController.ControllerMode.PAIR)
                    }
                    27 -> {
                        RxBleOmronScaleController(module.client.getBleDevice(request.device.address), request.peripheral, BluetoothController.ControllerMode.PAIR)
                    }
                    32 -> RxBleAgamatrixScanningController(context, module.client.getBleDevice(request.device.address), request.peripheral)
                    // ID 33 uses the same class as ID 32, with one extra argument, a license file
                    // name.
                    33 ->
                        RxBleAgamatrixScanningController(context, module.client.getBleDevice(request.device.address), request.peripheral, "cvs_advanced.license")
                    35 ->
                        RxBleMicrolifeBPScanningController(module.client.getBleDevice(request.device.address), request.peripheral)
                    39, 41 -> RxBuererScalePairingController(module.client.getBleDevice(request.device.address), request.peripheral)
                    43 -> RxReliOnGlucosePairingController(module.client.getBleDevice(request.device.address), request.peripheral)
                    // Only this controller takes the request's scanRecord. If scanRecord is null,
                    // the !! throws a NullPointerException inside the try, and the catch reports
                    // it as PairingFailure.
                    44 -> Zewa21300V2ScalePairingController(module.client.getBleDevice(request.device.address), request.peripheral, request.scanRecord!!)
                    else -> RxBleScanningController(module.client.getBleDevice(request.device.address), request.peripheral)
                }

                // onStart fires only after a controller has been built, so a failure while
                // choosing or constructing a controller goes straight to the catch.
                request.onStart?.onStart()
                module.backgroundDelegate.onRequestStart(request.device.address)
                // OS-level pairing runs before the controller, and only for peripherals flagged
                // requiresOSPairing. An exception from pairWithOS skips the controller entirely
                // and is mapped in the catch.
                if (request.peripheral.requiresOSPairing) {
                    request.device.pairWithOS(context)
                }
                // Suspends until the controller finishes; the records it returns go into the
                // result.
                val records = controller.suspend()
                // On success the device is stored as known in shared preferences before
                // onCompleted(null) runs. If that storage throws, the catch reports PairingFailure
                // instead of a result.
                PairResult(request.device, request.peripheral, records)
                        .also { BLESharedPrefsManager.addKnownDevice(it.device.address, it.peripheral) }
                        .also { request.onCompleted?.onComplete(null) } as T
            } catch (t: Throwable) {
                // Unlike the read branch, unrecognised throwables become PairingFailure rather
                // than CommunicationFailure. Existing BelnovelBluetoothExceptions pass through
                // unchanged, and a TimeoutException becomes ConnectionTimeout.
                val thr = when (t) {
                    is BelnovelBluetoothException -> t
                    is TimeoutException -> BelnovelBluetoothException(BluetoothError.ConnectionTimeout, cause = t)
                    else -> BelnovelBluetoothException(BluetoothError.PairingFailure, cause = t)
                }
                // The callback receives the same mapped exception that the caller of enqueue then
                // gets.
                request.onCompleted?.onComplete(thr)
                throw thr
            } finally {
                // Runs on every exit from the try, success or failure, so the background
                // delegate's request for this address is ended either way.
                module.backgroundDelegate.onRequestComplete(request.device.address)
                BelnovelLog.d("PairRequest completed with peripheral ${request.peripheral.peripheralID} and device ${request.device.address}")
            }
            is ReadRequest -> try {
                BelnovelLog.d("ReadRequest started with peripheral ${request.peripheral.peripheralID} and device ${request.device.address}")
                // Read controllers are chosen by peripheralID first. IDs without their own entry
                // fall back to a generic controller chosen by peripheral type. A type with no
                // controller throws UnsupportedOperationException, which the catch turns into
                // CommunicationFailure.
                val controller = when (request.peripheral.peripheralID) {
                    2 -> RXADBloodPressureReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                    3 -> RxPyleBPReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                    11 -> RxPyleScaleReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                    13 -> RxNoninReadingController(context, module.client.getBleDevice(request.device.address), request.peripheral)
                    14 -> RxADScaleReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                    // IDs 16 and 17 share RxScaleAdvertisedController. It also gets the peripheral
                    // scanner and a config looked up by the same ID.
                    16, 17 -> RxScaleAdvertisedController(
                        module.peripheralScanner, module.client.getBleDevice(request.device.address), request.peripheral,
                        RxScaleAdvertisedConfigFactory.getScaleConfig(request.peripheral.peripheralID)
                    )
                    18 -> RxForacareThermometerReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                    19 -> ForaCareBPReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                    20 -> ForaCareGlucoseReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                    21 -> RxBleWelchAllynScaleReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                    22 -> RxBleWelchAllynBPReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                    24, 34, 42 -> {
                        RxBleOmronBPController(module.client.getBleDevice(request.device.address), request.peripheral, BluetoothController.ControllerMode.READ)
                    }
                    25 -> ChoiceMmedSPO2ReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                    26 -> ChoiceMMedScaleReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                    27 -> {
                        RxBleOmronScaleController(module.client.getBleDevice(request.device.address), request.peripheral, BluetoothController.ControllerMode.READ)
                    }
                    32 -> RxBleAgamatrixReadingController(context, module.client.getBleDevice(request.device.address), request.peripheral)
                    // ID 33 passes the same extra license file name as in pairing.
                    33 -> RxBleAgamatrixReadingController(context, module.client.getBleDevice(request.device.address), request.peripheral, "cvs_advanced.license")
                    35 -> RxBleMicrolifeBPReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                    36 -> ZewaScaleReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                    37 -> RxZewaPulseOxReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                    39, 41 -> RxBuererScaleReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                    43 -> RxReliOnGlucoseReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                    44 -> Zewa21300V2ScaleReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                    else -> when (request.peripheral.getType()) {
                        Peripheral.PeripheralType.Thermometer -> RxThermometerReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                        Peripheral.PeripheralType.BloodPressure -> RxBloodPressureReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                        Peripheral.PeripheralType.HeartRate -> RxHeartRateReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                        Peripheral.PeripheralType.GlucoseMeter -> RxBleGlucoseReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                        Peripheral.PeripheralType.WeightScale -> RxWeightScaleController(module.client.getBleDevice(request.device.address), request.peripheral)
                        Peripheral.PeripheralType.PulseOximeter -> RxBlePulseOxReadingController(module.client.getBleDevice(request.device.address), request.peripheral)
                        else -> throw UnsupportedOperationException()
                    }
                }

                // Same order as pairing: onStart, then the background start, then the wait for
                // records. Reads have no OS pairing step.
                request.onStart?.onStart()
                module.backgroundDelegate.onRequestStart(request.device.address)
                val records = controller.suspend()
                // As in pairing, a successful read records the device as known before
                // onCompleted(null). A storage failure turns the read into CommunicationFailure.
                ReadResult(request.device, request.peripheral, records)
                        .also { BLESharedPrefsManager.addKnownDevice(it.device.address, it.peripheral) }
                        .also { request.onCompleted?.onComplete(null) } as T
            } catch (t: Throwable) {
                // Default mapping for reads is CommunicationFailure. TimeoutException still
                // becomes ConnectionTimeout.
                val thr = when (t) {
                    is BelnovelBluetoothException -> t
                    is TimeoutException -> BelnovelBluetoothException(BluetoothError.ConnectionTimeout, cause = t)
                    else -> BelnovelBluetoothException(BluetoothError.CommunicationFailure, cause = t)
                }
                // The callback and the caller see the same exception instance.
                request.onCompleted?.onComplete(thr)
                throw thr
            } finally {
                // Ends the background delegate's request on both success and failure, as in the
                // pair branch.
                module.backgroundDelegate.onRequestComplete(request.device.address)
                BelnovelLog.d("ReadRequest completed with peripheral ${request.peripheral.peripheralID} and device ${request.device.address}")
            }
            is MonitorDeviceRequest -> {
                // Unlike scan, pair and read, this branch has no catch-all mapping. Only
                // BelnovelBluetoothException reaches onCompleted, and any other throwable
                // propagates unmapped without a callback.
                BelnovelLog.d("MonitorDeviceRequest started with device ${request.device.address}")
                try {
                    // onStart fires before the user check, so a rejected request still sees
                    // onStart and then onCompleted with NoUser.
                    request.onStart?.onStart()
                    //Check that user is not default and monitoring requested
                    if (request.enable && session.user == User.DEFAULT_USER) {
                        // Only enabling is refused for the default user. A request with enable
                        // false reaches the delegate for any user, the default user included.
                        throw BelnovelBluetoothException(BluetoothError.NoUser, cause = InvalidUserException("Default user cannot perform this action"))
                    } else {
                        // The background delegate is asked to change monitoring before the result
                        // is built. If it throws a BelnovelBluetoothException, onCompleted gets
                        // that error.
                        module.backgroundDelegate.onBackgroundMonitorRequest(request)
                        // The result echoes the device and the enable flag from the request.
                        MonitorDeviceResult(request.device, request.enable)
                                .also {
                                    request.onCompleted?.onComplete(null)
                                    BelnovelLog.d("MonitorDeviceRequest completed with device ${request.device.address}")
                                } as T
                    }
                } catch (t: BelnovelBluetoothException) {
                    // Rethrows the same exception after notifying, so caller and callback agree on
                    // the error.
                    request.onCompleted?.onComplete(t)
                    throw t
                }
            }
        }
    }
}
