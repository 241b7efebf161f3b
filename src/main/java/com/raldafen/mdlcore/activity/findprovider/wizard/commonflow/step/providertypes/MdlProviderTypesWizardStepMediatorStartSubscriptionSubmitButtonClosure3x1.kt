/*
 * Turns a loaded patient into the completable that finishes the provider-type submit. Terminated
 * accounts get the terminated sheet. Combined-version provider types go to the mediator's subtype
 * submit. Every other type is passed through a payload-bound mapping closure and then a
 * mediator-bound completable closure.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlProviderType.Companion.ProviderTypeVersion

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single

internal class MdlProviderTypesWizardStepMediatorStartSubscriptionSubmitButtonClosure3x1(private val payload: MdlFindProviderWizardPayload,
                                         private val mediator: MdlProviderTypesWizardStepMediator)
    : (MdlPatient) -> CompletableSource {

    override fun invoke(patient: MdlPatient) =
            if (patient.isTerminated.or(false)) {
                // The sheet and progress-bar calls run only when the returned completable is
                // subscribed, not when invoke itself runs.
                Completable.fromAction {
                    mediator.viewLayer.accountTerminatedBottomSheet.show()

                    mediator.viewLayer.hideProgressBar()
                }
            } else payload.providerType!!.let { providerType ->
                if (providerType.providerTypeVersion is ProviderTypeVersion.ProviderTypeCombinedVersion) {
                    mediator.onSubmitProviderTypeWithSubTypes(payload)
                } else {
                    // The patient is wrapped in a Single so that the two closures can be chained
                    // and their result flattened to a completable.
                    Single.just(patient)
                            .map(MdlProviderTypesWizardStepMediatorStartSubscriptionSubmitButtonClosure3x1x2(payload))
                            .flatMapCompletable(MdlProviderTypesWizardStepMediatorStartSubscriptionSubmitButtonClosure3x1x3(mediator))
                }
            }
}
