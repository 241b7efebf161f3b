/*
 * Defines the wizard step for connecting a cloud device, supplying its title resource, analytics
 * screen and screen class name. Its dependencies come from a per-step Dagger component built by
 * the dependency factory from this step and the session.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.clouddevice

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlConnectCloudDeviceStep : FwfRodeoWizardStep <MdlConnectCloudDeviceStep, MdlConnectCloudDeviceStepEventDelegate>() {
    override fun getTitle() = R.string.mdl_health_tracking_connect_device_page

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.TRACKING_CONNECT_CLOUD_DEVICE

    /**
     * Uses the runtime class's simple name, so a subclass reports its own name.
     */
    override fun getScreenClassName(): String = this::class.java.simpleName

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlConnectCloudDeviceStep> =
            MdlConnectCloudDeviceStepDependencyFactory.buildDaggerComponent(this, pSession)
}
