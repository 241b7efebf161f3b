/*
 * Draws one full-width shimmer placeholder row as a lazy-list item while the confirm-patient
 * screen is loading. When Compose reports no change and the composer can skip, invoke skips its
 * group. Otherwise it emits a Box with no content, whose modifier chain supplies both the width
 * and the shimmer, with optional trace events around it.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.raldafen.mdliveui.components.animation.shimmer.shimmerEffect_3ABfNKs

import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * This is a stateless singleton, so the same object can be handed to every list that needs this
 * placeholder.
 */
internal object ComposableSingletonsConfirmPatientLayoutLoadingKtClosure :
    Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Worked check: changed = 0x10 gives 0x10 and 0x51 = 0x10, so the group may skip. changed =
     * 0x11 keeps its low bit, gives 0x11, and the body runs.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            // Skipping leaves the Box and its shimmer modifier from the last pass in the
            // composition.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The key and label only name this lambda in traces and have no effect on layout.
                traceEventStart(
                    697506054,
                    changed,
                    -1,
                    "com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews.ComposableSingletons\$ConfirmPatientLayoutLoadingKt.lambda-1.<anonymous> (ConfirmPatientLayoutLoading.kt:28)"
                )
            }
            // fillMaxWidth comes before the shimmer modifier in the chain, so the effect applies
            // to the widened bounds. itemScope is never read.
            Box(
                androidx.compose.ui.Modifier.fillMaxWidth().shimmerEffect_3ABfNKs(),
                composer,
                0
            )
            // Closes the trace section opened above, under the same tracing check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
