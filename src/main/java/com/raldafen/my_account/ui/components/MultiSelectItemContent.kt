/*
 * Renders one row of a multi-select list for the item at a given index, made of a checkbox and the
 * item's description. The checkbox state is worked out from the shared updatedIds list rather than
 * stored per item. Toggles go through a closure that is handed the same list, the undisclosed
 * state holder and checkedValue, so the handler and every row built from this instance work on one
 * selection.
 */
package com.raldafen.my_account.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.raldafen.mdliveui.components.atoms.MdlCheckbox
import com.raldafen.mdliveui.components.atoms.text.MdlTextH4
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.my_account.domain.models.DemographicsDomain

class MultiSelectItemContent(
    private val items: List<DemographicsDomain>,
    private val undisclosedId: Int,
    private val updatedIds: MutableList<Int>,
    private val isUndisclosedChecked: MutableState<Boolean>,
    private val checkedValue: Boolean
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The index must fall inside items, because list indexing throws for anything out of
        // range.
        val item = items[index]
        // The undisclosed option is checked whenever its id is in the list, and any other item
        // only when the undisclosed id is absent. For example, with updatedIds = [3, 7] and
        // undisclosedId = 7, item 3 shows unchecked and item 7 shows checked.
        val individualCheckedStatus = mutableStateOf(
            if (item.id == undisclosedId) {
                updatedIds.contains(undisclosedId)
            } else {
                updatedIds.contains(item.id) &&
                        !updatedIds.contains(undisclosedId)
            }
        )

        val onCheckChanged: (Boolean) -> Unit =
            MultiSelectTextFieldShowOptionsClosure1x1x1x1x1(
                item = item, undisclosedId = undisclosedId, updatedIds = updatedIds,
                isUndisclosedChecked = isUndisclosedChecked, isChecked = individualCheckedStatus,
                checkedValue = checkedValue
            )

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            MdlCheckbox(
                isChecked = individualCheckedStatus.value,
                isEnabled = true,
                onCheckedStateChanged = onCheckChanged
            )
            // A null description is shown as empty text, so the row keeps its checkbox.
            MdlTextH4(
                text = item.description ?: "",
                color = MaterialTheme.mdlColor.neutral_0
            )
        }
    }

}
