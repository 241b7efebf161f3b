/*
 * Supplies a lazy-list item that only adds vertical space, sized by the theme's xlarge spacing
 * token.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * The height is read from MaterialTheme during composition, so it follows the active theme.
 */
internal val lambda4: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(MaterialTheme.mdlSpacing.xlarge))
}
