/*
 * Compose placeholder layouts for loading states, built from grey blocks that mark where content
 * will appear: two card variants with a square image slot beside and below text bars, and a
 * profile row with an avatar slot and two bars. Every block gets its look from shimmerEffect(),
 * while spacing comes from MaterialTheme.mdlSpacing, so bar heights and gaps follow the theme's
 * spacing scale. The three preview functions render each variant alone.
 */
package com.raldafen.mdliveui.components.animation.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * The caller's modifier is applied to the Column inside MdlCard, not to the card itself, and the
 * large padding is chained after it.
 */
@Composable
fun ShimmerCard(
    modifier: Modifier
) {
    MdlCard {
        Column(
            modifier = modifier.padding(MaterialTheme.mdlSpacing.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The 100dp square takes its width first, so the inner Column gets only the row's
            // remaining width. Every fraction below is measured against that remainder: in a 300dp
            // row, 200dp is left and the 0.7 title bar is 140dp.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Box(modifier = Modifier
                    .size(100.dp)
                    .shimmerEffect())
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // align overrides the inner Column's Start alignment for this bar only, so the
                    // title bar is centred while the two lines below it stay left-aligned.
                    Box(modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = MaterialTheme.mdlSpacing.medium)
                        .fillMaxWidth(fraction = .7f)
                        .height(MaterialTheme.mdlSpacing.xlarge)
                        .shimmerEffect())
                    // The start padding comes before fillMaxWidth, so the 0.8 fraction applies to
                    // the width left after that padding is removed.
                    Box(modifier = Modifier
                        .padding(start = MaterialTheme.mdlSpacing.medium)
                        .fillMaxWidth(fraction = .8f)
                        .height(MaterialTheme.mdlSpacing.large)
                        .shimmerEffect())
                    Box(modifier = Modifier
                        .padding(start = MaterialTheme.mdlSpacing.medium, top = MaterialTheme.mdlSpacing.medium)
                        .fillMaxWidth(fraction = .5f)
                        .height(MaterialTheme.mdlSpacing.large)
                        .shimmerEffect())
                }
            }
            // These two lines sit below the image row, so they measure against the full padded
            // card width rather than the space beside the square.
            Box(modifier = Modifier
                .padding(top = MaterialTheme.mdlSpacing.medium)
                .fillMaxWidth()
                .height(MaterialTheme.mdlSpacing.large)
                .shimmerEffect())
            Box(modifier = Modifier
                .padding(top = MaterialTheme.mdlSpacing.medium)
                .fillMaxWidth(fraction = .7f)
                .height(MaterialTheme.mdlSpacing.large)
                .shimmerEffect())
        }
    }
}

@Composable
fun ShimmerCardSlim(
    modifier: Modifier
) {
    // The caller's modifier lands on the inner Column, as in ShimmerCard.
    MdlCard {
        Column(
            modifier = modifier.padding(MaterialTheme.mdlSpacing.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Box(modifier = Modifier
                    .size(50.dp)
                    .shimmerEffect())
                // Unlike ShimmerCard, this Column fills the space beside the 50dp square, so both
                // bars can stretch across it.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Box(modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(MaterialTheme.mdlSpacing.medium, 0.dp, 0.dp, MaterialTheme.mdlSpacing.medium)
                        .fillMaxWidth()
                        .height(MaterialTheme.mdlSpacing.xlarge)
                        .shimmerEffect())
                    Box(modifier = Modifier
                        .padding(MaterialTheme.mdlSpacing.medium, 0.dp, MaterialTheme.mdlSpacing.xxlarge, 0.dp)
                        .fillMaxWidth()
                        .height(MaterialTheme.mdlSpacing.large)
                        .shimmerEffect())
                }
            }
        }
    }
}

/**
 * No modifier parameter is taken, so callers cannot size or place this row. It always uses its own
 * medium padding.
 */
@Composable
fun ShimmerProfile() {
    Row(
        modifier = Modifier
            .padding(MaterialTheme.mdlSpacing.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .shimmerEffect()
        )
        // Spacer size sets both dimensions, but inside a Row only its width acts as the gap
        // between the avatar and the bars.
        Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.large))
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = .7f)
                    .height(MaterialTheme.mdlSpacing.large)
                    .shimmerEffect()
            )
            // At 0.4 of the remaining width against the first bar's 0.7, this second bar is drawn
            // clearly shorter.
            Box(
                modifier = Modifier
                    .padding(top = MaterialTheme.mdlSpacing.medium)
                    .fillMaxWidth(fraction = .4f)
                    .height(MaterialTheme.mdlSpacing.large)
                    .shimmerEffect()
            )
        }
    }
}

/**
 * The single-child Column mirrors how the other previews wrap their content.
 */
@Preview
@Composable
fun ShimmerProfilePreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShimmerProfile()
    }
}

@Preview
@Composable
fun ShimmerPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A plain Modifier is passed, so the preview shows the card with only its built-in
        // padding.
        ShimmerCard(modifier = Modifier)
    }
}

@Preview
@Composable
fun ShimmerPreviewSlim() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ShimmerCardSlim(modifier = Modifier)
    }
}
