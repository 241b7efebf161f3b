/*
 * Turns each MdlUiModel<Int> result into a ReviewAppointmentUiModel tied to the submit event
 * captured at construction.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.model.MdlUiModel
import kotlin.jvm.internal.Lambda

internal class ReviewAppointmentWizardStepMediatorProcessAppointmentRequestClosure(private val event: ReviewAppointmentSubmitEvent) :
                Lambda(1),
            (MdlUiModel<Int>) -> ReviewAppointmentUiModel {
        /**
         * The first field is always false here, and the same captured event is reused for every
         * value this function maps.
         */
        override fun invoke(it: MdlUiModel<Int>) = ReviewAppointmentUiModel(
            false,
            event,
            it
        )
    }
