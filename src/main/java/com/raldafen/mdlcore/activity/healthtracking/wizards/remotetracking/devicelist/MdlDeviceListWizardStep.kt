package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Wizard step listing the remote tracking devices to pick from; its dependencies are built by
 * MdlDeviceListWizardStepDependencyFactory from this step and the session.
 */
class MdlDeviceListWizardStep : FwfRodeoWizardStep<MdlDeviceListWizardStep, MdlDeviceListWizardStepEventDelegate>() {
    override fun getTitle() = R.string.mdl_health_tracking_connect_device_page

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.TRACKING_ADD_DEVICE

    override fun getScreenClassName(): String = this::class.java.simpleName

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlDeviceListWizardStep> =
            MdlDeviceListWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
}
