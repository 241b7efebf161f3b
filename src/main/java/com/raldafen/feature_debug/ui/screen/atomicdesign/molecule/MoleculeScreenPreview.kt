package com.raldafen.feature_debug.ui.screen.atomicdesign.molecule

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Renders the molecule menu on its own, with no navigation host around it.
 */
@Preview
@Composable
public fun MoleculeScreenPreview() {
    // Navigation is ignored in the preview
    MoleculeMenuScreen { }
}
