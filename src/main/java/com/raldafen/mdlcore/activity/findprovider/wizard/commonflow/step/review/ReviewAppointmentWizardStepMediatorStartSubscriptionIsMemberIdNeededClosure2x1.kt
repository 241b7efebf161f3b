/*
 * Maps a member ID to the controller's updateMemberID call, returning a SingleSource so it fits a
 * flatMap step.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.models.model.MdlDtcInsuranceEligibilityResponse
import io.reactivex.SingleSource
import kotlin.jvm.internal.Lambda

internal class ReviewAppointmentWizardStepMediatorStartSubscriptionIsMemberIdNeededClosure2x1(
                private val mediator: ReviewAppointmentWizardStepMediator,
            ) : Lambda(1),
        (String) -> SingleSource<out MdlDtcInsuranceEligibilityResponse> {
        /**
         * The controller is read from the mediator and cast on each call; if it is not a
         * ReviewAppointmentWizardStepController, the cast throws ClassCastException.
         */
        override fun invoke(memberId: String) =
            (mediator.controller as ReviewAppointmentWizardStepController).updateMemberID(memberId)
    }
