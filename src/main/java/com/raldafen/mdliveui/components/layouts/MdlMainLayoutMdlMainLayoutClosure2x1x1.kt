package com.raldafen.mdliveui.components.layouts

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.raldafen.mdliveui.components.molecules.MdlSnackBar
import com.raldafen.mdliveui.components.molecules.MdlSnackbarType

/**
 * Draws one snackbar of the main layout in the style of its type.
 */
internal class MdlMainLayoutMdlMainLayoutClosure2x1x1(
    private val type: MdlSnackbarType
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") snackbarData: SnackbarData) {
        MdlSnackBar(type)
    }
}
