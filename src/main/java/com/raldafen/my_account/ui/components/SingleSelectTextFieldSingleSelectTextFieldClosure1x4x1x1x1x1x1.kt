/*
 * Applies one option pick: it shows the option's description, else its name, else empty text,
 * stores its id in selectedId when that state is given, then closes the dropdown.
 */
package com.raldafen.my_account.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.raldafen.my_account.domain.models.DemographicsDomain

internal class SingleSelectTextFieldSingleSelectTextFieldClosure1x4x1x1x1x1x1(
    val displayText: MutableState<TextFieldValue>,
    val domain: DemographicsDomain,
    val selectedId: MutableState<Int>?,
    val showDropdownState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        displayText.value =
            TextFieldValue(domain.description ?: domain.name ?: "")
        // A null id is stored as 0.
        selectedId?.value = domain.id ?: 0
        showDropdownState.value = false
    }
}
