/*
 * Runs the wizard step that connects a Belnovel Bluetooth health peripheral for the patient. When
 * the step starts, Belnovel logging is set up, and two loads run side by side: the patient's
 * Belnovel user and the selected device's peripheral. Once both loads report back, it checks the
 * Bluetooth state and requests the permissions that match the OS version. The permission results
 * come back through two launchers registered in init, which either start pairing or show a
 * rationale or denied dialog. Pairing state and record uploads are reported to the view, and the
 * resolved peripheral is shared with the view for passive reading and for saving.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect

import android.bluetooth.BluetoothDevice
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect.model.BluetoothState
import com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect.model.BelnovelFailState
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermission
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.mdlcore.util.BelnovelUtil
import com.raldafen.models.api.healthtracking.MdlHealthTrackingDevice
import com.raldafen.models.enumz.MdlConnectedDeviceType
import com.belnovel.common.BelnovelLog
import com.belnovel.mobile.Peripheral
import com.belnovel.mobile.Session
import com.belnovel.mobile.SessionListener
import com.belnovel.mobile.ble.BluetoothError
import com.belnovel.mobile.ble.BluetoothPeripheral
import com.belnovel.mobile.ble.BluetoothPeripheralController
import com.belnovel.mobile.ble.BluetoothPeripheralControllerListener
import com.belnovel.mobile.ble.PassiveBluetoothManager
import com.belnovel.mobile.record.Record
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The launch delegate, view, controller, subscription manager and coordinator go to the base
 * mediator. This class keeps actions and permissionedActionDelegate for itself.
 */
