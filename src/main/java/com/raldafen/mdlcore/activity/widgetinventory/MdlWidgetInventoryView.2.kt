package com.raldafen.mdlcore.activity.widgetinventory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun MdlWidgetInventoryView() {
    // Stacks its children from the top, aligned to the start edge, so the single label sits in the
    // upper-left corner in left-to-right layouts.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text("Hello Raldafen with Compose")
    }
}

@Preview
@Composable
fun MdlWidgetInventoryViewPreview() {
    MdlWidgetInventoryView()
}
