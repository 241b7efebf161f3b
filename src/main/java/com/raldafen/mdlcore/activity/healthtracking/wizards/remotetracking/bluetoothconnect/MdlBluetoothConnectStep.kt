/*
 * Declares the Bluetooth connect step of a Rodeo wizard. It supplies the title string, analytics
 * screen and screen class name, and builds its Dagger component through
 * MdlBluetoothConnectStepDependencyFactory from itself and the session.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlBluetoothConnectStep : FwfRodeoWizardStep<MdlBluetoothConnectStep, MdlBluetoothConnectStepEventDelegate>() {
    override fun getTitle() = R.string.mdl_health_tracking_connect_device_page

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.TRACKING_CONNECT_BLUETOOTH_DEVICE

    override fun buildDaggerComponent(pSession: MdlSession) =
        MdlBluetoothConnectStepDependencyFactory.buildDaggerComponent(this, pSession)

    override fun getScreenClassName() = javaClass.simpleName
}
