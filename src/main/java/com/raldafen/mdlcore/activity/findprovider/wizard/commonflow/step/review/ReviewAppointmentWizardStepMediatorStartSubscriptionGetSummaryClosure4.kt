/*
 * Exposes ReviewAppointmentWizardStepMediator.setSummaryDetails as a (MdlVisitSummaryResponse) ->
 * Unit function, so a loaded visit summary can be handed straight to the mediator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReviewAppointmentWizardStepMediatorStartSubscriptionGetSummaryClosure4(receiver: Any) :
            FunctionReferenceImpl(
                1,
                receiver,
                ReviewAppointmentWizardStepMediator::class.java,
                "setSummaryDetails",
                "setSummaryDetails(Lcom/raldafen/models/api/visitsummary/MdlVisitSummaryResponse;)V",
                0,
            ),
        (MdlVisitSummaryResponse) -> Unit {
        /**
         * Each summary received is forwarded once to the bound mediator; the receiver must be that
         * mediator type or the cast throws ClassCastException.
         */
        override fun invoke(p: MdlVisitSummaryResponse) {
            (this.receiver as ReviewAppointmentWizardStepMediator).setSummaryDetails(p)
        }
    }
