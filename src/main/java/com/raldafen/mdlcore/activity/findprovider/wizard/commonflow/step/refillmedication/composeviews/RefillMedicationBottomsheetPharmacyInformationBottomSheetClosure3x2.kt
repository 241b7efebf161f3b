/*
 * A text change handler for the phone number field. It stores an edit only when the entire text
 * matches the regex, because Regex.matches needs a full match. A rejected edit leaves the previous
 * value in place.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class RefillMedicationBottomsheetPharmacyInformationBottomSheetClosure3x2(
    private val validInputRegex: Regex,
    private val pharmacyPhoneNumberState: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        if (validInputRegex.matches(value.text)) {
            pharmacyPhoneNumberState.value = value
        }
    }
}
