package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

/**
 * This [Function1] implementation is used by [LocationCriteriaResolver] to hide progress bar if
 * user refuses to give permission to access their location in a critical flow.
 *
 * @see MdlPharmacyChangeSearchCriteriaWizardStepView.showProgressBar
 */
internal class HideProgressOnDenied(
    private val mediator: MdlPharmacyChangeSearchCriteriaWizardStepMediator
): (Boolean) -> Unit
{
    // Runs for both answers, because the granted value is ignored.
    override fun invoke(granted: Boolean) {
        mediator.viewLayer.showProgressBar(false)
    }
}
