/*
 * Maps each incoming MdlUiModel<Int> to a SavSummaryUiModel built from false, the captured submit
 * event and that model.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.model.MdlUiModel

internal class SavSummaryWizardStepMediatorProcessAppointmentRequestClosure(
        private val event: SavSummarySubmitEvent
) : (MdlUiModel<Int>) -> SavSummaryUiModel {
    override fun invoke(it: MdlUiModel<Int>) =
            SavSummaryUiModel(false, event, it)
}
