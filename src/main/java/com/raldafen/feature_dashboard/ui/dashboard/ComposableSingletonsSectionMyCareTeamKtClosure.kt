/*
 * Supplies one shared instance of a no-argument composable function type that draws the
 * right-chevron drawable from the design library, so callers can pass it wherever such a slot
 * lambda is expected.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.theme.mdlColor

// Chevron icon tinted with the brand color
internal object ComposableSingletonsSectionMyCareTeamKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_012_chevron_right),
            contentDescription = "",
            tint = MaterialTheme.mdlColor.brand1
        )
    }
}
