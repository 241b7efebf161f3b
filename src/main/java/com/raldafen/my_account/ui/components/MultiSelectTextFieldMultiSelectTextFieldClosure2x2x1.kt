package com.raldafen.my_account.ui.components

import androidx.compose.runtime.MutableState

/**
 * Action that shows the modal (Bottomsheet) when initiated
 */
class MultiSelectTextFieldMultiSelectTextFieldClosure2x2x1 (private val showBottomsheetState: MutableState<Boolean>): () -> Unit {
    /**
     * Writing the state triggers recomposition of whatever reads it.
     */
    override fun invoke() {
        showBottomsheetState.value = true
    }
}
