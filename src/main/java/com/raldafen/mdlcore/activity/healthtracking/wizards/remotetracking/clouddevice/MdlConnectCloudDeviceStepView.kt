/*
 * A step view whose controls are bound from the page layout through ButterKnife's BindView. It
 * exposes the three button taps as click streams for the mediator to subscribe to. showDeviceInfo
 * fills the labels and stores the device in cloudDevice, and showLoading switches the shimmer and
 * the connect button together.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.clouddevice

import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.api.healthtracking.MdlHealthTrackingDevice

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * Shows the cloud device picked in the device list (name, purpose, maker) with its connect,
 * change-device and instructions buttons.
 */
class MdlConnectCloudDeviceStepView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepFormView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * Each lateinit control is empty until the layout is bound, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.titleText)
    lateinit var titleText: TextView

    @BindView(R.id.deviceInstructionsText)
    lateinit var deviceInstructionsText: TextView

    @BindView(R.id.deviceName)
    lateinit var deviceName: TextView

    @BindView(R.id.devicePurpose)
    lateinit var devicePurpose: TextView

    @BindView(R.id.deviceManufacturer)
    lateinit var deviceManufacturer: TextView

    @BindView(R.id.changeDeviceButton)
    lateinit var changeDeviceButton: MaterialButton

    @BindView(R.id.connectDeviceButton)
    lateinit var connectDeviceButton: MaterialButton

    @BindView(R.id.connectDeviceLoading)
    lateinit var loadingView: ShimmerFrameLayout

    /**
     * The device shown, set by showDeviceInfo; read by the mediator to find the device's source.
     */
    lateinit var cloudDevice: MdlHealthTrackingDevice

    /**
     * lazy delays RxView.clicks until the first read, so the button must already be bound by then.
     * The map widens the click type to Observable<Any>.
     */
    val connectDeviceObservable: Observable<Any> by lazy { RxView.clicks(connectDeviceButton).map { it as Any } }

    val changeDeviceObservable: Observable<Any> by lazy { RxView.clicks(changeDeviceButton).map { it as Any } }

    /**
     * Unlike the other buttons, the instructions button is not a bound field. It is looked up
     * among the activity's views on the first read.
     */
    val viewInstructionsObservable: Observable<Any> by lazy {
        RxView.clicks(activity.findViewById<View>(R.id.viewInstructionsButton)).map { it as Any }
    }

    override fun getLayoutResource(): Int = R.layout.page__health_tracking_connect_cloud_device

    /**
     * No form object backs this step.
     */
    override fun getStepForm(): Any? = null

    /**
     * The connect button stays disabled while the shimmer is visible. showLoading(false) hides the
     * shimmer with GONE and enables the button again.
     */
    fun showLoading(show: Boolean) {
        loadingView.visibility = if (show) View.VISIBLE else View.GONE
        connectDeviceButton.isEnabled = !show
    }

    /**
     * cloudDevice is set only here, so it must not be read before the first call. The device, kind
     * and source fields fill the name, purpose and maker labels.
     */
    fun showDeviceInfo(device: MdlHealthTrackingDevice) {
        cloudDevice = device
        deviceName.text = device.device
        devicePurpose.text = device.kind
        deviceManufacturer.text = device.source
    }
}
