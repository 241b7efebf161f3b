/*
 * Renders MdlLabeledTextScreen, called with no arguments, in the IDE preview.
 */
package com.raldafen.feature_debug.ui.screen.atomicdesign.molecule

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
public fun MdlLabeledTextScreenPreview() {
    MdlLabeledTextScreen()
}
