/*
 * Drives the registration wizard. Each step callback stores the payload it receives as the
 * coordinator's current payload, then asks the navigator for the next screen, all inside
 * completeOnMainThread. The path runs from personal info part one to part two. From there it goes
 * to thank-you directly, through affiliation coverage, or through the benefit-provider steps.
 * Thank-you finally leaves for the dashboard.
 */
package com.raldafen.mdlcore.activity.registration.wizard.coordinator

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MdlRegistrationPersonalInfoCoordinator @Inject constructor(
	override val navigator: MdlRegistrationPersonalInfoNavigator,
	override var payload: MdlRegistrationV2WizardPayload
): FwfCoordinator<MdlRegistrationV2WizardPayload>,
	MdlRegistrationPersonalInfoActions
{
	override fun start() : Completable = completeOnMainThread {
		navigator.showRegistrationPersonalInfoPartOne()
	}

	override fun onSubmitPartOne(payload: MdlRegistrationV2WizardPayload): Completable = completeOnMainThread {
		this.payload = payload
		navigator.showRegistrationPersonalInfoPartTwo()
	}

	override fun onGoBackToPersonalInfoPartOne(payload: MdlRegistrationV2WizardPayload): Completable = completeOnMainThread {
		this.payload = payload
		navigator.goBack()
	}

	override fun onAccountCreated(payload: MdlRegistrationV2WizardPayload): Completable = completeOnMainThread {
		this.payload = payload
		navigator.showThankYou()
	}

	override fun onDtcAccountCreated(payload: MdlRegistrationV2WizardPayload): Completable = completeOnMainThread {
		this.payload = payload
		navigator.showAffiliationCoverage()
	}

	override fun onSkip(payload: MdlRegistrationV2WizardPayload): Completable = completeOnMainThread {
		this.payload = payload
		navigator.goBack()
	}

	override fun onAffiliationCoverage(payload: MdlRegistrationV2WizardPayload): Completable = completeOnMainThread {
		this.payload = payload
		// Raises the navigator's step total to 3 before showing coverage. onDtcAccountCreated
		// reaches the same screen without touching the total, so the total depends on which
		// callback led there, and the singleton navigator keeps the new value.
		navigator.totalSteps = 3
		navigator.showAffiliationCoverage()
	}

	override fun onAccountCreatedWithBenefit(payload: MdlRegistrationV2WizardPayload): Completable = completeOnMainThread {
		this.payload = payload
		navigator.showThankYou()
	}

	// A dependent's account ends the same way as one created with a benefit: the payload is stored
	// and thank-you is shown.
	override fun onDependentAccountCreated(payload: MdlRegistrationV2WizardPayload): Completable = onAccountCreatedWithBenefit(payload)

	override fun onGoBackToBenefitProviderPartOne(payload: MdlRegistrationV2WizardPayload): Completable = completeOnMainThread {
		this.payload = payload
		navigator.goBack()
	}

	override fun onAccountCreatedWithBenefitAsDependent(payload: MdlRegistrationV2WizardPayload): Completable = completeOnMainThread {
		this.payload = payload
		navigator.showBenefitProviderPartTwo()
	}

	override fun onBenefitProvider(payload: MdlRegistrationV2WizardPayload): Completable = completeOnMainThread {
		this.payload = payload
		navigator.showBenefitProviderPartOne()
	}

	// Submitting coverage reuses onAccountCreated, so it stores the payload and shows thank-you.
	override fun onSubmitAffiliationCoverage(payload: MdlRegistrationV2WizardPayload): Completable = onAccountCreated(payload)

	// Only callback that leaves the payload untouched, since it takes none.
	override fun onSubmitThankYou(): Completable = completeOnMainThread {
		navigator.goToDashboard()
	}
}
