/*
 * Shows the caller's content in a dialog that covers the whole window, below a bar with a close
 * button and the title. The dialog stays on screen only while the caller keeps composing it. The
 * close button and a back press both call onDismiss, and the caller must stop showing the dialog
 * in response.
 */
package com.raldafen.mdliveui.components.layouts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * A dialog that fills the screen: a bar with the title and a close button, then the content. The
 * close button and the back button run onDismiss.
 */
@Composable
fun MdlFullscreenDialog(
    title: String,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Turning off the platform default width lets the Surface below fill the window's width, not
    // the narrower standard dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.mdlColor.surface,
        ) {
            // The content runs in a ColumnScope below the bar, so it can use weight to take the
            // height the bar leaves.
            Column(modifier = Modifier.fillMaxSize()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(MaterialTheme.mdlSpacing.small),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Pressing this closes nothing by itself. It only calls onDismiss, the same
                    // callback the dialog receives for a back press.
                    IconButton(onClick = onDismiss) {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = null,
                            tint = MaterialTheme.mdlColor.on_surface,
                        )
                    }
                    // The title follows the button on the same row and is centred vertically with
                    // it.
                    MdlTextH3SemiBold(text = title, color = MaterialTheme.mdlColor.on_surface)
                }
                content()
            }
        }
    }
}
