/*
 * Shows each spacing token of the theme as a row in a lazy list. SpacingScreen reads the token set
 * once and calls spacingItem for each token in order, and each call adds one item holding a
 * brand-colored bar and its label. The bar's width is the token itself, so the bar lengths compare
 * the tokens directly. A token of zero width still leaves the row's small gap before its label.
 */
package com.raldafen.feature_debug.ui.screen.theme.spacing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Lists each spacing token with a label; the labels are fixed text and must be edited if a token's
 * value changes.
 */
@Composable
fun SpacingScreen() {
    // The padding is on the Surface's own modifier, so the large margin lies outside the
    // background color that the Surface paints.
    Surface(
        modifier = Modifier.padding(MaterialTheme.mdlSpacing.large),
        color = MaterialTheme.mdlColor.background,
    ) {
        val spacing = MaterialTheme.mdlSpacing
        // Rows appear in call order, smallest token first going by the labels. Adding a token
        // means adding a call here with its label text.
        LazyColumn {
            spacingItem(spacing.default, "Default 0dp")
            spacingItem(spacing.extraSmall, "ExtraSmall 4dp")
            spacingItem(spacing.small, "Small 8dp")
            spacingItem(spacing.medium, "Medium 12dp")
            spacingItem(spacing.large, "Large 16dp")
            spacingItem(spacing.xlarge, "XLarge 24dp")
            spacingItem(spacing.xxlarge, "XXLarge 32dp")
        }
    }
}

/**
 * One token: a bar as wide as the spacing, then its label.
 */
private fun LazyListScope.spacingItem(space: Dp, label: String) {
    item {
        Row(
            modifier = Modifier.padding(vertical = MaterialTheme.mdlSpacing.extraSmall),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small),
        ) {
            // Every bar has the same height, the large token, so only the width differs from row
            // to row.
            Box(modifier = Modifier.width(space).height(MaterialTheme.mdlSpacing.large).background(MaterialTheme.mdlColor.brand1))
            MdlTextB1(label, color = MaterialTheme.mdlColor.on_surface)
        }
    }
}
