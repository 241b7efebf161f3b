/*
 * Defines the address screen of the confirm-appointment wizard. The step builds its dependency
 * graph through the step's dependency factory, using the current session, and gives the wizard its
 * title resource and analytics screen.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.address

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlConfirmAppointmentAddressWizardStep :
    FwfRodeoWizardStep<MdlConfirmAppointmentAddressWizardStep, MdlConfirmAppointmentAddressWizardStepEventDelegate>() {

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlConfirmAppointmentAddressWizardStep> =
        MdlConfirmAppointmentAddressWizardStepDependencyFactory.buildDaggerComponent(this, pSession)

    override fun getTitle() = R.string.fwf__address

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.SAV_CONFIRM_APPOINTMENT_ADDRESS

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than this one.
     */
    override fun getScreenClassName() = javaClass.simpleName
}
