/*
 * Toggles an editable text item between edit and save. Outside edit mode it only enters edit mode.
 * Inside it, it validates the current text and, when the text is valid, leaves edit mode, hides
 * the keyboard and saves.
 */
package com.raldafen.mdliveui.components.molecules

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

internal class MdlEditableTextItemMdlEditableTextItemClosure3x1x2x1x1(
    val onSaveValidator: ((String) -> Boolean)?,
    val keyboard: SoftwareKeyboardController?,
    val onSave: (String) -> Unit,
    val isInEditModeDelegate: MutableState<Boolean>,
    val textFieldValueDelegate: MutableState<TextFieldValue>,
    val isErrorDelegate: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        if (isInEditModeDelegate.value) {
            // Without a validator the error flag keeps its earlier value, so an error set before
            // still blocks the save.
            onSaveValidator?.also {
                isErrorDelegate.value = !it.invoke(textFieldValueDelegate.value.text)
            }
            if (!isErrorDelegate.value) {
                isInEditModeDelegate.value = false
                keyboard?.hide()
                onSave(textFieldValueDelegate.value.text)
            }
        } else {
            isInEditModeDelegate.value = true
        }
    }
}
