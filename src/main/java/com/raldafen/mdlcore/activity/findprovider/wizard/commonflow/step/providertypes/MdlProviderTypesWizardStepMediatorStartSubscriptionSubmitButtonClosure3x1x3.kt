/*
 * Receives the payload paired with the upstream balance, where null means nothing to collect, and
 * returns one of three Completables. Dermatology is checked first, so its path is taken even when
 * a balance is present.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import io.reactivex.Completable
import io.reactivex.CompletableSource

/**
 * Dermatology has its own path; an outstanding balance first asks the patient to continue or pay
 * it (billing); otherwise the chosen type is scheduled.
 */
internal class MdlProviderTypesWizardStepMediatorStartSubscriptionSubmitButtonClosure3x1x3(private val mediator: MdlProviderTypesWizardStepMediator)
    : (Pair<MdlFindProviderWizardPayload, Double?>) -> CompletableSource {

    override fun invoke(payloadAndBalance: Pair<MdlFindProviderWizardPayload, Double?>): CompletableSource {
        val (payload, balance) = payloadAndBalance
        return when {
            payload.providerType?.isDermatologist() == true -> mediator.onSubmitDermatologist(payload)
            // The progress bar is hidden before the sheet shows. The sheet's three callbacks, in
            // order, continue to schedule, go to billing, or call enableFab.
            balance != null -> Completable.fromAction {
                mediator.viewLayer.hideProgressBar()
                mediator.viewLayer.showConfirmBottomSheet(balance,
                        { mediator.continueToSchedule(payload) },
                        { mediator.goToBilling(payload) },
                        { mediator.viewLayer.enableFab() })
            }
            else -> mediator.skipBalancePayment(payload)
        }
    }
}
