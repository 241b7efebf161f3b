/*
 * Gives the health tracking flow one method per wizard screen, each creating a fresh step or
 * wizard instance and passing it to the inherited show. The navigator is built by injection, and
 * its launch delegate goes straight to the FwfNavigator base class. Only the main screen and
 * manage devices entries take popBackstackTo and forward it to show; the other entries call show
 * with the step alone.
 */
package com.raldafen.mdlcore.activity.healthtracking.coordinator

import com.raldafen.mdlcore.activity.healthtracking.wizards.adddevices.MdlAddDevicesStep
import com.raldafen.mdlcore.activity.healthtracking.wizards.faq.MdlFrequentlyAskedQuestionsStep
import com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.MdlHealthTrackingWizardMainScreen
import com.raldafen.mdlcore.activity.healthtracking.wizards.managedevices.MdlManageDevicesStep
import com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect.MdlBluetoothConnectStep
import com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.clouddevice.MdlConnectCloudDeviceStep
import com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist.MdlDeviceListWizardStep
import com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.terms.MdlTrackingTermsStep
import com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram.MdlTrackingProgramWizard
import com.raldafen.mdlcore.activity.healthtracking.wizards.understandmyreadings.MdlUnderstandMyReadingsStep
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfNavigator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

import javax.inject.Inject

/**
 * Built by the injector; the launch delegate goes to FwfNavigator with the fixed second argument,
 * so callers never choose it.
 */
class MdlHealthTrackingNavigator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
): FwfNavigator(launchDelegate, -1) {

    fun showTrackingProgram() {
        show(MdlTrackingProgramWizard())
    }

    /**
     * When popBackstackTo is left out, null is forwarded to show explicitly rather than the
     * argument being omitted.
     */
    fun showHealthTracking(popBackstackTo: String? = null) {
        show(MdlHealthTrackingWizardMainScreen(), popBackstackTo = popBackstackTo)
    }

    fun showAddDevices() {
        show(MdlAddDevicesStep())
    }

    fun showFaq() {
        show(MdlFrequentlyAskedQuestionsStep())
    }

    /**
     * programId reaches the step through its newInstance factory, unlike the other entries, which
     * call a plain constructor.
     */
    fun showUnderstandMyReadings(programId: Int) {
        show(MdlUnderstandMyReadingsStep.newInstance(programId))
    }

    fun showManageDevices(popBackstackTo: String? = null) {
        show(MdlManageDevicesStep(), popBackstackTo = popBackstackTo)
    }

    fun showDeviceList() {
        show(MdlDeviceListWizardStep())
    }

    fun showTrackingTerms() {
        show(MdlTrackingTermsStep())
    }

    fun showConnectCloudDevice() {
        show(MdlConnectCloudDeviceStep())
    }

    fun showBluetoothConnect() {
        show(MdlBluetoothConnectStep())
    }

}
