/*
 * Shows a card whose title row flips a saved expanded flag. As the flag changes, the content below
 * the title animates in and out.
 */
package com.raldafen.mdliveui.components.molecules

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * A card with a title row whose chevron collapses and expands the content below it. It starts
 * expanded, and keeps its state across recomposition and configuration changes.
 */
@Composable
fun MdlCardCollapsable(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Each call site keeps its own flag in the saved instance state, so it survives rotation. The
    // caller can neither read nor set it.
    var isExpanded by rememberSaveable { mutableStateOf(true) }
    MdlCard(modifier = modifier) {
        Column(modifier = Modifier.padding(MaterialTheme.mdlSpacing.medium)) {
            // The whole row is the tap target, not only the chevron.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { isExpanded = !isExpanded },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight makes the title take the width the icon leaves, which keeps the
                // chevron at the trailing edge even when the title is long.
                MdlTextH3SemiBold(text = title, modifier = Modifier.weight(1f))
                // The chevron points up while expanded and down while collapsed.
                Icon(
                    painter = painterResource(
                        if (isExpanded) R.drawable.ic_067_chevron_up else R.drawable.ic_011_chevron_down
                    ),
                    contentDescription = null,
                    tint = MaterialTheme.mdlColor.on_surface
                )
            }
            // Once hidden, the content leaves composition after the exit animation. Any state it
            // keeps with plain remember starts over on the next expand.
            AnimatedVisibility(visible = isExpanded) {
                // The top gap below the title exists only while the content is shown.
                Column(modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.small)) {
                    content()
                }
            }
        }
    }
}
