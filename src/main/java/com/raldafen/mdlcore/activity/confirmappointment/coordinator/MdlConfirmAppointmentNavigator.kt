/*
 * Shows the three confirm-appointment wizard steps through FwfNavigator.show, building a new step
 * instance each time and always animating. The coordinator sets totalSteps before the first show
 * call and picks which step opens the wizard.
 */
package com.raldafen.mdlcore.activity.confirmappointment.coordinator

import com.raldafen.mdlcore.activity.confirmappointment.wizard.step.address.MdlConfirmAppointmentAddressWizardStep
import com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment.MdlConfirmAppointmentPaymentWizardStep
import com.raldafen.mdlcore.activity.confirmappointment.wizard.step.review.MdlConfirmAppointmentReviewWizardStep
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfNavigator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MdlConfirmAppointmentNavigator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate) :
        FwfNavigator(launchDelegate, 2) {
    /**
     * isStart is true only for the opening step, and only that call passes addToBackStack as
     * false. The address and review methods below follow the same rule.
     */
    fun showPayment(isStart: Boolean = false) {
        show(
                wizardStep = MdlConfirmAppointmentPaymentWizardStep(),
                animate = true,
                addToBackStack = isStart.not()
        )
    }

    fun showAddress(isStart: Boolean = false) {
        show(
                wizardStep = MdlConfirmAppointmentAddressWizardStep(),
                animate = true,
                addToBackStack = isStart.not()
        )
    }

    fun showReview(isStart: Boolean = false) {
        show(
                wizardStep = MdlConfirmAppointmentReviewWizardStep(),
                animate = true,
                addToBackStack = isStart.not()
        )
    }
}
