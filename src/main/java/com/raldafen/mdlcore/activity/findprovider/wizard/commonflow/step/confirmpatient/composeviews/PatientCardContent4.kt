/*
 * Renders the same alternative-service sample as PatientCardContent3, a full-width PatientCard
 * with EligibleForAlternativeService status, but with alternativeServiceOfferingClicked true and
 * premiseClicked false. PatientCardCallback4 serves as the no-op onClickShowDoctors, and the
 * remaining optional arguments are null. Composition is skipped only when the masked change value
 * is 2 and the composer reports skipping, and trace events wrap the card only while a trace is
 * active.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal object PatientCardContent4 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skip only when nothing changed and the composer allows skipping
        if (changed and 0xb != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    key = -1504889375, dirty1 = changed, dirty2 = -1, info = "com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews.ComposableSingletons".plus("${'$'}PatientCardKt.lambda-4.<anonymous> (PatientCard.kt:603)")
                )
            }
            // Only the alternative-service flag is set here, so this sample differs from
            // PatientCardContent3 in that one flag.
            PatientCard(
                modifier = Modifier.fillMaxWidth(),
                null,
                null,
                null,
                onClickShowDoctors = PatientCardCallback4,
                memberName = "Logan Cole",
                initialsPlaceHolder = "LC",
                subscriberId = null,
                supportPhone = "1-800-555-0100",
                patientStatus = ConfirmPatientStatus.EligibleForAlternativeService("Pediatric Urgent Care"),
                alternativeServiceOfferingClicked = true,
                premiseClicked = false,
                education = null,
                session = null,
                composer,
                102457350,
                6,
                14478
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // The skip branch preserves the previously emitted card for this group.
            composer.skipToGroupEnd()
        }
    }
}
