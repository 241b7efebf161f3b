/*
 * Declares the callbacks of the dependent benefit-provider step. One returns to the first
 * benefit-provider page and one reports the created dependent account.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep2

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload

import io.reactivex.Completable

interface MdlBenefitProviderDependentActions {

    fun onGoBackToBenefitProviderPartOne(payload: MdlRegistrationV2WizardPayload): Completable

    fun onDependentAccountCreated(payload: MdlRegistrationV2WizardPayload): Completable

}
