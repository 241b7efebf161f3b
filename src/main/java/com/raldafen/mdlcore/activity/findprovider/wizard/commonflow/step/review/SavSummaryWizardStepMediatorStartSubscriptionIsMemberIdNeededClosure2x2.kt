/*
 * After an eligibility response arrives, records an insurance interaction for the wizard's session
 * through the controller and exposes only completion.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlDtcInsuranceEligibilityResponse
import io.reactivex.CompletableSource

internal class SavSummaryWizardStepMediatorStartSubscriptionIsMemberIdNeededClosure2x2(
    private val mediator: SavSummaryWizardStepMediator
) : (@JvmSuppressWildcards MdlDtcInsuranceEligibilityResponse) -> CompletableSource {
    /**
     * The response itself is never read; it only triggers the tracking call. Both casts throw if
     * the controller or payload has another type.
     */
    override fun invoke(it: MdlDtcInsuranceEligibilityResponse): CompletableSource =
        (mediator.controller as SavSummaryWizardStepController).updatePageSessionTracking(
            (mediator.wizardDelegate.payload as MdlFindProviderWizardPayload)
                .sessionTrackingId
                ?: 0,
            MdlPatientSessionTrackingInteraction.INSURANCE
        )
            .ignoreElement()
}
