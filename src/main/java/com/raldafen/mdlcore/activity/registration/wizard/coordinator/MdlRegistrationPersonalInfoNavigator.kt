/*
 * Maps each registration wizard step to a screen by building a fresh step object and passing it to
 * FwfNavigator.show. The base class receives the launch delegate, the value 2, and the progress
 * bar and title view ids. The coordinator calls these methods, and goToDashboard leaves the wizard
 * through the authentication center instead.
 */
package com.raldafen.mdlcore.activity.registration.wizard.coordinator

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.registration.wizard.affiliationcoverage.MdlAffiliationCoverageWizardStep
import com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1.MdlBenefitProviderWizardStep
import com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep2.MdlBenefitProviderDependentWizardStep
import com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1.MdlRegistrationPersonalInfoPartOneWizardStep
import com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2.MdlRegistrationPersonalInfoPartTwoWizardStep
import com.raldafen.mdlcore.activity.registration.wizard.thankyou.MdlThankYouWizardStep
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfNavigator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MdlRegistrationPersonalInfoNavigator @Inject constructor(
	launchDelegate: MdlRodeoLaunchDelegate
) : FwfNavigator(
	launchDelegate,
	2,
	R.id.progress_bar,
	R.id.title_text_view
)
{
	/**
	 * Only the first step passes explicit flags to show; every other step relies on show's
	 * defaults.
	 */
	fun showRegistrationPersonalInfoPartOne() = show(MdlRegistrationPersonalInfoPartOneWizardStep(), true, false)

	fun showRegistrationPersonalInfoPartTwo() = show(MdlRegistrationPersonalInfoPartTwoWizardStep())

	fun showBenefitProviderPartOne() = show(MdlBenefitProviderWizardStep())

	fun showBenefitProviderPartTwo() = show(MdlBenefitProviderDependentWizardStep())

	fun showAffiliationCoverage() = show(MdlAffiliationCoverageWizardStep())

	fun showThankYou() = show(MdlThankYouWizardStep())

	/**
	 * launchDelegate here is the base class's member, because the constructor parameter is not
	 * declared as a property and so is not visible inside methods.
	 */
	fun goToDashboard() {
		val authenticationCenter = MdlApplicationSupport.getAuthenticationCenter()
		authenticationCenter.startActivityLaunchTarget(launchDelegate)
	}
}
