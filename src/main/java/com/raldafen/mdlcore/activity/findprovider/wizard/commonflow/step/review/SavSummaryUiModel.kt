/*
 * Carries a summary submission's state: an in-progress flag, an optional submit event and an
 * optional appointment id result.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.model.MdlUiModel

data class SavSummaryUiModel(
    val isInProgress: Boolean,
    val submitEvent: SavSummarySubmitEvent? = null,
    val appointmentIdUiModel: MdlUiModel<Int>? = null
) {
    val isSuccess: Boolean
        get() {
            // A missing result counts as not successful.
            return appointmentIdUiModel?.isSuccess() ?: false
        }

    fun throwable(): Throwable? {
        return appointmentIdUiModel?.throwable
    }
}
