/*
 * Success callback that runs when the search-criteria pair arrives and ignores the pair, only
 * restoring the review card and screen controls.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentDetailsReviewCardView
import com.raldafen.models.model.MdlPatientProviderSearchCriteria

internal class SavSummaryWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x4(
        private val view: AppointmentDetailsReviewCardView,
        private val mediator: SavSummaryWizardStepMediator
) : (Pair<MdlPatientProviderSearchCriteria, Any?>) -> Unit {
    override fun invoke(it: Pair<MdlPatientProviderSearchCriteria, Any?>) {
        // Re-enables the location link, clears loading and enables the FAB; closure 1x5 runs the
        // same three steps on error, so both outcomes leave the UI usable.
        view.notTheRightLocationLink.isEnabled = true
        mediator.viewLayer.isLoading = false
        mediator.viewLayer.isFabEnabled = true
    }
}
