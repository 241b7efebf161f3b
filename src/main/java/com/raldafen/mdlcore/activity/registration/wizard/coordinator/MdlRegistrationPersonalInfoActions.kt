/*
 * Gathers the action contracts of all six registration wizard steps into one interface, so a
 * single coordinator can serve every step. Its only own member settles onGoBack by forwarding to
 * the body in MdlBenefitProviderActions.
 */
package com.raldafen.mdlcore.activity.registration.wizard.coordinator

import com.raldafen.mdlcore.activity.registration.wizard.affiliationcoverage.MdlAffiliationCoverageActions
import com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1.MdlBenefitProviderActions
import com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep2.MdlBenefitProviderDependentActions
import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload
import com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1.MdlRegistrationPersonalInfoPartOneActions
import com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2.MdlRegistrationPersonalInfoPartTwoActions
import com.raldafen.mdlcore.activity.registration.wizard.thankyou.MdlThankYouActions

import io.reactivex.Completable

/**
 * Kotlin requires an explicit override when a member comes from more than one supertype and at
 * least one of them has a body, and super<...> picks whose body runs; that is why onGoBack is
 * restated below.
 */
interface MdlRegistrationPersonalInfoActions :
	MdlRegistrationPersonalInfoPartOneActions,
	MdlRegistrationPersonalInfoPartTwoActions,
	MdlBenefitProviderActions,
	MdlBenefitProviderDependentActions,
	MdlAffiliationCoverageActions,
	MdlThankYouActions
{
	// Several parent interfaces provide onGoBack; use the benefit provider's behaviour.
	override fun onGoBack(payload: MdlRegistrationV2WizardPayload): Completable =
		super<MdlBenefitProviderActions>.onGoBack(payload)
}
