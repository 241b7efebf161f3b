/*
 * Draws the row for items[index] in a lazy list as full-width body text with the state's name in
 * init caps. Tapping passes that StateData to onSelectState, and onClose runs after it.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.raldafen.feature_dashboard.domain.model.StateData
import com.raldafen.mdlcore.extensions.toInitCaps
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.theme.mdlColor

/**
 * Holds the whole list plus both callbacks, so one instance can serve every row while the caller
 * supplies each index.
 */
class StatesListBottomSheetShowStateListInvokeInlinedItemsDefaultClosure1x2x4(
    private val items: List<StateData>,
    private val onSelectState: (StateData) -> Unit,
    private val onClose: () -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // index must be within items, or List.get throws.
        val state =
            items[index]
        // A null name is shown as empty text.
        val value = state.name?.toInitCaps() ?: ""
        // Selecting a state reports it and then closes the sheet
        MdlTextB1(
            value,
            modifier = Modifier.fillMaxWidth()
                .clickable {
                    onSelectState(state)
                    onClose()
                },
            color = MaterialTheme.mdlColor.onSurface,
        )
    }
}
