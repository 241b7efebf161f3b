/*
 * Adds a small-spacing vertical gap as an item further down the confirm-patient lazy list.
 * ComposableSingletonsConfirmPatientLayoutKt holds this object as lambda_5, keyed the same way as
 * its trace event. A pass skips when the change mask and the composer allow it. Otherwise it emits
 * a Spacer sized from the theme's small spacing.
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

internal object ConfirmPatientLayoutLambda5 : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Worked check: changed = 0x10 passes the mask test, while changed = 0x00 fails it and the
     * Spacer is emitted.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The label points to ConfirmPatientLayout lambda-5, which is the last of the
                // shared gap lambdas for this layout.
                traceEventStart(
                    -155300008,
                    changed,
                    -1,
                    "com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews.ComposableSingletons\$ConfirmPatientLayoutKt.lambda-5.<anonymous> (ConfirmPatientLayout.kt:131)"
                )
            }
            // Spacer draws nothing, so this item adds only vertical space, and the item scope goes
            // unused.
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
