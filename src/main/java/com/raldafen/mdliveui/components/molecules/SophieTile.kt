/*
 * Builds a tile that shows a fixed drawable image followed by caller-supplied content in one
 * horizontal row. The caller's modifier goes on an outer Box, while the inner Row fills that Box's
 * width and carries the background colour, themed padding and click handling. A preview renders
 * the tile with a fixed-size image panel as its content.
 */
package com.raldafen.mdliveui.components.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * The Row is made clickable even when onClick keeps its no-op default, and contentView is always
 * drawn after the image.
 */
@Composable
fun SophiTile( modifier: Modifier = Modifier,
               backgroundColor: Color = MaterialTheme.mdlColor.brand1_scale1_0d7,
               onClick: () -> Unit = { },
               contentView: @Composable () -> Unit,
){
    // The caller's modifier applies here, outside the Row's background and padding, so margins
    // passed in stay uncoloured.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The background comes before the padding so the colour also fills the padded edges, while
        // clickable comes after it and so only reacts inside the inset area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .padding(start = MaterialTheme.mdlSpacing.small,
                    top = MaterialTheme.mdlSpacing.medium,
                    end = MaterialTheme.mdlSpacing.small,
                    bottom = MaterialTheme.mdlSpacing.medium)
                .clickable { onClick() }
            ,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The image has no content description and overrides the Row's Top alignment to sit
            // vertically centred.
            Image(
                painter = painterResource(R.drawable.ic_001_sophie),
                contentDescription = null,
                modifier = Modifier
                    .padding(MaterialTheme.mdlSpacing.small)
                    .align(Alignment.CenterVertically)
            )
            // The caller's content follows the image and keeps the Row's Top alignment.
            contentView()
        }
    }

}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun SophieTilePreview () {
    // The sample content is an empty 192 by 121 dp box with 5 dp rounded corners, with its
    // drawable stretched to fill it.
    SophiTile(
        modifier = Modifier.padding(start = MaterialTheme.mdlSpacing.medium, top = MaterialTheme.mdlSpacing.medium, end = MaterialTheme.mdlSpacing.medium, bottom = MaterialTheme.mdlSpacing.medium),
        contentView = {
            Box(
                Modifier
                    .padding(start = MaterialTheme.mdlSpacing.small, end = MaterialTheme.mdlSpacing.small)
                    .size(width = 192.dp, height = 121.dp)
                    .clip(shape = RoundedCornerShape(size = 5.dp))
                    .background(MaterialTheme.mdlColor.brand1_scale6_0d13)
                    .paint(
                        painterResource(id = R.drawable.ic_sophie_bg),
                        contentScale = ContentScale.FillBounds
                    )

            ){

            }

    })

}
