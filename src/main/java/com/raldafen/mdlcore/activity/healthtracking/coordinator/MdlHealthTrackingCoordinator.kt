/*
 * Drives navigation across the health-tracking wizard and answers every step's actions. start
 * opens the first screen based on the payload's target page. After that, callbacks either just
 * move the navigator or first replace the payload with the one they receive. This lets later
 * steps, such as loadConnectDevice, read the latest selection.
 */
package com.raldafen.mdlcore.activity.healthtracking.coordinator

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.models.enumz.MdlRemoteTrackingDeviceType

import io.reactivex.Completable

import javax.inject.Inject

class MdlHealthTrackingCoordinator @Inject constructor(
        override val navigator: MdlHealthTrackingNavigator,
        override var payload: MdlHealthTrackWizardPayload
) : FwfCoordinator<MdlHealthTrackWizardPayload>, MdlHealthTrackingActions {

    override fun start(): Completable {
        // The chosen navigator call is wrapped by completeOnMainThread, and the result is returned
        // as this Completable.
        return completeOnMainThread {
            when (payload.targetPage) {
                MdlHealthTrackingTargetPage.TRACKING_PROGRAM -> navigator.showTrackingProgram()
                MdlHealthTrackingTargetPage.HEALTH_TRACKING -> navigator.showHealthTracking()
                MdlHealthTrackingTargetPage.DEVICE_LIST -> navigator.showDeviceList()
                // An alert target opens the same screen as HEALTH_TRACKING.
                MdlHealthTrackingTargetPage.HEALTH_TRACKING_ALERT -> navigator.showHealthTracking()
                MdlHealthTrackingTargetPage.DEVICE_PAIR_AGREEMENT -> navigator.showTrackingTerms()
                MdlHealthTrackingTargetPage.MANAGE_DEVICE -> navigator.showManageDevices()
                else -> Unit
            }
        }
    }

    override fun launchTrackingProgram() {
        navigator.showTrackingProgram()
    }

    override fun launchAddDevices(payload: MdlHealthTrackWizardPayload?) {
        navigator.showAddDevices();
    }

    override fun launchFrequentlyAskedQuestions() {
        navigator.showFaq()
    }

    override fun launchUnderstandMyReadings(programId: Int) {
        navigator.showUnderstandMyReadings(programId)
    }

    override fun launchManageDevices() {
        navigator.showManageDevices()
    }

    override fun launchConnectDevice(payload: MdlHealthTrackWizardPayload) {
        // The payload is stored before navigating, so a later loadConnectDevice reads this
        // selection.
        this.payload = payload
        navigator.showDeviceList()
    }

    override fun onSuccess(payload: MdlHealthTrackWizardPayload) {
        this.payload = payload
        navigator.showManageDevices("MdlHealthTrackingWizardMainScreen")
    }

    override fun onDisclosureDeny() {
        // Denying the disclosure does the same as goBack.
        goBack()
    }

    override fun loadConnectDevice() {

        // A null selected device type fails the == true test. For example, with no device chosen
        // yet, this goes to showBluetoothConnect.
        if (payload.selectedDeviceType?.isCloud() == true) {
            // This is a cloud device
            navigator.showConnectCloudDevice()
        } else {
            navigator.showBluetoothConnect()
        }
    }

    override fun loadRemoteDeviceTerms(payload: MdlHealthTrackWizardPayload) {
        this.payload = payload
        navigator.showTrackingTerms()
    }

    override fun onNotListedDevice(payload: MdlHealthTrackWizardPayload) {
        this.payload = payload
        navigator.showHealthTracking("MdlHealthTrackingWizardMainScreen")
    }

    override fun goBack() {
        navigator.goBack()
    }

    override fun updateTitle(title: String) {
        navigator.updateProgressBarTitle(title)
    }
}
