/*
 * Returns the safety colour from the current MaterialTheme, like
 * PrimaryCareOptionsBottomSheetSpecialtyListClosure3; the @Composable marker restricts calls to
 * composition.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.raldafen.mdliveui.theme.mdlColor

internal object PrimaryCareOptionsBottomSheetSpecialtyListClosure4 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color {
        return MaterialTheme.mdlColor.safety
    }
}
