/*
 * Shows a debug bottom sheet whose title, body text and start icon come from remembered Compose
 * state. MainBottomSheetScreen creates the MutableState holders and passes the holders themselves
 * down, not their values. The buttons in the sheet content write to the same holders that the
 * layout and body text read, so each click recomposes them. The caller owns the sheet state and
 * the dismiss callback.
 */
package com.raldafen.feature_debug.ui.screen.atomicdesign.layout.bottomsheet.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.components.layouts.MdlBottomSheetLayout
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

@Composable
fun MainBottomSheetScreen(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // The trailing space keeps appended words apart: one click turns "H1 Semibold title " into "H1
    // Semibold title longer ".
    val title = remember { mutableStateOf("H1 Semibold title ") }
    val content =
        remember { mutableStateOf("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vestibulum ac nisl sit amet massa congue viverra") }

    // Nothing in this file changes this value, so the start icon is always shown here.
    val hasIcon = remember { mutableStateOf(true) }

    MainBottomSheet(
        title = title,
        hasIcon = hasIcon,
        sheetState = sheetState,
        onDismiss = onDismiss,
        content = content
    )
}

@Composable
private fun MainBottomSheet(
    title: MutableState<String>,
    hasIcon: MutableState<Boolean>,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    content: MutableState<String>
) {
    MdlBottomSheetLayout(
        title = title.value,
        iconStart = when {
            // The icon is chosen on each recomposition from hasIcon, and null is passed as
            // iconStart when it is false.
            hasIcon.value -> {
                painterResource(id = R.drawable.ic_100_android_black_24dp)
            }

            else -> {
                null
            }
        },
        onCloseClicked = onDismiss,
        sheetState = sheetState
    ) {
        BottomSheetContent(
            title = title,
            content = content
        )
    }
}

@Composable
private fun BottomSheetContent(
    title: MutableState<String>,
    content: MutableState<String>
) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        MdlButton(text = "Extend Title") {
            // Each click appends another "longer ", so the title grows with no limit.
            title.value = title.value + "longer "
        }
        Spacer(Modifier.size(MaterialTheme.mdlSpacing.small))
        MdlButton(text = "Extend Content") {
            // The sentence is appended with no separator, so after one click the text reads
            // "...viverraLorem ipsum...".
            content.value =
                content.value + "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vestibulum ac nisl sit amet massa congue viverra"
        }
    }

    MdlTextB1SemiBold("Content padding = 12dp", color = MaterialTheme.mdlColor.on_surface)

    MdlTextB1SemiBold(
        "Optional Start Icon",
        color = MaterialTheme.mdlColor.on_surface
    )

    Spacer(Modifier.size(MaterialTheme.mdlSpacing.large))

    // The body text reads content.value here, so it is redrawn after each Extend Content click.
    MdlTextB1SemiBold(content.value, color = MaterialTheme.mdlColor.on_surface)
}
