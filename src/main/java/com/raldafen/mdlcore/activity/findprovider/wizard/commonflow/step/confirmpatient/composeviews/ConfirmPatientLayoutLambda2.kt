/*
 * Adds the largest vertical gap used in the confirm-patient lazy list, sized from the theme's
 * xlarge spacing. ComposableSingletonsConfirmPatientLayoutKt holds this object as lambda_2, using
 * the key that this invoke passes to traceEventStart. A pass either skips the group or emits a
 * single Spacer, with optional trace events around it.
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

internal object ConfirmPatientLayoutLambda2 : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Worked check: changed = 0x10 meets the mask test, and the group then skips only if
     * composer.skipping is also true.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The label names ConfirmPatientLayout lambda-2, so this gap can be told apart
                // from the small-spacing items in traces.
                traceEventStart(
                    873351419,
                    changed,
                    -1,
                    "com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews.ComposableSingletons\$ConfirmPatientLayoutKt.lambda-2.<anonymous> (ConfirmPatientLayout.kt:64)"
                )
            }
            // xlarge is the only spacing entry used in this file, which makes this gap taller than
            // the small-spacing items if the theme orders its sizes that way.
            Spacer(
                androidx.compose.ui.Modifier.height_3ABfNKs(getMdlSpacing(MaterialTheme, composer, MaterialTheme.`$stable`).xlarge_D9Ej5fM),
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
