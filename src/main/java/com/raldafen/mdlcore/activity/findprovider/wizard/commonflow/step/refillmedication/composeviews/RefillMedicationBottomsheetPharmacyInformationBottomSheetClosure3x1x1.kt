/*
 * A text change handler for the pharmacy name field. It stores every edit in the shared state as a
 * whole TextFieldValue, which includes the cursor and selection.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class RefillMedicationBottomsheetPharmacyInformationBottomSheetClosure3x1x1(
    private val pharmacyNameState: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        pharmacyNameState.value = value
    }
}
