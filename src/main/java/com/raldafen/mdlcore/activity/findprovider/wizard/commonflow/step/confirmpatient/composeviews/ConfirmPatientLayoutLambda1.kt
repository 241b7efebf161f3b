/*
 * Adds a small-spacing vertical gap as an item in the confirm-patient lazy list.
 * ComposableSingletonsConfirmPatientLayoutKt wraps this object as lambda_1, using the key that is
 * passed to traceEventStart here. invoke skips when the change mask and the composer allow it.
 * Otherwise it emits a Spacer whose height comes from the theme's small spacing.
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

internal object ConfirmPatientLayoutLambda1 : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Worked check: changed = 0x50 gives 0x50, not 0x10, so the Spacer is emitted even when the
     * composer could skip.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The label points to ConfirmPatientLayout lambda-1, which ties this trace to the
                // layout that places the gap.
                traceEventStart(
                    1559119037,
                    changed,
                    -1,
                    "com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews.ComposableSingletons\$ConfirmPatientLayoutKt.lambda-1.<anonymous> (ConfirmPatientLayout.kt:57)"
                )
            }
            // The item scope is not needed, because the gap depends only on the spacing value read
            // from the theme here.
            Spacer(
                androidx.compose.ui.Modifier.height_3ABfNKs(getMdlSpacing(MaterialTheme, composer, MaterialTheme.`$stable`).small_D9Ej5fM),
                composer,
                0
            )
            // Closes the trace section opened above only when tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
