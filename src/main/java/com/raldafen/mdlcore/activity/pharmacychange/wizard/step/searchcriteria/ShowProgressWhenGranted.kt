package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

/**
 * This [Function1] implementation conditionally shows progress bar if permission to access
 * user's location is granted.
 *
 * @see MdlPharmacyChangeSearchCriteriaWizardStepView.showProgressBar
 */
internal class ShowProgressWhenGranted(
    private val mediator: MdlPharmacyChangeSearchCriteriaWizardStepMediator
): (Boolean) -> Unit
{
    override fun invoke(granted: Boolean) {
        // Nothing is hidden when the permission is denied; the denied path hides the progress bar
        // itself.
        if (granted) {
            mediator.viewLayer.showProgressBar(true)
        }
    }
}
