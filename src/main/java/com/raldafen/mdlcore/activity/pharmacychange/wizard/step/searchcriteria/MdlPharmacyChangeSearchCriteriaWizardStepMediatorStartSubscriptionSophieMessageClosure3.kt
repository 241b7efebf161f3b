package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

/**
 * This [Function1] implementation shows an error dialog for the given exception and reports it
 * as a crash.
 *
 * @see MdlPharmacyChangeSearchCriteriaWizardStepView.showErrorDialogAndReportCrash
 */
internal class MdlPharmacyChangeSearchCriteriaWizardStepMediatorStartSubscriptionSophieMessageClosure3(
    private val view: MdlPharmacyChangeSearchCriteriaWizardStepView
): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // The error is shown to the user and also reported as a crash.
        view.showErrorDialogAndReportCrash(error)
    }
}
