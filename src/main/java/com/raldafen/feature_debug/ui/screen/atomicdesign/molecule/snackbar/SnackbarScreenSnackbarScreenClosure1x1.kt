/*
 * Holds the snackbar demo body as a composable function object. It lays out a padded column of two
 * full-width buttons, and their click handlers are built from the CoroutineScope given at
 * construction. The same scope instance reaches both handlers.
 */
package com.raldafen.feature_debug.ui.screen.atomicdesign.molecule.snackbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.theme.mdlSpacing
import kotlinx.coroutines.CoroutineScope

// Body of the snackbar demo: one button for each snackbar duration.
internal class SnackbarScreenSnackbarScreenClosure1x1(
    private val scope: CoroutineScope
) : @Composable () -> Unit {

    /**
     * Padding and the gap between buttons both use MaterialTheme.mdlSpacing.small, so they follow
     * the theme's spacing tokens.
     */
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.padding(MaterialTheme.mdlSpacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small)
        ) {
            // A new handler object is created on each recomposition, and every one is bound to the
            // single scope this class holds.
            MdlButton(
                modifier = Modifier.fillMaxWidth(),
                text = "Short Duration",
                onClick = SnackbarScreenSnackbarScreenClosure1x1x1x1x1(scope)
            )
            MdlButton(
                modifier = Modifier.fillMaxWidth(),
                text = "Long Duration",
                onClick = SnackbarScreenSnackbarScreenClosure1x1x1x1x2(scope)
            )
        }
    }
}
