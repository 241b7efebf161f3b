/*
 * Declares the callbacks a benefit-provider registration step triggers, each taking the wizard
 * payload and returning a Completable. Going back does the same as skipping unless an implementer
 * overrides it.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload

import io.reactivex.Completable

interface MdlBenefitProviderActions {

    /**
     * The default delegates to onSkip, so an implementer gets back-navigation for free but must
     * override this method to treat back differently from skip.
     */
    fun onGoBack(payload: MdlRegistrationV2WizardPayload): Completable {
        return onSkip(payload)
    }

    fun onSkip(payload: MdlRegistrationV2WizardPayload): Completable

    fun onAccountCreatedWithBenefit(payload: MdlRegistrationV2WizardPayload): Completable

    fun onAccountCreatedWithBenefitAsDependent(payload: MdlRegistrationV2WizardPayload): Completable

    fun onDtcAccountCreated(payload: MdlRegistrationV2WizardPayload): Completable

}
