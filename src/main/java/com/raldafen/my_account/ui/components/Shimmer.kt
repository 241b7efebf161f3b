/*
 * Builds a loading placeholder: a card whose body is a column of four shimmering bars. The bar
 * layout is stored as a lambda with a BoxScope receiver in a holder object, and ShimmerScreen
 * calls it inside the card's content block.
 */
package com.raldafen.my_account.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.raldafen.mdliveui.components.animation.shimmer.shimmerEffect
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.mdliveui.components.atoms.MdlCard

/**
 * Because the lambda is a val on an object, one instance is created and reused on every call.
 */
internal object ComposableSingletons {
    // Card content: four shimmering placeholder rows of differing height and width
    val lambda1: @Composable BoxScope.() -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.xxlarge),
            horizontalAlignment = Alignment.Start
        ) {
            // Weighted children split the column's leftover height in proportion; the weights
            // total 1.4, so this bar gets 0.2/1.4, about 14 percent.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(weight = 0.2f)
                    .shimmerEffect())
            // This is the shortest bar (0.1/1.4, about 7 percent) and spans only half the width.
            Box(modifier = Modifier
                .fillMaxWidth(0.5f)
                .weight(weight = 0.1f)
                .shimmerEffect())
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(weight = 0.5f)
                    .shimmerEffect())
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(weight = 0.6f)
                    .shimmerEffect())
        }
    }
}

@Composable
fun ShimmerScreen() {
    // Loading placeholder shown as shimmering rows inside a card.
    MdlCard {
        // Passing this supplies the card's scope as the lambda's receiver, so MdlCard's content
        // block must expose BoxScope.
        ComposableSingletons.lambda1(this)
    }
}
