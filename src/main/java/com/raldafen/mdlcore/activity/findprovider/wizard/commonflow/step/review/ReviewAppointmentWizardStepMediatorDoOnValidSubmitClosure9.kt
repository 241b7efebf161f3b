/*
 * Binds a ReviewAppointmentWizardStepView to its showErrorDialogAndReportCrash, so the view can be
 * passed as a one-argument error callback.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReviewAppointmentWizardStepMediatorDoOnValidSubmitClosure9(receiver: Any) :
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
     * Forwards the Throwable unchanged to the bound view; a receiver of any other type fails this
     * cast with ClassCastException.
     */
    override fun invoke(p: Throwable) {
        (this.receiver as ReviewAppointmentWizardStepView).showErrorDialogAndReportCrash(p)
    }
}
