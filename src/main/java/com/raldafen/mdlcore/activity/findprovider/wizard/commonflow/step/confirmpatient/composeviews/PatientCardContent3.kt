/*
 * Renders a full-width PatientCard for a sample member whose status is
 * EligibleForAlternativeService, carrying the name of an alternative service. Neither clicked flag
 * is set, and PatientCardCallback3 is the no-op onClickShowDoctors. Subscriber id, education,
 * session and the three leading unnamed arguments are all null. The card is composed unless
 * nothing changed and the composer may skip, with trace events around it only during tracing.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal object PatientCardContent3 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skip only when nothing changed and the composer allows skipping
        if (changed and 0xb != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    key = -2019733018, dirty1 = changed, dirty2 = -1, info = "com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews.ComposableSingletons".plus("${'$'}PatientCardKt.lambda-3.<anonymous> (PatientCard.kt:588)")
                )
            }
            // The status object wraps the service name as a string argument, so this sample shows
            // the alternative-service form of the card before any click.
            PatientCard(
                modifier = Modifier.fillMaxWidth(),
                null,
                null,
                null,
                onClickShowDoctors = PatientCardCallback3,
                memberName = "Logan Cole",
                initialsPlaceHolder = "LC",
                subscriberId = null,
                supportPhone = "1-800-555-0100",
                patientStatus = ConfirmPatientStatus.EligibleForAlternativeService("Pediatric Urgent Care"),
                alternativeServiceOfferingClicked = false,
                premiseClicked = false,
                education = null,
                session = null,
                composer,
                102457350,
                0,
                15502
            )
            // The end event is emitted only under the same trace check as the start, so start and
            // end stay paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
