/*
 * Joins a session tracking response with a FindAProvider web view event to build the triage
 * submission payload. It returns the mediator's submission result as a CompletableSource, so it
 * fits an RxJava flat-map step.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import io.reactivex.CompletableSource

/**
 * Submits the Sophie triage result, taking photo requirements from the session tracking response.
 */
class MdlSophieTriageWizardStepMediatorStartSubscriptionWebViewEventClosure1x2(
        private val event: MdlSophieTriageWizardStepView.WebViewEvent,
        private val mediator: MdlSophieTriageWizardStepMediator) : Function1<MdlPatientSessionTrackingResponse, CompletableSource> {

    override fun invoke(response: MdlPatientSessionTrackingResponse): CompletableSource {
        // The cast throws ClassCastException for any other WebViewEvent subtype.
        val findAProvider = event as MdlSophieTriageWizardStepView.WebViewEvent.FindAProvider
        // Null flags act as false. photoRequired true with photoUploaded null or false gives true,
        // and an uploaded photo gives false.
        val photoRequired = response.photoUploaded != true && response.photoRequired == true
        val imageRequired = response.photoRequiredForPhoneVisit == true || findAProvider.sophieTriagePayload.imageRequired == true

        // The escalated appointment's chief complaint, when not null, takes precedence over the
        // triage payload's.
        return mediator.actions.onSubmitSophieTriage(
                mediator.getPayloadForOnSubmitSophieTriage(
                        findAProvider,
                        photoRequired
                        , imageRequired,
                        (mediator.wizardDelegate.payload as MdlFindProviderWizardPayload).continueYourCareEscalatedAppointment?.chiefComplaint
                                ?: findAProvider.sophieTriagePayload.chiefComplaint)
        ) as CompletableSource
    }
}
