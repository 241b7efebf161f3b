/*
 * Filters text-field edits: a new value replaces the shared display state only when no maxLength
 * is set or its text fits within it.
 */
package com.raldafen.my_account.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import java.util.concurrent.atomic.AtomicReference

/**
 * Custom filter to limit the amount of characters
 * that appears in the text field
 */
class MultiSelectTextFieldMultiSelectTextFieldClosure2x1(private val maxLength: Int?,
                      private val displayText: AtomicReference<MutableState<TextFieldValue>?>
                    ): (TextFieldValue) -> Unit {
    override fun invoke(newValue: TextFieldValue) {
        if (maxLength != null) {
            // With maxLength 5, "abcde" is stored, but "abcdef" is dropped and the previous text
            // stays shown.
            if (newValue.text.length <= maxLength)
                // The reference must already hold a state when an edit arrives, otherwise this
                // throws.
                displayText.get()!!.value = newValue
        }
        else
            displayText.get()!!.value = newValue
    }

}
