/*
 * Applies a boolean from the location-of-care flow to the appointment review card. False hides the
 * state badge, its info button and the not-the-right-location link, while true passes the
 * payload's patient state to the card.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import android.view.View
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentDetailsReviewCardView

internal class ReviewAppointmentWizardStepMediatorStartSubscriptionLocationOfCareStepClosure1x1(private val view: AppointmentDetailsReviewCardView, private val mediator: ReviewAppointmentWizardStepMediator) : Function1<Boolean, Unit> {

    override fun invoke(b: Boolean) {
        if (!b) {
            view.stateBadge.visibility = View.GONE
            view.stateInfoButton.visibility = View.GONE
            view.notTheRightLocationLink.visibility = View.GONE
        } else {
            // The payload is read when true arrives, so the card gets whatever state the payload
            // holds at that moment.
            view.setPatientState((mediator.wizardDelegate.getPayload() as MdlFindProviderWizardPayload).state)
        }
    }
}
