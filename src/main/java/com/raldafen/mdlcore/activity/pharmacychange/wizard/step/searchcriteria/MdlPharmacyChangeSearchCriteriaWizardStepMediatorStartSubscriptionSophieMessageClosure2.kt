/*
 * Hands each note string to the step view so it appears as the Sophie bubble message.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

/**
 * This [Function1] implementation shows Sophie bubble message.
 *
 * @see MdlPharmacyChangeSearchCriteriaWizardStepView.showSophieMessage
 */
internal class MdlPharmacyChangeSearchCriteriaWizardStepMediatorStartSubscriptionSophieMessageClosure2(
    private val view: MdlPharmacyChangeSearchCriteriaWizardStepView
): (String) -> Unit {
    override fun invoke(note: String) {
        // The note reaches the view as given, empty ones included.
        view.showSophieMessage(note)
    }
}
