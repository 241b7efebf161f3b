/*
 * Renders a full-width PatientCard for the same Eligible sample member as PatientCardContent1, but
 * with alternativeServiceOfferingClicked and premiseClicked both true. It passes
 * PatientCardCallback2 as a no-op onClickShowDoctors. It recomposes unless the change mask masked
 * with 0xb equals 2 and the composer is skipping. Tracing brackets the card only while a trace is
 * recording.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal object PatientCardContent2 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skip only when nothing changed and the composer allows skipping
        if (changed and 0xb != 2 || !composer.skipping) {
            // The trace event opens only while a system trace is recording. The key and info name
            // this lambda in the trace, and dirty1 carries the incoming change mask.
            if (isTraceInProgress()) {
                traceEventStart(
                    key = 2031471754, dirty1 = changed, dirty2 = -1, info = "com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews.ComposableSingletons".plus("${'$'}PatientCardKt.lambda-2.<anonymous> (PatientCard.kt:571)")
                )
            }
            // Unlike PatientCardContent1, both clicked flags are true here, so this shows the card
            // after both actions have been taken.
            PatientCard(
                modifier = Modifier.fillMaxWidth(),
                null,
                null,
                null,
                onClickShowDoctors = PatientCardCallback2,
                memberName = "Casey Carter",
                initialsPlaceHolder = "CC",
                subscriberId = null,
                supportPhone = "1-800-555-0100",
                patientStatus = ConfirmPatientStatus.Eligible,
                alternativeServiceOfferingClicked = true,
                premiseClicked = true,
                education = null,
                session = null,
                composer,
                907763718,
                54,
                12430
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // skipToGroupEnd keeps what was composed last time for this group instead of calling
            // PatientCard again.
            composer.skipToGroupEnd()
        }
    }
}
