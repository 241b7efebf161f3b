/*
 * Bundles the review step's progress flag, optional submit event and appointment id result, which
 * supplies success and error.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.model.MdlUiModel

data class ReviewAppointmentUiModel(val isInProgress: Boolean,
                                    val submitEvent: ReviewAppointmentSubmitEvent? = null,
                                    val appointmentIdUiModel: MdlUiModel<Int>? = null) {
    /**
     * False until an appointment id result is set.
     */
    val isSuccess: Boolean
        get() = appointmentIdUiModel?.isSuccess() ?: false

    fun throwable(): Throwable? = appointmentIdUiModel?.throwable
}
