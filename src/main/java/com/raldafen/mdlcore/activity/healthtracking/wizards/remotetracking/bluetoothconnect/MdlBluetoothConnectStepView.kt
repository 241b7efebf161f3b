/*
 * Drives the Bluetooth device connection step of a health tracking wizard by inflating one view
 * binding and offering methods that a caller uses to show loading, debug status, pairing
 * instructions and device details. updateBluetoothState turns a BluetoothState into an icon, a
 * title, a message and a call-to-action button, all applied on the UI thread. checkBluetoothState
 * reads the system adapter and runs exactly one of three callbacks. The permission dialogs either
 * return an Observable of the user's answer or send dismissal to actions.onDisclosureDeny.
 * startBelnovelSecureStorage sets up the Belnovel SDK with encrypted storage.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.security.crypto.MasterKey
import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect.model.BluetoothState
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.databinding.PageHealthTrackingConnectBtDeviceBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.models.api.healthtracking.MdlHealthTrackingDevice
import com.belnovel.mobile.Configuration
import com.belnovel.mobile.EncryptedDataFileSerializer
import com.belnovel.mobile.BelnovelMobile
import com.belnovel.mobile.ble.BluetoothPeripheral

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject
import javax.inject.Named

/**
 * supportNumber is injected by name and is used only to build the Failed state message. actions
 * receives the dismissal of every permission dialog.
 */
class MdlBluetoothConnectStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    val fragment: Fragment,
    @Named("SupportNumber") val supportNumber: String,
    private val actions: MdlBluetoothConnectStepActions,
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {
    var belnovelPeripheral: BluetoothPeripheral? = null
    private val _viewBinding: PageHealthTrackingConnectBtDeviceBinding by RodeoViewBinding()

    /**
     * The container argument is ignored, so the layout is inflated with no parent.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
        { inflater, _ -> PageHealthTrackingConnectBtDeviceBinding.inflate(inflater) }

    override fun getLayoutResource(): Int = R.layout.page__health_tracking_connect_bt_device

    /**
     * The spinner and the main content always take opposite visibility. The default is true, so
     * calling showLoadingView(false) shows the content again.
     */
    fun showLoadingView(shouldShow: Boolean = true) {
        _viewBinding.connectDeviceLoading.visibility = if (shouldShow) View.VISIBLE else View.GONE
        _viewBinding.mainContent.visibility = if (shouldShow) View.GONE else View.VISIBLE
    }

    /**
     * The text is always set and written to logcat under the tag BluetoothConnect. The view is
     * visible only when the application debug flag is true, so outside debug the text is set but
     * hidden.
     */
    fun log(message: String) {
        _viewBinding.statusMessage.visibility =
            if (MdlApplicationSupport.getApplicationConstants()
                    .debug
            ) View.VISIBLE else View.GONE
        _viewBinding.statusMessage.text = message
        Log.d("BluetoothConnect", message)
    }

    /**
     * A null value still makes the view visible, with empty text. Only the Success branch of
     * updateBluetoothState hides it again.
     */
    fun setPairingInstructions(pairingInstructions: String?) {
        _viewBinding.pairingInstructions.text = pairingInstructions
        _viewBinding.pairingInstructions.visibility = View.VISIBLE
    }

    /**
     * Sets up the Belnovel SDK with an encrypted file serializer before any device work. The key
     * alias is fixed, so each run opens the same keystore key and can read data written earlier.
     */
    fun startBelnovelSecureStorage() {
        val masterKey: MasterKey =
            MasterKey.Builder(activity, "belnovel_storage")
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()

        // The SDK receives the application and the application context rather than the activity.
        // The serializer encrypts with the master key built just above.
        BelnovelMobile.getInstance().initialize(
            activity.application, Configuration.Builder(activity.applicationContext)
                .serializer(EncryptedDataFileSerializer(activity.applicationContext, masterKey))
                .build()
        )
    }

    /**
     * The parameter belnovelPeripheral shadows the property of the same name, and this method does
     * not update the property. The company logo is loaded and shown only when device is non-null.
     */
    fun updateDevice(device: MdlHealthTrackingDevice? = null, belnovelPeripheral: BluetoothPeripheral?) {
        device?.let { device ->
            MdlImageLoader.Builder(activity)
                .withImageUrl(device.logoUrl)
                .build()
                .loadImageInto(_viewBinding.deviceCompanyLogo)

            _viewBinding.deviceCompanyLogo.visibility = View.VISIBLE
        }

        // The device image is loaded on every call, even when the peripheral is null and the URL
        // is therefore null.
        MdlImageLoader.Builder(activity)
            .withImageUrl(belnovelPeripheral?.imageUrl)
            .build()
            .loadImageInto(_viewBinding.deviceImage)

        // The name from device.device wins over the peripheral name. For example, a null device
        // and a peripheral named "Scale" give "Scale". If both are null, the text is null.
        _viewBinding.deviceName.text =
            device?.device ?: belnovelPeripheral?.name
    }

    fun updateBluetoothState(
        bluetoothState: BluetoothState,
        ctaAction: () -> Unit = {}
    ) {
        // Every view change is posted to the UI thread, so callers may call this from other
        // threads.
        activity.runOnUiThread {
            updatePairingStatusIcon(bluetoothState.iconResId)
            updatePairingStatusTitle(bluetoothState.messageTitleResId)
            updatePairingStatusMessage(bluetoothState.message(activity))

            // Disabled and Failed show an enabled button that runs ctaAction.
            // FoundAttemptingToConnect and LookingForDevice hide the button. Success hides the
            // pairing instructions and shows a done button.
            when (bluetoothState) {
                is BluetoothState.Disabled -> updateCtaButton(R.string.bluetooth_connect__enable_bluetooth_button_text, true) {
                    ctaAction()
                }
                is BluetoothState.FoundAttemptingToConnect -> updateCtaButton(isEnabled = false)
                is BluetoothState.Failed -> {
                    // This replaces the message set a few lines above with the version that
                    // includes the support number. The order matters because the later call wins.
                    updatePairingStatusMessage(
                        bluetoothState.message(
                            activity,
                            supportNumber
                        )
                    )
                    updateCtaButton(R.string.bluetooth_connect__try_again_button_text, true) {
                        ctaAction()
                    }
                }
                is BluetoothState.Success -> {
                    _viewBinding.pairingInstructions.visibility = View.GONE
                    // Here ctaAction is wrapped in
                    // MdlBluetoothConnectStepViewUpdateBluetoothStateClosure2x3 instead of being
                    // passed as a lambda like in the other branches.
                    updateCtaButton(
                        R.string.bluetooth_connect__done_button_text,
                        true,
                        MdlBluetoothConnectStepViewUpdateBluetoothStateClosure2x3(ctaAction)
                    )
                }
                is BluetoothState.LookingForDevice -> updateCtaButton(isEnabled = false)
            }
        }

        // This runs on the caller's thread, outside runOnUiThread, so it can be logged before the
        // posted UI update runs.
        LogUtil.d(this, bluetoothState.logMessage)
    }

    /**
     * Each call replaces the previous click listener and sets the text even when the button ends
     * up hidden. The defaults give hidden done text with
     * MdlBluetoothConnectStepViewUpdateCtaButtonClosure as the action.
     */
    private fun updateCtaButton(
        @StringRes buttonText: Int = R.string.bluetooth_connect__done_button_text,
        isEnabled: Boolean = false,
        ctaAction: () -> Unit = MdlBluetoothConnectStepViewUpdateCtaButtonClosure
    ) {
        _viewBinding.ctaButton.apply {
            setOnClickListener {
                ctaAction()
            }
            text = getStringResource(buttonText)
            visibility = if (isEnabled) View.VISIBLE else View.GONE
        }
    }

    /**
     * A null id hides the title but leaves its previous text in place.
     */
    private fun updatePairingStatusTitle(@StringRes messageResId: Int?) {
        _viewBinding.pairingStatusTitle.visibility =
            if (messageResId != null) View.VISIBLE else View.GONE
        messageResId?.let { _viewBinding.pairingStatusTitle.text = getStringResource(it) }
    }

    /**
     * The parameter holds ready text rather than a resource id. Null hides the view and keeps the
     * old text.
     */
    private fun updatePairingStatusMessage(messageResId: String?) {
        _viewBinding.pairingStatus.visibility = if (messageResId != null) View.VISIBLE else View.GONE
        messageResId?.let { _viewBinding.pairingStatus.text = it }
    }

    /**
     * A null resource hides the icon. The previously set drawable stays on the view.
     */
    private fun updatePairingStatusIcon(@DrawableRes pairingStatusIconRes: Int?) {
        _viewBinding.pairingStatusIcon.visibility =
            if (pairingStatusIconRes != null) View.VISIBLE else View.GONE
        pairingStatusIconRes?.let {
            _viewBinding.pairingStatusIcon.setImageDrawable(
                ContextCompat.getDrawable(activity, it)
            )
        }
    }

    /**
     * The dialog message includes the app name. The dialog is turned into an Observable, so
     * callers subscribe to get the user's Boolean choice.
     */
    fun showBackgroundLocationDisclosureDialog(): Observable<Boolean> =
        FwfGuiHelper.buildObservableCustomAlertDialog(
            activity,
            getStringResource(R.string.bluetooth_background_location_disclosure_dialog_title),
            getStringResource(R.string.bluetooth_background_location_disclosure, RodeoUtil.getRodeoAppName(activity)),
            false,
            R.string.bluetooth_background_location_positive_button,
            R.string.bluetooth_background_location_negative_button
        ).toObservable()

    fun checkBluetoothState(
        bluetoothEnabledAction: () -> Unit,
        bluetoothNotEnabledAction: () -> Unit,
        bluetoothNotSupportedAction: () -> Unit
    ) {

        // The system service or its adapter can be null. A null adapter is treated as no Bluetooth
        // support and is checked first, because isEnabled needs a non-null adapter.
        val bluetoothAdapter: BluetoothAdapter? =
            ContextCompat.getSystemService(activity, BluetoothManager::class.java)?.adapter
        if (bluetoothAdapter == null) {
            // Device does not support Bluetooth
            bluetoothNotSupportedAction()
        } else if (!bluetoothAdapter.isEnabled) {
            bluetoothNotEnabledAction()
        } else {
            bluetoothEnabledAction()
        }
    }

    /**
     * This and the three dialogs below share one title and send dismissal to
     * actions.onDisclosureDeny. They differ only in the message string.
     */
    fun showLocationPermissionDeniedDialog() {

        FwfGuiHelper.buildErrorDialog(
            activity, null,
            R.string.required_location_permission_dialog_title,
            getStringResource(R.string.required_location_permission_denied, RodeoUtil.getRodeoAppName(activity)),
            {
                actions.onDisclosureDeny()
            }, null
        ).show()
    }

    fun showLocationPermissionRationaleDialog() {
        FwfGuiHelper.buildErrorDialog(
            activity, null,
            R.string.required_location_permission_dialog_title,
            getStringResource(R.string.required_location_permission_rationale, RodeoUtil.getRodeoAppName(activity)),
            {
                actions.onDisclosureDeny()
            }, null
        ).show()
    }

    fun showBluetoothRationaleDialog() {
        FwfGuiHelper.buildErrorDialog(
            activity, null,
            R.string.required_location_permission_dialog_title,
            getStringResource(R.string.required_bluetooth_permission_rationale, RodeoUtil.getRodeoAppName(activity)),
            {
                actions.onDisclosureDeny()
            }, null
        ).show()
    }

    fun showBluetoothDeniedDialog() {
        FwfGuiHelper.buildErrorDialog(
            activity, null,
            R.string.required_location_permission_dialog_title,
            getStringResource(R.string.required_bluetooth_permission_denied, RodeoUtil.getRodeoAppName(activity)),
            {
                actions.onDisclosureDeny()
            }, null
        ).show()
    }

    /**
     * This step returns no form object.
     */
    override fun getStepForm(): Any? = null
}
