/*
 * Assembles a review UI model one value at a time. Each setter stores its value and returns the
 * same builder for chaining, and build checks the one required field.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.review

import com.raldafen.mdlcore.model.MdlUiModel

class MdlConfirmAppointmentReviewUiModelBuilder(
    private var isInProgress: Boolean? = null,
    private var confirmAppointmentReviewEvent: MdlConfirmAppointmentReviewEvent? = null,
    private var appointmentIdUiModel: MdlUiModel<Int>? = null) {

    /**
     * Copies every field from an existing model, so a caller can change one value and build a new
     * instance without touching the original.
     */
    constructor(mdlConfirmAppointmentReviewUiModel: MdlConfirmAppointmentReviewUiModel) : this(
        mdlConfirmAppointmentReviewUiModel.isInProgress,
        mdlConfirmAppointmentReviewUiModel.confirmAppointmentReviewEvent,
        mdlConfirmAppointmentReviewUiModel.appointmentIdUiModel)

    /**
     * Repeated calls overwrite the stored value, so the last one wins.
     */
    fun isInProgress(isInProgress : Boolean) : MdlConfirmAppointmentReviewUiModelBuilder {
        this.isInProgress = isInProgress
        return this
    }

    fun confirmAppointmentReviewEvent(confirmAppointmentReviewEvent: MdlConfirmAppointmentReviewEvent)
            : MdlConfirmAppointmentReviewUiModelBuilder {
        this.confirmAppointmentReviewEvent = confirmAppointmentReviewEvent
        return this
    }

    fun appointmentIdUiModel(appointmentIdUiModel: MdlUiModel<Int>)
    : MdlConfirmAppointmentReviewUiModelBuilder {
        this.appointmentIdUiModel = appointmentIdUiModel
        return this
    }

    /**
     * isInProgress has no default, so calling build without setting it throws
     * IllegalArgumentException; the event and the appointment id may stay null.
     */
    fun build() : MdlConfirmAppointmentReviewUiModel {
        val safeInProgress = this.isInProgress ?:
            throw IllegalArgumentException("isInProgress is mandatory!!!")
        return MdlConfirmAppointmentReviewUiModel(
            safeInProgress,
            confirmAppointmentReviewEvent,
            appointmentIdUiModel)
    }
}
