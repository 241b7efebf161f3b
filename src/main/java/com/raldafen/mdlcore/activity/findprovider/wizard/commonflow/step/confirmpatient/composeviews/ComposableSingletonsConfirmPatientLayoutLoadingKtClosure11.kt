/*
 * Adds a vertical gap of the theme's small spacing between loading placeholder items in a lazy
 * list. The height is looked up through getMdlSpacing during composition rather than stored in
 * this object. Like the other items, the gap skips only when both the change mask and the composer
 * allow it.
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

internal object ComposableSingletonsConfirmPatientLayoutLoadingKtClosure11 :
    Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Worked check: changed = 0x51 gives 0x51, which does not equal 0x10, so the Spacer is emitted
     * again.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The label points to lambda-8 of the loading layout. It is used only for tracing.
                traceEventStart(
                    789733827,
                    changed,
                    -1,
                    "com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews.ComposableSingletons\$ConfirmPatientLayoutLoadingKt.lambda-8.<anonymous> (ConfirmPatientLayoutLoading.kt:46)"
                )
            }
            // Spacer draws nothing, so this item adds only the height set by its modifier.
            Spacer(
                androidx.compose.ui.Modifier.height_3ABfNKs(
                    getMdlSpacing(MaterialTheme, composer, MaterialTheme.`$stable`).small_D9Ej5fM
                ),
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
