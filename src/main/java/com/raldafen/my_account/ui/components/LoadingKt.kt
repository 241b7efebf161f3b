/*
 * Draws a loading placeholder for a patient information card. Inside the card a column stacks one
 * full-width header bar, then four pairs of shimmering bars. In each pair the first bar is 70%
 * wide and the second is 40% wide. A small gap follows each pair. Every height and gap comes from
 * the theme's mdlSpacing scale, so changing that scale resizes the whole skeleton. A preview
 * function renders the card on its own for the IDE.
 */
package com.raldafen.my_account.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.mdliveui.components.atoms.MdlCard
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import com.raldafen.mdliveui.components.animation.shimmer.shimmerEffect
import com.raldafen.mdliveui.theme.mdlSpacing

@Composable
fun ShimmerPatientInformationCard() {
    // The card is given full width and holds shimmering placeholder rows while patient data
    // loads.
    MdlCard(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The column is passed its arguments by position: a bare modifier, top arrangement and
        // start alignment. The children stack from the top, and the 70% and 40% bars hug the left
        // edge instead of being centred.
        Column(
            Modifier,
            Arrangement.Top,
            Alignment.Start
        ) {
            // The header bar fills the full width and is the tallest bar, using xxlarge height. It
            // stands in for a title line above the detail rows.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(MaterialTheme.mdlSpacing.xxlarge)
                    .shimmerEffect()
            )
            // A large gap separates the header from the first pair.
            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))
            // The fraction is taken of the column's width. In a 300dp wide column this bar is
            // 210dp wide and the bar below it is 120dp wide.
            Box(
                modifier = Modifier
                    .fillMaxWidth(.7f)
                    .height(MaterialTheme.mdlSpacing.large)
                    .shimmerEffect(),
            )
            // The top padding comes before shimmerEffect, so the medium gap above the bar stays
            // plain. Only the bar area shimmers. Moving shimmerEffect ahead of the padding would
            // animate the gap too.
            Box(
                modifier = Modifier
                    .padding(top = MaterialTheme.mdlSpacing.medium)
                    .fillMaxWidth(.4f)
                    .height(MaterialTheme.mdlSpacing.large)
                    .shimmerEffect(),
            )
            // A small gap closes this pair before the next one starts. The same three-part pattern
            // repeats below for four pairs in total.
            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

            Box(
                modifier = Modifier
                    .fillMaxWidth(.7f)
                    .height(MaterialTheme.mdlSpacing.large)
                    .shimmerEffect(),
            )
            Box(
                modifier = Modifier
                    .padding(top = MaterialTheme.mdlSpacing.medium)
                    .fillMaxWidth(.4f)
                    .height(MaterialTheme.mdlSpacing.large)
                    .shimmerEffect(),
            )
            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

            Box(
                modifier = Modifier
                    .fillMaxWidth(.7f)
                    .height(MaterialTheme.mdlSpacing.large)
                    .shimmerEffect(),
            )
            Box(
                modifier = Modifier
                    .padding(top = MaterialTheme.mdlSpacing.medium)
                    .fillMaxWidth(.4f)
                    .height(MaterialTheme.mdlSpacing.large)
                    .shimmerEffect(),
            )
            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

            Box(
                modifier = Modifier
                    .fillMaxWidth(.7f)
                    .height(MaterialTheme.mdlSpacing.large)
                    .shimmerEffect(),
            )
            Box(
                modifier = Modifier
                    .padding(top = MaterialTheme.mdlSpacing.medium)
                    .fillMaxWidth(.4f)
                    .height(MaterialTheme.mdlSpacing.large)
                    .shimmerEffect(),
            )
            // The spacer after the last pair leaves small empty space at the bottom of the card.
            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

        }
    }
}

/**
 * Renders the loading card alone so its layout can be checked in the IDE preview.
 */
@Preview
@Composable
fun ShimmerPatientInformationPreview() {
    ShimmerPatientInformationCard()
}
