/*
 * Emits a single full-width slim shimmer card as a loading placeholder item in a lazy list. invoke
 * has the same skip-or-draw shape as the other placeholder items: it skips when the change mask
 * and the composer allow it. Otherwise it calls ShimmerCardSlim with optional trace events around
 * the call.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.raldafen.mdliveui.components.animation.shimmer.ShimmerCardSlim

import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsConfirmPatientLayoutLoadingKtClosure10 :
    Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Worked check: changed = 0x40 gives 0x40, not 0x10, so the card is drawn again even if the
     * composer could skip.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The label names lambda-7 of the loading layout, which lets this call be matched
                // to its source in traces.
                traceEventStart(
                    -763353534,
                    changed,
                    -1,
                    "com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews.ComposableSingletons\$ConfirmPatientLayoutLoadingKt.lambda-7.<anonymous> (ConfirmPatientLayoutLoading.kt:45)"
                )
            }
            // The item scope is unused. The card's width comes only from the modifier passed here.
            ShimmerCardSlim(androidx.compose.ui.Modifier.fillMaxWidth(), composer, 6)
            // The trace section is closed only when tracing is active, which matches the guarded
            // start above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
