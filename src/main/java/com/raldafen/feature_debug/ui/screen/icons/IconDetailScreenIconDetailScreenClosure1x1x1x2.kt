/*
 * Draws one drawable resource as an 80 dp icon tinted with brand1, wrapped as a composable
 * function object that can be passed as lazy list item content.
 */
package com.raldafen.feature_debug.ui.screen.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.raldafen.mdliveui.theme.mdlColor

/**
 * iconRes must be a resource id that painterResource can load.
 */
internal class IconDetailScreenIconDetailScreenClosure1x1x1x2(
    val iconRes: Int,
) : @Composable (LazyItemScope) -> Unit {

    /**
     * The tint is read from MaterialTheme.mdlColor on each composition, so it follows the active
     * theme.
     */
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // The item scope is unused. Only the tint differs from the sibling item classes.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = "",
            modifier = Modifier.size(80.dp),
            tint = MaterialTheme.mdlColor.brand1,
        )
    }
}
