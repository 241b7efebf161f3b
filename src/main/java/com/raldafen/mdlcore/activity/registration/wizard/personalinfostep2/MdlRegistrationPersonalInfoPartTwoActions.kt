/*
 * Callbacks a host coordinator implements for the second personal-info part: account creation,
 * benefit provider, affiliation coverage and going back to part one, each returning a Completable.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload

import io.reactivex.Completable

interface MdlRegistrationPersonalInfoPartTwoActions {
    fun onAccountCreated(payload: MdlRegistrationV2WizardPayload): Completable
    fun onBenefitProvider(payload: MdlRegistrationV2WizardPayload): Completable
    fun onAffiliationCoverage(payload: MdlRegistrationV2WizardPayload): Completable
    fun onGoBackToPersonalInfoPartOne(payload: MdlRegistrationV2WizardPayload): Completable
}
