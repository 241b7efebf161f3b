package com.raldafen.feature_debug.ui.screen.theme.typography

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * The text styles of the theme, one group per style: regular and semibold headlines, body texts,
 * the caption and the hyperlink.
 */
@Composable
fun TypographyScreen() {
    Surface(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        color = MaterialTheme.mdlColor.background,
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(MaterialTheme.mdlSpacing.large),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.medium),
        ) {
            Column(content = ComposableSingletonsTypographyScreenKtClosure)
            Column(content = ComposableSingletonsTypographyScreenKtClosure2)
            Column(content = ComposableSingletonsTypographyScreenKtClosure3)
            Column(content = ComposableSingletonsTypographyScreenKtClosure4)
            Column(content = ComposableSingletonsTypographyScreenKtClosure5)
            Column(content = ComposableSingletonsTypographyScreenKtClosure6)
            Column(content = ComposableSingletonsTypographyScreenKtClosure7)
            Column(content = ComposableSingletonsTypographyScreenKtClosure8)
        }
    }
}
