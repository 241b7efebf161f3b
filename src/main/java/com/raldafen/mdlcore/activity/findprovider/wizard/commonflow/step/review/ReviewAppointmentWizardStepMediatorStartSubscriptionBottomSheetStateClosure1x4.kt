/*
 * Runs when a stream of (search criteria, value) pairs emits, ignoring the pair and returning the
 * card link and the mediator's view layer to their idle state.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentDetailsReviewCardView
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import kotlin.jvm.internal.Lambda
import kotlin.Pair

internal class ReviewAppointmentWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x4(
                    private val view: AppointmentDetailsReviewCardView,
                    private val mediator: ReviewAppointmentWizardStepMediator,
                ) : Lambda(1),
            (Pair<MdlPatientProviderSearchCriteria, Any>) -> Unit {
        /**
         * The pair is never read; only the arrival of a result matters, and the error closure 1x5
         * applies the same three assignments.
         */
        override fun invoke(response: Pair<MdlPatientProviderSearchCriteria, Any>) {
                view.notTheRightLocationLink.isEnabled = true
                // viewLayer is read through the mediator at call time, so the update lands on
                // whatever view layer the mediator holds then.
                mediator.viewLayer.isLoading = false
                mediator.viewLayer.isFabEnabled = true
            }
        }
