/*
 * Holds the review step's state: either a loading marker from inProgress, or a finished result
 * from with that pairs the review event with the appointment-id result. Both factories go through
 * the builder, which requires isInProgress to be set.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.review

import com.raldafen.mdlcore.model.MdlUiModel

data class MdlConfirmAppointmentReviewUiModel(
    val isInProgress: Boolean,
    val confirmAppointmentReviewEvent: MdlConfirmAppointmentReviewEvent?,
    val appointmentIdUiModel: MdlUiModel<Int>?
) {

    companion object {

        private fun builder(): MdlConfirmAppointmentReviewUiModelBuilder {
            return MdlConfirmAppointmentReviewUiModelBuilder()
        }

        @JvmStatic
        fun with(
            confirmAppointmentReviewEvent: MdlConfirmAppointmentReviewEvent,
            appointmentIdUiModel: MdlUiModel<Int>): MdlConfirmAppointmentReviewUiModel {
            return builder()
                .confirmAppointmentReviewEvent(confirmAppointmentReviewEvent)
                .isInProgress(false)
                .appointmentIdUiModel(appointmentIdUiModel)
                .build()
        }

        @JvmStatic
        fun inProgress(): MdlConfirmAppointmentReviewUiModel {
            return builder().isInProgress(true).build()
        }
    }

    /**
     * In the in-progress state appointmentIdUiModel is null, so this returns false and throwable
     * returns null.
     */
    fun isSuccess() : Boolean {
        return appointmentIdUiModel?.isSuccess() ?: false
    }

    fun throwable() : Throwable? {
        return appointmentIdUiModel?.throwable
    }
}
