/*
 * Error callback that ignores the Throwable and restores the same UI as the success path: location
 * link enabled, loading cleared, FAB enabled.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentDetailsReviewCardView

internal class SavSummaryWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x5(
        private val view: AppointmentDetailsReviewCardView,
        private val mediator: SavSummaryWizardStepMediator
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // No error is shown or logged here.
        view.notTheRightLocationLink.isEnabled = true
        mediator.viewLayer.isLoading = false
        mediator.viewLayer.isFabEnabled = true
    }
}
