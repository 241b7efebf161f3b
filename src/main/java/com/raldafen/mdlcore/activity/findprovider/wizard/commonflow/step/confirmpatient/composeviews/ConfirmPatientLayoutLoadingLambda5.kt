/*
 * Supplies a small-spacing vertical gap item, the same content as lambda2 and lambda9.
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
 * Spacer draws nothing; its only effect is the height taken from mdlSpacing.small.
 */
internal val lambda5: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(MaterialTheme.mdlSpacing.small))
}
