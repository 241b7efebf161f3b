/*
 * Composes one MdlCard whose content lambda lays out a single Column and nothing else.
 */
package com.raldafen.social_history.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.raldafen.mdliveui.components.atoms.MdlCard

@Composable
fun ShimmerScreen() {
    MdlCard(
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {

            }
        }
    )
}
