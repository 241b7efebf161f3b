/*
 * Binds a ReviewAppointmentWizardStepMediator to its launchUrlInBrowser, so the mediator can be
 * handed on as a plain (String) -> Unit callback.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReviewAppointmentWizardStepMediatorInitConsentCardClosure1x2(receiver: Any) :
        FunctionReferenceImpl(
            1,
            receiver,
            ReviewAppointmentWizardStepMediator::class.java,
            "launchUrlInBrowser",
            "launchUrlInBrowser(Ljava/lang/String;)V",
            0,
        ),
    (String) -> Unit {
    /**
     * Passes the string through untouched; equality and reflection on this reference rely on the
     * name and signature given above, so they must keep matching the method.
     */
    override fun invoke(p: String) {
        (this.receiver as ReviewAppointmentWizardStepMediator).launchUrlInBrowser(p)
    }
}
