/*
 * Error handler that restores the same idle UI as the success closure 1x4: link enabled, loading
 * cleared, FAB enabled.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentDetailsReviewCardView
import kotlin.jvm.internal.Lambda

internal class ReviewAppointmentWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x5(
                private val view: AppointmentDetailsReviewCardView,
                private val mediator: ReviewAppointmentWizardStepMediator,
            ) : Lambda(1),
        (Throwable) -> Unit {
        /**
         * The Throwable is neither shown nor rethrown here; matching the success path means either
         * outcome leaves the link and FAB in the same enabled state.
         */
        override fun invoke(e: Throwable) {
            view.notTheRightLocationLink.isEnabled = true
            mediator.viewLayer.isLoading = false
            mediator.viewLayer.isFabEnabled = true
        }
    }
