package com.raldafen.mdliveui.components.molecules

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * A card that acts as a button: the whole card runs onClick, and shows the content with the
 * card's padding.
 */
@Composable
fun MdlCardButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    MdlCard(modifier = modifier.fillMaxWidth(), onClick = onClick) {
        Box(modifier = Modifier.padding(MaterialTheme.mdlSpacing.large)) {
            content()
        }
    }
}
