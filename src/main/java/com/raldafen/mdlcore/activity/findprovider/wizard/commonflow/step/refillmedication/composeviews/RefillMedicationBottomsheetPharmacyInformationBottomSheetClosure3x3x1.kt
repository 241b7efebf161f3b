/*
 * Saves pharmacy details by reading the current text of the shared name and phone states and
 * sending both, with the refill request id, as a save action. The sheet is then hidden.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions

internal class RefillMedicationBottomsheetPharmacyInformationBottomSheetClosure3x3x1(
    private val uiAction: (RefillMedicationUiActions) -> Unit,
    private val rxRefillRequestId: Int?,
    private val hide: () -> Unit,
    private val pharmacyNameState: MutableState<TextFieldValue>,
    private val pharmacyPhoneNumberState: MutableState<TextFieldValue>
) : () -> Unit {
    override fun invoke() {
        // The texts are read only when this is called, so the action sends whatever the field
        // handlers last stored. For example, a phone edit that the regex rejected is not included.
        uiAction(
            RefillMedicationUiActions.OnSavePharmacyDetailsBottomSheet(
                rxRefillRequestId,
                pharmacyNameState.value.text,
                pharmacyPhoneNumberState.value.text
            )
        )
        hide()
    }
}
