/*
 * Composable row content that emits an empty spacer absorbing the row's leftover width.
 */
package com.raldafen.social_history.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Spacer that fills the remaining width of the row
 */
internal class SocialHistoryHomeScreenSocialHistoryHomeScreenClosure5x2x6x1x1x1x1x1x2(
    private val scope: RowScope
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // weight exists only on RowScope, hence the captured scope; fill=true pushes later
        // children to the row's end.
        Spacer(modifier = with(scope) { Modifier.weight(1f, true) })
    }
}
