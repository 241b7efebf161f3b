/*
 * Renders a full-width PatientCard for a sample member with NotEligible status, which carries a
 * service name, with both clicked flags false. PatientCardCallback5 is the no-op
 * onClickShowDoctors. Subscriber id, education, session and the three unnamed leading arguments
 * are null. The body runs unless the masked change value equals 2 while the composer is skipping.
 * Tracing brackets the call only when a trace is in progress.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal object PatientCardContent5 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skip only when nothing changed and the composer allows skipping
        if (changed and 0xb != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    key = -523066488, dirty1 = changed, dirty2 = -1, info = "com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews.ComposableSingletons".plus("${'$'}PatientCardKt.lambda-5.<anonymous> (PatientCard.kt:619)")
                )
            }
            PatientCard(
                modifier = Modifier.fillMaxWidth(),
                null,
                null,
                null,
                onClickShowDoctors = PatientCardCallback5,
                memberName = "Morgan Olsen",
                initialsPlaceHolder = "MO",
                subscriberId = null,
                supportPhone = "1-800-555-0100",
                patientStatus = ConfirmPatientStatus.NotEligible("Urgent Care"),
                alternativeServiceOfferingClicked = false,
                premiseClicked = false,
                education = null,
                session = null,
                composer,
                102457350,
                0,
                15502
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping jumps past the whole group, leaving the earlier card output untouched.
            composer.skipToGroupEnd()
        }
    }
}
