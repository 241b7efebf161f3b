/*
 * Defines the closed set of actions the confirm-patient screen can emit, so a `when` over them can
 * be exhaustive.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.uimodels

import com.raldafen.core_models.enumz.AccessibilityMethod

sealed class MdlConfirmPatientUiAction {
    /**
     * Carries the current screen state along with the chosen option, and the option may be null.
     */
    data class OnSelectAccessibilityAssistanceOption(
        val uiState: ConfirmPatientUiState,
        val option: AccessibilityMethod?
    ) : MdlConfirmPatientUiAction()

    data class OnUpdateIsDhh(val isDhh: Boolean) : MdlConfirmPatientUiAction()
    data class OnSophieTileInterpreterClick(val phoneNumber: String) : MdlConfirmPatientUiAction()
    data class SelectPatient(
        val uiState: ConfirmPatientUiState,
        val newPatientId: Int
    ) : MdlConfirmPatientUiAction()
}
