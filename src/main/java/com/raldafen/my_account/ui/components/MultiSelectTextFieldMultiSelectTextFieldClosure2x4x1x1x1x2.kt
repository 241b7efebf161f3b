package com.raldafen.my_account.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.raldafen.my_account.domain.models.DemographicsDomain
import java.util.concurrent.atomic.AtomicReference

/**
 * Action that confirms the selections made
 * on the modal (Bottomsheet)
 */
class MultiSelectTextFieldMultiSelectTextFieldClosure2x4x1x1x1x2(
    private val selectedIds: MutableList<Int>,
    private val updatedIds: MutableList<Int>,
    private val displayText: AtomicReference<MutableState<TextFieldValue>?>,
    private val optionsList: List<DemographicsDomain>?,
    private val showBottomsheetState: MutableState<Boolean>
) : () -> Unit {

    /**
     * Replaces previous selections
     * Closes the modal
     * Populates the text to display.
     */
    override fun invoke() {
        // The confirmed list becomes a copy of the pending one; the lists stay separate, so later
        // pending edits don't alter the confirmed ones until confirmed again.
        selectedIds.removeAll { true }
        for (item in updatedIds)
            selectedIds.add(item)
        showBottomsheetState.value = false
        // Built from updatedIds, which at this point holds the same ids as selectedIds. The
        // reference is replaced, not its state value written.
        displayText.set(getDisplayText(updatedIds, optionsList))
    }
}
