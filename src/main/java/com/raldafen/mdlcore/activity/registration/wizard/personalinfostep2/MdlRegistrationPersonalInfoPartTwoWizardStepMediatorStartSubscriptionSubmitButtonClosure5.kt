package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2

// Matches payloads whose benefit-provider flag is explicitly true; null does not match.
internal object MdlRegistrationPersonalInfoPartTwoWizardStepMediatorStartSubscriptionSubmitButtonClosure5 : Function1<MdlRegistrationWizardPayloadBasicInfoTwo, Boolean> {
    override fun invoke(
            info: MdlRegistrationWizardPayloadBasicInfoTwo): Boolean {

        // Comparing to true keeps a null flag from counting as a benefit provider.
        return info.isBenefitProvider == true
    }
}
