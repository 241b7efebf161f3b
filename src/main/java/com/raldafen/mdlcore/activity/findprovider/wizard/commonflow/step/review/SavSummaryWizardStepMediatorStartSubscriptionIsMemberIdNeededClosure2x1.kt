/*
 * Maps a member id string to the controller's updateMemberID call and returns that call's single
 * source of an insurance eligibility response.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.models.model.MdlDtcInsuranceEligibilityResponse
import io.reactivex.SingleSource

internal class SavSummaryWizardStepMediatorStartSubscriptionIsMemberIdNeededClosure2x1(
    private val mediator: SavSummaryWizardStepMediator
) : (@JvmSuppressWildcards String) -> @JvmSuppressWildcards SingleSource<out MdlDtcInsuranceEligibilityResponse> {
    override fun invoke(id: String): SingleSource<out MdlDtcInsuranceEligibilityResponse> =
        (mediator.controller as SavSummaryWizardStepController)
        .updateMemberID(id)
}
