package com.raldafen.my_account.ui.components

import androidx.compose.runtime.MutableState

/**
 * Discards unconfirmed changes by resetting the updatedIds
 * to the last confirmed selections
 */
class MultiSelectTextFieldMultiSelectTextFieldClosure2x4x1x1x1x3(
    private val updatedIds: MutableList<Int>,
    private val selectedIds: MutableList<Int>,
    private val showBottomsheetState: MutableState<Boolean>
) : () -> Unit {

    /**
     * Here we are updating the updatedIds to reflect their preselected selections
     * Closes the modal
     */
    override fun invoke() {
        // Pending edits are overwritten with the last confirmed ids. displayText is left untouched
        // because nothing confirmed has changed.
        updatedIds.removeAll { true }
        for (item in selectedIds)
            updatedIds.add(item)
        showBottomsheetState.value = false
    }
}
