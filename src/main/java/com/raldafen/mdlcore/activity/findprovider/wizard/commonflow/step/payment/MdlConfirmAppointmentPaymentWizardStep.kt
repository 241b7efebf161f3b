/*
 * Defines the payment confirmation wizard step and pairs it with its event delegate through the
 * generic base class. It supplies the title resource and the analytics screen, and it builds its
 * Dagger component by handing itself and the session to the step's dependency factory.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlConfirmAppointmentPaymentWizardStep :
    FwfRodeoWizardStep<MdlConfirmAppointmentPaymentWizardStep, MdlConfirmAppointmentPaymentWizardStepEventDelegate>() {

    override fun getTitle(): Int =
        R.string.confirm_appointment_payment_title

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlConfirmAppointmentPaymentWizardStep> {
        return MdlConfirmAppointmentPaymentWizardStepDependencyFactory.buildDaggerComponent(this, pSession)
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen {
        return MdlAnalyticScreen.SAV_PAYMENT_DETAILS
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun getScreenClassName(): String {
        return javaClass.simpleName
    }
}
