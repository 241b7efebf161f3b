/*
 * Declares the manage-devices screen as a wizard step, giving its analytics name, title string and
 * screen class name, and building its per-session Dagger component.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.managedevices

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlManageDevicesStep :

        FwfRodeoWizardStep<MdlManageDevicesStep, MdlManageDevicesEventDelegate>() {

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.MANAGE_DEVICES

    override fun getTitle() = R.string.mdl_health_tracking_add_device_page

    /**
     * Uses the runtime class's simple name, so a subclass reports its own name.
     */
    override fun getScreenClassName(): String = javaClass.simpleName

    /**
     * The component is built from this step instance and the given session, so each step gets
     * dependencies tied to that session.
     */
    override fun buildDaggerComponent(pSession: MdlSession):
            RodeoDependencyFactory.Component<MdlManageDevicesStep> =
            MdlManageDevicesDependencyFactory.buildDaggerComponent(this, pSession)
}
