/*
 * Shows one drawable resource several times side by side in a horizontally scrolling row, each
 * copy tinted differently, so the same icon can be compared across theme colors. Some entries are
 * drawn inline as 80 dp icons tinted with on_surface, danger_scale1, caution and caution_scale2.
 * The remaining entries come from the IconDetailScreenIconDetailScreenClosure functions, each
 * built from iconRes and then invoked with the row's item scope. A preview renders the screen with
 * one bundled drawable.
 */
package com.raldafen.feature_debug.ui.screen.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

@Composable
fun IconDetailScreen(iconRes: Int, index: Int) {
    val tintColor = remember { mutableStateOf(Color.Black) }
    tintColor.value = MaterialTheme.mdlColor.on_surface

    // The column fills the width on the theme surface color with medium padding, and its top-start
    // arrangement keeps the row at the upper-left corner.
    Column(modifier = Modifier.background(MaterialTheme.mdlColor.surface)
        .fillMaxWidth().padding(MaterialTheme.mdlSpacing.medium), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
    ) {
        // Thirteen entries can extend past the screen width, so the lazy row composes them as they
        // scroll into view, with the theme's medium spacing between neighbours.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.medium)) {
            item {
                // The first entry tints with on_surface, the color that content on this surface
                // background uses, giving a baseline to compare the other tints against.
                Icon(painter = painterResource(id = iconRes),
                    contentDescription = "", modifier = Modifier.size(80.dp), tint = MaterialTheme.mdlColor.on_surface)
            }
            item {
                // Each closure call first builds a function from iconRes, and the second call then
                // applies that function to this, the LazyItemScope of the current item.
                IconDetailScreenIconDetailScreenClosure1x1x1x2(iconRes)(this)
            }
            item {
                IconDetailScreenIconDetailScreenClosure1x1x1x3(iconRes)(this)
            }
            item {
                IconDetailScreenIconDetailScreenClosure1x1x1x4(iconRes)(this)
            }
            item {
                IconDetailScreenIconDetailScreenClosure1x1x1x5(iconRes)(this)
            }
            item {
                IconDetailScreenIconDetailScreenClosure1x1x1x6(iconRes)(this)
            }
            item {
                IconDetailScreenIconDetailScreenClosure1x1x1x7(iconRes)(this)
            }
            item {
                IconDetailScreenIconDetailScreenClosure1x1x1x8(iconRes)(this)
            }
            item {
                IconDetailScreenIconDetailScreenClosure1x1x1x9(iconRes)(this)
            }
            // The last inline entries use status colors (danger and two caution shades) at the
            // same 80 dp size as the first.
            item {
                Icon(painter = painterResource(id = iconRes),
                    contentDescription = "", modifier = Modifier.size(80.dp), tint = MaterialTheme.mdlColor.danger_scale1)
            }
            item {
                Icon(painter = painterResource(id = iconRes),
                    contentDescription = "", modifier = Modifier.size(80.dp), tint = MaterialTheme.mdlColor.caution)
            }
            item {
                Icon(painter = painterResource(id = iconRes),
                    contentDescription = "", modifier = Modifier.size(80.dp), tint = MaterialTheme.mdlColor.caution_scale2)
            }
            item {
                IconDetailScreenIconDetailScreenClosure1x1x1x13(iconRes)(this)
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun IconDetailScreenPreview() {
    // The second argument, 100, is passed positionally as index.
    IconDetailScreen(iconRes = R.drawable.ic_100_android_black_24dp, 100)
}
