package com.raldafen.mdliveui.components.molecules

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Empty value changed callback.
 */
internal object MdlEditableTextItemMdlEditableTextItemClosure : (TextFieldValue) -> Unit {
    /**
     * Shared no-op, so callers that ignore edits need no lambda of their own. Input is discarded.
     */
    override fun invoke(newValue: TextFieldValue) {
        // Nothing needs to be done here
    }
}
