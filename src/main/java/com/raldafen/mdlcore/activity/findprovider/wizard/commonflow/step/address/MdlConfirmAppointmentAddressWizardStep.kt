/*
 * Wizard step for confirming the appointment address. It supplies the address title string, its
 * class name as the screen name and the SAV confirm-address analytics screen, and its dependency
 * factory builds its Dagger component from the step and the session.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.address

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlConfirmAppointmentAddressWizardStep : FwfRodeoWizardStep<MdlConfirmAppointmentAddressWizardStep, MdlConfirmAppointmentAddressWizardStepEventDelegate>() {

    override fun getTitle(): Int =
        R.string.fwf__address

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun getScreenClassName(): String =
        javaClass.simpleName

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SAV_CONFIRM_APPOINTMENT_ADDRESS

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlConfirmAppointmentAddressWizardStep> =
        MdlConfirmAppointmentAddressWizardStepDependencyFactory.buildDaggerComponent(this, pSession)

}
