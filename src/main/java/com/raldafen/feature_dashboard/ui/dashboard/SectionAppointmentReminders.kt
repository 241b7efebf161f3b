package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.theme.mdlColor

/**
 * Each lambda is held once in this object, so every recomposition reuses the same instance instead
 * of allocating a new one, and the stable reference lets Compose skip unchanged content.
 */
object ComposableSingletonsSectionAppointmentRemindersKt {
    internal val lambda1: @Composable () -> Unit = ComposableSingletonsSectionAppointmentRemindersKtClosure

    /**
     * Receives RowScope, so it can be passed as the content slot of a Row-based composable such as
     * a button.
     */
    internal val lambda2: @Composable RowScope.() -> Unit = ComposableSingletonsSectionAppointmentRemindersKtClosure2

    // Button content: "view treatment plan" label in the surface color
    internal val lambda3: @Composable RowScope.() -> Unit = {
        MdlTextB1(
            stringResource(R.string.derm_reminder__view_treatment_plan),
            MaterialTheme.mdlColor.surface
        )
    }

    // Empty composable content
    internal val lambda4: @Composable () -> Unit = {}
}
