package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

/**
 * This [Function1] implementation ignores the emitted [Boolean] value.
 */
internal object MdlPharmacyChangeSearchCriteriaWizardStepMediatorStartSubscriptionLearnMoreClosure2: (Boolean) -> Unit {
    /**
     * Only consumes the emission, so the subscription stays active without doing any work.
     */
    override fun invoke(value: Boolean) = Unit
}
