/*
 * Draws one full-width, semibold text row showing the state's name in init caps; tapping it calls
 * onClose.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.raldafen.feature_dashboard.domain.model.StateData
import com.raldafen.mdlcore.extensions.toInitCaps
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.theme.mdlColor

/**
 * Usable wherever a composable taking LazyItemScope is expected.
 */
internal class StatesListBottomSheetShowStateListClosure1x2x1x1(
    private val data: StateData,
    private val onClose: () -> Unit,
    private val dirty: Int,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // A null name shows as an empty string rather than failing.
        val value = data.name?.toInitCaps() ?: ""
        // Keyed on onClose, so the same click lambda is reused across recompositions until onClose
        // changes.
        val onClick = remember(onClose) { { onClose() } }
        MdlTextB1SemiBold(
            value,
            modifier = Modifier.fillMaxWidth()
                .clickable(onClick = onClick),
            color = MaterialTheme.mdlColor.onSurface,
        )
    }
}
