/*
 * Binds a ReviewAppointmentWizardStepView to its showErrorSnackbar, so errors reach the view as a
 * snackbar instead of a dialog.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReviewAppointmentWizardStepMediatorSetCareTeamClosure1x3(receiver: Any) :
        FunctionReferenceImpl(
            1,
            receiver,
            ReviewAppointmentWizardStepView::class.java,
            "showErrorSnackbar",
            "showErrorSnackbar(Ljava/lang/Throwable;)V",
            0,
        ),
    (Throwable) -> Unit {
    /**
     * Forwards the Throwable unchanged; a receiver of another type makes this cast throw
     * ClassCastException.
     */
    override fun invoke(p: Throwable) {
        (this.receiver as ReviewAppointmentWizardStepView).showErrorSnackbar(p)
    }
}
