/*
 * Runs when scheduling completes. It ignores the boolean it receives, starts the upload service
 * for the captured payload only when hasAttachment is set, then opens the upcoming appointment for
 * appointmentId and finishes the activity affinity.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

internal class ReviewAppointmentWizardStepMediatorStartSubscriptionScheduleCompletedClosure(private val hasAttachment: Boolean,
                                       private val mediator: ReviewAppointmentWizardStepMediator,
                                       private val pPayload: MdlFindProviderWizardPayload,
                                       private val appointmentId: Int) : Function1<Boolean, Unit> {

    override fun invoke(b: Boolean) {
        if (hasAttachment) {
            mediator.startUploadService(pPayload)
        }
        // Navigation and finishing the affinity run after the optional upload start and happen
        // whether or not there was an attachment.
        mediator.launchDelegate.startHomeActivityUpcomingAppointmentFromSchedule(appointmentId)
        mediator.launchDelegate.finishActivityAffinity()
    }
}
