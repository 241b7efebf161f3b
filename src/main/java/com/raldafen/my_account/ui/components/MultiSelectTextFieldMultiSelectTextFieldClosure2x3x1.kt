package com.raldafen.my_account.ui.components

import androidx.compose.runtime.MutableState

/**
 * Action that hides modal (Bottomsheet) when initiated
 */
class MultiSelectTextFieldMultiSelectTextFieldClosure2x3x1(private val showBottomsheetState: MutableState<Boolean>): () -> Unit {
    /**
     * Writing the state triggers recomposition of whatever reads it.
     */
    override fun invoke() {
        showBottomsheetState.value = false
    }
}
