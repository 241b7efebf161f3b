package com.raldafen.my_account.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.raldafen.my_account.domain.models.DemographicsDomain
import java.util.concurrent.atomic.AtomicReference

/**
 * Action that clears the selections on
 * the modal (Bottomsheet)
 */
class MultiSelectTextFieldMultiSelectTextFieldClosure2x4x1x1x1x1(
    private val selectedIds: MutableList<Int>,
    private val updatedIds: MutableList<Int>,
    private val displayText: AtomicReference<MutableState<TextFieldValue>?>,
    private val optionsList: List<DemographicsDomain>?,
    private val showBottomsheetState: MutableState<Boolean>
) : () -> Unit {
    /**
     * Clears any selections made
     * Close the modal
     * Refresh the text to display
     */
    override fun invoke() {
        // Both lists are cleared, so the confirmed and pending selections stay in step and
        // reopening the modal shows nothing selected.
        selectedIds.removeAll { true }
        updatedIds.removeAll { true }
        showBottomsheetState.value = false
        // The reference itself is replaced rather than its state value being written;
        // getDisplayText receives the now empty updatedIds.
        displayText.set(getDisplayText(updatedIds, optionsList))
    }

}
