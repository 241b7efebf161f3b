/*
 * Binds a ReviewAppointmentWizardStepView to its showErrorSnackbar, giving a (Throwable) -> Unit
 * handler for a failed summary load.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReviewAppointmentWizardStepMediatorStartSubscriptionGetSummaryClosure5(receiver: Any) :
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
     * Forwards the Throwable unchanged; the receiver must be a ReviewAppointmentWizardStepView,
     * otherwise this cast throws ClassCastException.
     */
    override fun invoke(p: Throwable) {
                (this.receiver as ReviewAppointmentWizardStepView).showErrorSnackbar(p)
            }
        }
