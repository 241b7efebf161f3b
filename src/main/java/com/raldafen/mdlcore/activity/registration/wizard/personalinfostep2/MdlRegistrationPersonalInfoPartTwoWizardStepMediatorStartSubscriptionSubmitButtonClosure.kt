package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2

// Matches payloads whose benefit-provider flag is explicitly false; null does not match.
internal object MdlRegistrationPersonalInfoPartTwoWizardStepMediatorStartSubscriptionSubmitButtonClosure : Function1<MdlRegistrationWizardPayloadBasicInfoTwo, Boolean> {
  override fun invoke(
      info: MdlRegistrationWizardPayloadBasicInfoTwo): Boolean {

    // Comparing to false rather than negating keeps a null flag from counting as a
    // non-benefit-provider.
    return info.isBenefitProvider == false
  }
}
