/*
 * Records an INSURANCE interaction on the page session tracking through the mediator's controller
 * once an insurance eligibility response arrives. The response itself is never read; its arrival
 * only triggers the update, and the returned CompletableSource signals when the update is done.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlDtcInsuranceEligibilityResponse
import io.reactivex.CompletableSource

internal class ReviewAppointmentWizardStepMediatorStartSubscriptionIsMemberIdNeededClosure2x2(private val mediator: ReviewAppointmentWizardStepMediator) : Function1<MdlDtcInsuranceEligibilityResponse, CompletableSource> {

    override fun invoke(it: MdlDtcInsuranceEligibilityResponse): CompletableSource {
        return mediator.controller.updatePageSessionTracking(
                (mediator.wizardDelegate.payload as MdlFindProviderWizardPayload).sessionTrackingId ?: 0,
                MdlPatientSessionTrackingInteraction.INSURANCE)
    }
}
