/*
 * Each branch returns the Completable that finishes the learn-more click. The checks run in order:
 * termination wins over any provider type, and a wellness visit is checked before dermatology.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.models.model.MdlPatient
import io.reactivex.Completable
import io.reactivex.CompletableSource

/**
 * Maps the patient of the learn-more chain to the learn-more page of the clicked provider type; a
 * terminated account only gets the account-terminated sheet.
 */
internal class MdlProviderTypesWizardStepMediatorStartSubscriptionLearnMoreClickClosure3x1(private val payload: MdlFindProviderWizardPayload,
                                                                                         private val mediator: MdlProviderTypesWizardStepMediator)
    : (MdlPatient) -> CompletableSource {

    override fun invoke(patient: MdlPatient): CompletableSource {
        // The payload must already hold a provider type; if it is null, the !! throws
        // NullPointerException here.
        val providerType = payload.providerType!!
        return when {
            // A missing terminated flag counts as not terminated. A terminated account hides the
            // progress bar itself, since no learn-more action runs.
            patient.isTerminated.or(false) -> Completable.fromAction {
                mediator.viewLayer.accountTerminatedBottomSheet.show()
                mediator.viewLayer.hideProgressBar()
            }
            providerType.isWellnessVisit() -> mediator.actions.onLearnMoreAnnualWellness(payload)
            providerType.isDermatologist() -> mediator.actions.onLearnMoreDermatologist(payload)
            else -> mediator.actions.onLearnMore(providerType.name.orEmpty(), payload)
        }
    }
}
