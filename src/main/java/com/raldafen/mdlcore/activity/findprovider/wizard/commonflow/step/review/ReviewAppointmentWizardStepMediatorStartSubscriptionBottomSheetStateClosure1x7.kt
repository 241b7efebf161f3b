/*
 * Binds a ReviewAppointmentWizardStepView to showErrorDialogAndReportCrash, giving a one-argument
 * error callback.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReviewAppointmentWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x7(receiver: Any) :
        FunctionReferenceImpl(
            1,
            receiver,
            ReviewAppointmentWizardStepView::class.java,
            "showErrorDialogAndReportCrash",
            "showErrorDialogAndReportCrash(Ljava/lang/Throwable;)V",
            0,
        ),
    (Throwable) -> Unit {
    /**
     * The Throwable is passed through unchanged; if the receiver is not a
     * ReviewAppointmentWizardStepView the cast throws ClassCastException.
     */
    override fun invoke(p: Throwable) {
        (this.receiver as ReviewAppointmentWizardStepView).showErrorDialogAndReportCrash(p)
    }
}
