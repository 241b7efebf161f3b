/*
 * Shows the list header text as one item in the confirm-patient lazy list.
 * ComposableSingletonsConfirmPatientLayoutKt holds it as lambda_3, under the key that is used for
 * its trace event. On a pass that is not skipped, it resolves a string resource and the theme's
 * on-background colour, then hands both to MdlTextH3SemiBold_d3PFetc. A skipped pass leaves the
 * earlier text in place.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import com.raldafen.mdlcore.R
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold_d3PFetc
import com.raldafen.mdliveui.theme.getMdlColor

import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object ConfirmPatientLayoutLambda3 : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Worked check: changed = 0x11 gives 0x11, so the header is composed again and its string is
     * looked up afresh.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The label names ConfirmPatientLayout lambda-3, which is the header entry among
                // the list's shared lambdas.
                traceEventStart(
                    530467610,
                    changed,
                    -1,
                    "com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews.ComposableSingletons\$ConfirmPatientLayoutKt.lambda-3.<anonymous> (ConfirmPatientLayout.kt:66)"
                )
            }
            // The text and colour are resolved on each pass that is not skipped, so they follow
            // the resources and theme in use at that moment. The item scope plays no part in the
            // text.
            MdlTextH3SemiBold_d3PFetc(
                stringResource(R.string.find_provider_confirm_patient_header_list, composer, 0),
                getMdlColor(MaterialTheme, composer, MaterialTheme.`$stable`).on_background_0d7_KjU,
                null,
                null,
                0,
                false,
                0,
                null,
                composer,
                0,
                0xfc
            )
            // Closes the trace section opened above only when tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