class MdlBluetoothConnectStepMediator @Inject constructor(
    val launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlBluetoothConnectStepView,
    controller: MdlBluetoothConnectStepController,
    wizardNavigationDelegate: FwfCoordinator<MdlHealthTrackWizardPayload>,
    subscriptionManager: RxSubscriptionManager,
    internal val actions: MdlBluetoothConnectStepActions,
    private val permissionedActionDelegate: RodeoPermissionedActionDelegate
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlBluetoothConnectStepView, MdlBluetoothConnectStepController, MdlHealthTrackWizardPayload>(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    wizardNavigationDelegate
) {

    /**
     * Set as soon as any permission result is refused, just before the rationale or denied dialog
     * is shown. While it is true, requestNeededPermissions returns at once, so no new request is
     * started over that dialog. Nothing in this class sets it back to false.
     */
    private var permissionRequiredDialogShowing = false

    /**
     * Both launchers are assigned in init and used through ?., so a launch does nothing while they
     * are null.
     */
    private var locationPermissionsLauncher: ActivityResultLauncher<Array<String>>? = null
    private var bluetoothPermissionsLauncher: ActivityResultLauncher<Array<String>>? = null

    init {
        // A key is missing from the result map when that permission was not in the request, so
        // each grant falls back to the current grant status. Example on Android 11+: the first
        // request holds only fine location and returns {fine: true}. The background key is null
        // and background is not granted, so background is requested on its own. When that returns
        // {background: true}, fine is read as already granted and pairing starts.
        locationPermissionsLauncher = permissionedActionDelegate.getActivityResultLauncherForMultiplePermissions { permissions ->
            val fineGranted = permissions[RodeoPermission.ACCESS_FINE_LOCATION.androidPermissionName] == true || permissionedActionDelegate.isAccessFineLocationGranted()
            val backgroundGranted = permissions[RodeoPermission.ACCESS_BACKGROUND_LOCATION.androidPermissionName] == true || permissionedActionDelegate.isAccessBackgroundLocationGranted()
            if (fineGranted && backgroundGranted) {
                startPairingDevice()
            } else if (fineGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                permissions[RodeoPermission.ACCESS_BACKGROUND_LOCATION.androidPermissionName] == null) {
                // Android 11 and later need background location requested on its own after fine location.
                locationPermissionsLauncher?.launch(arrayOf(RodeoPermission.ACCESS_BACKGROUND_LOCATION.androidPermissionName))
            } else {
                // A background key that is present but false, or fine location denied, lands here.
                permissionRequiredDialogShowing = true
                // The rationale dialog is shown when either permission may still be asked again.
                // Otherwise the denied dialog is shown.
                val showRationaleFineLocation = ActivityCompat.shouldShowRequestPermissionRationale(
                    viewLayer.activity as MdlRodeoActivity, RodeoPermission.ACCESS_FINE_LOCATION.androidPermissionName)
                val showRationaleBackgroundLocation = ActivityCompat.shouldShowRequestPermissionRationale(
                    viewLayer.activity as MdlRodeoActivity, RodeoPermission.ACCESS_BACKGROUND_LOCATION.androidPermissionName)
                if (showRationaleFineLocation || showRationaleBackgroundLocation) {
                    viewLayer.showLocationPermissionRationaleDialog()
                } else {
                    viewLayer.showLocationPermissionDeniedDialog()
                }
            }
        }
        // Both keys must be true in this very result, with no fallback to the current grant
        // status. This works because the only launch in this class always asks for scan and
        // connect together.
        bluetoothPermissionsLauncher = permissionedActionDelegate.getActivityResultLauncherForMultiplePermissions { permissions ->
            if (permissions[RodeoPermission.BLUETOOTH_CONNECT.androidPermissionName] == true && permissions[RodeoPermission.BLUETOOTH_SCAN.androidPermissionName] == true) {
                startPairingDevice()
            } else {
                permissionRequiredDialogShowing = true
                val showRationaleBluetoothConnect = ActivityCompat.shouldShowRequestPermissionRationale(
                    viewLayer.activity as MdlRodeoActivity, RodeoPermission.BLUETOOTH_CONNECT.androidPermissionName)
                val showRationaleBluetoothScan = ActivityCompat.shouldShowRequestPermissionRationale(
                    viewLayer.activity as MdlRodeoActivity, RodeoPermission.BLUETOOTH_SCAN.androidPermissionName)
                if (showRationaleBluetoothConnect || showRationaleBluetoothScan) {
                    viewLayer.showBluetoothRationaleDialog()
                } else {
                    viewLayer.showBluetoothDeniedDialog()
                }
            }
        }
    }

    /**
     * This step has no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {}

    /**
     * Logging is set up before the session work, so Belnovel log output from the session calls
     * already goes through LogUtil.
     */
    override fun startSubscriptionsFunctional() {
        startBelnovelLogging()
        // Belnovel session setup runs first; permission requests start only once the patient's
        // Belnovel user has been created or loaded and the device's peripheral is known, so
        // pairing never begins without a session or skips a device that needs pairing.
        var pending = 2
        // Worked example: pending starts at 2. The first callback brings it to 1 and does nothing.
        // The second brings it to 0 and requests permissions. If either load fails, its callback
        // is not reached, so no permission request follows.
        val startOnceReady = { if (--pending == 0) requestNeededPermissions() }
        startBelnovelSession(startOnceReady)
        viewLayer.startBelnovelSecureStorage()
        startSubscriptionLoadInitialUI(startOnceReady)
    }

    /**
     * Used on Android 12 and later. When scan and connect are already granted, it pairs directly
     * with no system prompt.
     */
    private fun startSubscriptionRequestPermissionAccessBluetoothScanAndBluetoothConnect() {

        if (permissionedActionDelegate.isBlueToothScanGranted() && permissionedActionDelegate.isBlueToothConnectGranted()) {
            startPairingDevice()
        } else {
            val permissions: Array<String> = arrayOf(
                RodeoPermission.BLUETOOTH_SCAN.androidPermissionName,
                RodeoPermission.BLUETOOTH_CONNECT.androidPermissionName
            )
            bluetoothPermissionsLauncher?.launch(permissions)
        }
    }

    /**
     * Used on Android 10 and 11. The disclosure dialog is shown first, and a system request is
     * made only if it emits true.
     */
    private fun startSubscriptionRequestPermissionAccessFineLocationAndBackgroundLocation() {

        if (permissionedActionDelegate.isAccessBackgroundLocationGranted() && permissionedActionDelegate.isAccessFineLocationGranted()) {
            startPairingDevice()
        } else {
            (viewLayer as MdlBluetoothConnectStepView).showBackgroundLocationDisclosureDialog()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { isBgLocationGranted ->
                        if (isBgLocationGranted) {
                            // On Android 11+ fine and background location are asked for in
                            // separate requests: fine first, or background alone if fine is
                            // already granted. The launcher callback chains the background step.
                            // On Android 10 both go in one request.
                            val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                if (permissionedActionDelegate.isAccessFineLocationGranted()) {
                                    arrayOf(RodeoPermission.ACCESS_BACKGROUND_LOCATION.androidPermissionName)
                                } else {
                                    arrayOf(RodeoPermission.ACCESS_FINE_LOCATION.androidPermissionName)
                                }
                            } else arrayOf(
                                RodeoPermission.ACCESS_FINE_LOCATION.androidPermissionName,
                                RodeoPermission.ACCESS_BACKGROUND_LOCATION.androidPermissionName
                            )
                            locationPermissionsLauncher?.launch(permissions)
                        } else {
                            // If the user declines the disclosure, the step hands off to actions
                            // and no system permission request is made.
                            actions.onDisclosureDeny()
                        }
                    },
                    { error ->
                        viewLayer.showErrorDialogAndReportCrash(error)
                    }
                ).bindTo(this)
        }
    }

    /**
     * Called when the device and session loads have both finished. The early return keeps a
     * refused-permission dialog from being followed by another request.
     */
    private fun requestNeededPermissions() {
        if (permissionRequiredDialogShowing) return

        // The first callback picks the path by API level: S and later ask for scan and connect, Q
        // and R ask for location, and older versions pair with no request. The second callback
        // shows the Disabled state.
        viewLayer.checkBluetoothState(
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    startSubscriptionRequestPermissionAccessBluetoothScanAndBluetoothConnect()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    startSubscriptionRequestPermissionAccessFineLocationAndBackgroundLocation()
                } else {
                    startPairingDevice()
                }
            }, {
                viewLayer.updateBluetoothState(BluetoothState.Disabled(), MdlBluetoothConnectStepMediatorRequestNeededPermissionsClosure2x1(this))
            },
            MdlBluetoothConnectStepMediatorRequestNeededPermissionsClosure3
        )
    }

    /**
     * onLoaded runs only after a peripheral lookup has finished and the loading view is hidden,
     * because it counts toward the start countdown in startSubscriptionsFunctional.
     */
    private fun startSubscriptionLoadInitialUI(onLoaded: () -> Unit) {
        viewLayer.showLoadingView()

        // A stored Belnovel peripheral id takes priority and is resolved locally with no network
        // call. Otherwise the device is looked up by selectedDeviceId. If neither id is set, the
        // loading view stays up.
        if (wizardDelegate.payload.selectedDeviceBelnovelPeripheralId != null) {
            val belnovelPeripheral = BluetoothPeripheral.getPeripheralForID(wizardDelegate.payload.selectedDeviceBelnovelPeripheralId!!)
            // Stored on the view because pairing, passive reading and saving all read the
            // peripheral from there.
            viewLayer.belnovelPeripheral = belnovelPeripheral
            viewLayer.updateDevice(belnovelPeripheral = belnovelPeripheral)
            viewLayer.showLoadingView(false)
            onLoaded()

        } else if (wizardDelegate.payload.selectedDeviceId != null) {
            // The mapping step sets viewLayer.belnovelPeripheral before observeOn, so that
            // assignment happens off the main thread.
            controller.getDeviceInformation(wizardDelegate.payload.selectedDeviceId!!)
                .map { deviceInfo ->
                    deviceInfo.vendorIdentifier?.let { viewLayer.belnovelPeripheral = BelnovelUtil.getDevicePeripheral(it) }
                    // When vendorIdentifier is null, the pair carries whatever peripheral the view
                    // already held, which may be null.
                    return@map Pair<MdlHealthTrackingDevice, BluetoothPeripheral?>(deviceInfo, viewLayer.belnovelPeripheral)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (deviceInfo, devicePeripheral) ->
                        viewLayer.updateDevice(deviceInfo, devicePeripheral)
                        viewLayer.showLoadingView(false)
                        onLoaded()
                    },
                    {
                        // On error onLoaded is not called, so the countdown never reaches zero and
                        // permissions are not requested.
                        viewLayer.showErrorDialogAndReportCrash(it)
                    }
                ).bindTo(this)
        }
    }

    // Service designed so that you can scan, look for specified peripheral.
    // If found, we then connect and record values and send them to Belnovel
    internal fun startPassiveReadingService() {
        // Does nothing when no peripheral has been resolved.
        viewLayer.belnovelPeripheral?.let {
            // The set holds exactly this one peripheral and replaces the passive set held by the
            // PassiveBluetoothManager singleton.
            val peripherals = HashSet<BluetoothPeripheral>()
            peripherals.add(it)
            PassiveBluetoothManager.getInstance().passivePeripherals = peripherals
            // Each callback only writes a log line to the view. Uploading records is left to the
            // library.
            val listener = object : PassiveBluetoothManager.BluetoothListener {
                override fun onBackgroundScanStart(peripherals: Set<BluetoothPeripheral>) {
                    viewLayer.log("Background scanning has begun")
                }

                override fun onBackgroundScanStop() {
                    viewLayer.log("Background scanning has stopped")
                }

                override fun onFail(peripheral: BluetoothPeripheral, device: BluetoothDevice, error: BluetoothError) {
                    viewLayer.log("Reading failed in the background: " + error.name + "-" + error.message)
                }

                override fun onPeripheralDiscovered(peripheral: BluetoothPeripheral, device: BluetoothDevice) {
                    viewLayer.log("A peripheral was discovered and we have setup a connection")
                }

                override fun onSuccess(peripheral: BluetoothPeripheral, device: BluetoothDevice, records: List<Record>) {
                    viewLayer.log("Records received in the background are automatically uploaded")
                }
            }
            // Replaces any listener set on the singleton before.
            PassiveBluetoothManager.getInstance().bluetoothListener = listener
        }
    }

    /**
     * The peripheral id is stored under the mapped connected-device type. If the peripheral type
     * has no mapping, an error is logged instead, and any passive reading set up earlier is left
     * as it is.
     */
    internal fun saveBluetoothDevice() {
        viewLayer.belnovelPeripheral?.let { belnovelPeripheral ->
            getConnectedDeviceTypeFrom(belnovelPeripheral.type)?.let { connectedDevice ->
                controller.saveConnectedBluetoothDeviceId(connectedDevice, belnovelPeripheral.peripheralID)
                viewLayer.log("Device saved in preferences")

            } ?: LogUtil.e(
                this,
                "Bluetooth device was not saved in device but passive reading may still be active"
            )
        }
    }

    /**
     * Six peripheral types map one-to-one. Any other type gives null, so saveBluetoothDevice
     * stores nothing.
     */
    private fun getConnectedDeviceTypeFrom(type: Peripheral.PeripheralType): MdlConnectedDeviceType? = when (type) {
        Peripheral.PeripheralType.Thermometer -> MdlConnectedDeviceType.THERMOMETER
        Peripheral.PeripheralType.BloodPressure -> MdlConnectedDeviceType.BLOOD_PRESSURE
        Peripheral.PeripheralType.HeartRate -> MdlConnectedDeviceType.HEART_RATE
        Peripheral.PeripheralType.GlucoseMeter -> MdlConnectedDeviceType.GLUCOSE
        Peripheral.PeripheralType.WeightScale -> MdlConnectedDeviceType.WEIGHT
        Peripheral.PeripheralType.PulseOximeter -> MdlConnectedDeviceType.PULSE_OXIMETER
        else -> null
    }

    /**
     * A null peripheral makes the check false, so it takes the no-pairing branch, and the session
     * listener is still installed.
     */
    internal fun startPairingDevice() {
        // Some peripherals do not require pairing
        if (viewLayer.belnovelPeripheral?.requiresPairing() == true) {
            // Each callback turns a pairing event into a BluetoothState on the view. Success and
            // failure also pass a follow-up closure built with this mediator.
            val listener = object : BluetoothPeripheralControllerListener {
                override fun onPeripheralDiscovered(peripheralController: BluetoothPeripheralController?, peripheral: BluetoothPeripheral?) {
                    viewLayer.updateBluetoothState(BluetoothState.FoundAttemptingToConnect())
                }

                override fun onSuccess(peripheralController: BluetoothPeripheralController?, pPeripheral: BluetoothPeripheral?, records: List<Record>?): Boolean {
                    viewLayer.updateBluetoothState(
                        BluetoothState.Success(),
                        MdlBluetoothConnectStepMediatorStartPairingDeviceListenerOnSuccessClosure1x1(this@MdlBluetoothConnectStepMediator)
                    )
                    return true
                }

                // Only BLUETOOTH_TURNED_OFF maps to Disabled. NO_USER and every other error,
                // including a null one, show Failed, each with its own closure.
                override fun onFail(peripheralController: BluetoothPeripheralController?, peripheral: BluetoothPeripheral?, error: BluetoothError?) {
                    LogUtil.d(this, "onFail - The peripheral is currently pairing...: " + error?.name + " - " + error?.message)
                    val errorName = error?.name

                    // The error is matched by its name against BelnovelFailState values. A missing
                    // error gives a null name, which falls into the generic failure branch.
                    if (errorName == BelnovelFailState.BLUETOOTH_TURNED_OFF.value) {
                        viewLayer.updateBluetoothState(
                            BluetoothState.Disabled(),
                            MdlBluetoothConnectStepMediatorStartPairingDeviceListenerOnFailClosure1x1(this@MdlBluetoothConnectStepMediator)
                        )
                    } else if (errorName == BelnovelFailState.NO_USER.value) {
                        viewLayer.updateBluetoothState(
                            BluetoothState.Failed(),
                            MdlBluetoothConnectStepMediatorStartPairingDeviceListenerOnFailClosure1x2(this@MdlBluetoothConnectStepMediator)
                        )
                    } else {
                        viewLayer.updateBluetoothState(
                            BluetoothState.Failed(),
                            MdlBluetoothConnectStepMediatorStartPairingDeviceListenerOnFailClosure1x3(this@MdlBluetoothConnectStepMediator)
                        )
                    }
                }
            }

            // A new controller is created on each call and is not kept in a field.
            val pairingController = BluetoothPeripheralController()
            viewLayer.belnovelPeripheral?.let {
                pairingController.pairPeripheral(it, listener)
                // The view shows LookingForDevice and the peripheral's pairing instruction after
                // the pair call has been made with the listener.
                viewLayer.updateBluetoothState(BluetoothState.LookingForDevice())
                viewLayer.setPairingInstructions(it.pairingInstruction)
            }
        } else {
            viewLayer.log("Pairing is not needed")
        }

        // We may not have a peripheral that needs pairing.
        // Yet, we may still want to listen to Belnovel callbacks about successfully uploading data.
        startListeningToSessionUploadData()
    }

    private fun startListeningToSessionUploadData() {
        // Both callbacks only log. The record comment, or the error's cause and message, may
        // appear in the log as "null".
        val sessionListener = object : SessionListener {
            override fun didSubmitRecord(record: Record?) {
                viewLayer.log("Record uploaded successfully " + record?.comment)
            }

            override fun didFailToSubmitRecord(record: Record?, error: Error?) {
                val cause = error?.cause
                val message = error?.message
                viewLayer.log("Failed to upload record: $cause - $message")
            }
        }
        // Installed on each startPairingDevice call, replacing any earlier session listener.
        Session.getInstance().setSessionListener(sessionListener)
    }

    /**
     * The patient is mapped to a registration flag. An unregistered patient gets a first-time
     * Belnovel user, and a registered one has their user details loaded. Either path yields user
     * details, which are passed, with the callback, to the final closure on the main thread.
     */
    internal fun startBelnovelSession(function: () -> Unit) {
        controller.getPatient()
            .map { patient ->
                MdlBluetoothConnectStepMediatorStartBelnovelSessionClosure(patient)
            }
            .flatMapSingle { hasRegisteredWithBelnovel ->
                if (!hasRegisteredWithBelnovel) {
                    controller.createFirstTimeBelnovelUser()
                        .map { response -> MdlBluetoothConnectStepMediatorStartBelnovelSessionClosure2x1(response) }
                } else {
                    controller.getBelnovelUserDetails()
                        .map { response -> MdlBluetoothConnectStepMediatorStartBelnovelSessionClosure2x2(response) }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { belnovelUserDetails ->
                    MdlBluetoothConnectStepMediatorStartBelnovelSessionClosure3(function).invoke(belnovelUserDetails)
                },
                {
                    // On failure the callback is not passed on, so the start countdown stays short
                    // of zero.
                    viewLayer.showErrorDialogAndReportCrash(it)
                }
            ).bindTo(this)
    }

    private fun startBelnovelLogging() {
        // Global Belnovel logging is on only when the application's debug constant is true.
        BelnovelLog.globalLoggingEnabled(MdlApplicationSupport.getApplicationConstants().debug)
        BelnovelLog.setLogLevel(3)
        // The Belnovel level argument is dropped. Only the process and message reach LogUtil.d.
        BelnovelLog.setLogger { level, process, message ->
            LogUtil.d(this, "$process - $message")
        }
    }
}
