/*
 * Adds a small-spacing vertical gap as an item in the confirm-patient lazy list, placed after the
 * header text in the list's lambda order. ComposableSingletonsConfirmPatientLayoutKt wraps it as
 * lambda_4, under the key this invoke traces with. A pass either skips or emits a Spacer whose
 * height is read from the theme's small spacing.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height_3ABfNKs
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.raldafen.mdliveui.theme.getMdlSpacing

import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object ConfirmPatientLayoutLambda4 : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Worked check: changed = 0x41 gives 0x41, so the skip test fails and the Spacer is emitted
     * again.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The label names ConfirmPatientLayout lambda-4. It is used only to find this call
                // in traces.
                traceEventStart(
                    187583801,
                    changed,
                    -1,
                    "com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews.ComposableSingletons\$ConfirmPatientLayoutKt.lambda-4.<anonymous> (ConfirmPatientLayout.kt:71)"
                )
            }
            // The height is read from the theme here rather than stored on the object, which keeps
            // the singleton free of state.
            Spacer(
                androidx.compose.ui.Modifier.height_3ABfNKs(getMdlSpacing(MaterialTheme, composer, MaterialTheme.`$stable`).small_D9Ej5fM),
                composer,
                0
            )
            // Ends the trace section begun above, under the same tracing check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
