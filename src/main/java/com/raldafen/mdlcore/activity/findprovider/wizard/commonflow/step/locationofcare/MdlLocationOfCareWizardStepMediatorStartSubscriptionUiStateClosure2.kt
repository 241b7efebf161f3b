/*
 * Consumer that pushes each FetchDataStatus of SavLocationOfCareUiState it receives to the view
 * through setUiState, unchanged, so the view gets every emitted status.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare

import com.raldafen.core_models.entity.FetchDataStatus

internal class MdlLocationOfCareWizardStepMediatorStartSubscriptionUiStateClosure2(
        private val view: MdlLocationOfCareWizardStepView
) : (FetchDataStatus<SavLocationOfCareUiState>) -> Unit {

    override fun invoke(uiState: FetchDataStatus<SavLocationOfCareUiState>) {
        view.setUiState(uiState)
    }
}
