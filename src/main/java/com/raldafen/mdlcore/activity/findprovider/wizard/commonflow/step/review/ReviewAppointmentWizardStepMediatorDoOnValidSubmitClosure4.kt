/*
 * Wraps a ReviewAppointmentWizardStepView as a (Throwable) -> Unit callback that hands each error
 * to the view's showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReviewAppointmentWizardStepMediatorDoOnValidSubmitClosure4(receiver: Any) :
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
     * The receiver must be a ReviewAppointmentWizardStepView, or this cast throws
     * ClassCastException when the callback fires rather than at construction.
     */
    override fun invoke(p: Throwable) {
        (this.receiver as ReviewAppointmentWizardStepView).showErrorDialogAndReportCrash(p)
    }
}
