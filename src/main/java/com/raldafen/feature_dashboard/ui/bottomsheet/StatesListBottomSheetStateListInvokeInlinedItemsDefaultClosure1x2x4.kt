/*
 * Composable item renderer for a lazy list: for each index it takes the entry from items and shows
 * its name, passed through toInitCaps, as full-width clickable text in the on_surface colour. Each
 * tap runs a click handler built from processUiAction, the tapped StateDataDomain and onClose.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction
import com.raldafen.mdlcore.extensions.toInitCaps
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.theme.mdlColor

class StatesListBottomSheetStateListInvokeInlinedItemsDefaultClosure1x2x4(
    private val items: List<Any?>,
    private val processUiAction: (DashboardUiAction) -> Unit,
    private val onClose: () -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Every entry must be a StateDataDomain; any other type, including null, throws
        // ClassCastException.
        val value = items[index] as StateDataDomain
        MdlTextB1(
            text = value.name.toInitCaps(),
            color = MaterialTheme.mdlColor.on_surface,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = StatesListBottomSheetStateListClosure1x2x2x1(processUiAction, value, onClose)
                )
        )
    }

}
