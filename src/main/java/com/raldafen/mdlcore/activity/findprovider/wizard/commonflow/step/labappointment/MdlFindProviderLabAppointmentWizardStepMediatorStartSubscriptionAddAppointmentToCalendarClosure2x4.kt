/*
 * Error callback that hands any Throwable to the mediator's view layer, which shows an error
 * dialog and reports a crash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment

internal class MdlFindProviderLabAppointmentWizardStepMediatorStartSubscriptionAddAppointmentToCalendarClosure2x4(
    private val mediator: MdlFindProviderLabAppointmentWizardStepMediator
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        mediator.viewLayer.showErrorDialogAndReportCrash(e)
    }

}
