/*
 * Binds a ReviewAppointmentWizardStepView to showErrorDialogAndReportCrash, so the view can serve
 * as an error callback.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReviewAppointmentWizardStepMediatorStartSubscriptionInteractionSessionTrackingClosure1x1(receiver: Any) :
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
     * Each Throwable reaches the view unchanged; a receiver of any other type fails this cast with
     * ClassCastException.
     */
    override fun invoke(p: Throwable) {
        (this.receiver as ReviewAppointmentWizardStepView).showErrorDialogAndReportCrash(p)
    }
}
