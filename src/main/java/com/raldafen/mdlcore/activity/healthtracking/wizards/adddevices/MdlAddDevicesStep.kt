/*
 * Declares the add-devices wizard step. It builds its dependency component through
 * MdlAddDevicesDependencyFactory from this step and the session, and gives the wizard base class
 * its class name, analytics screen and title resource.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.adddevices

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlAddDevicesStep : FwfRodeoWizardStep<MdlAddDevicesStep, MdlAddDevicesEventDelegate?>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlAddDevicesStep> {
        return MdlAddDevicesDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getScreenClassName(): String {
        // simpleName comes from the runtime class, so a subclass would report its own name.
        return javaClass.simpleName
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.TRACKING_ADD_DEVICE
    }

    override fun getTitle(): Int = R.string.mdl_health_tracking_add_device_page

}
