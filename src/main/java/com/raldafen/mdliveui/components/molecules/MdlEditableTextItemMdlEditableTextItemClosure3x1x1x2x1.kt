/*
 * Filters text field edits. An edit that passes the optional checkValidInput is stored in the
 * shared field state, reported to onValueChanged, and clears the error flag. A rejected edit
 * changes nothing.
 */
package com.raldafen.mdliveui.components.molecules

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class MdlEditableTextItemMdlEditableTextItemClosure3x1x1x2x1(
    val checkValidInput: ((String) -> Boolean)?,
    val onValueChanged: (TextFieldValue) -> Unit,
    val textFieldValueDelegate: MutableState<TextFieldValue>,
    val isErrorDelegate: MutableState<Boolean>,
) : Function1<TextFieldValue, Unit> {
    override fun invoke(newValue: TextFieldValue) {
        // A null checker gives null here, which is not true, so without a checker every edit
        // passes.
        if (checkValidInput
                ?.invoke(newValue.text)
                ?.not() != true
        ) {
            textFieldValueDelegate.value = newValue
            onValueChanged(textFieldValueDelegate.value)
            isErrorDelegate.value = false
        }
    }
}
