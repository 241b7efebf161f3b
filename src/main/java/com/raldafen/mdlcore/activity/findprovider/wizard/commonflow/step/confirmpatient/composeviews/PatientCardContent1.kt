/*
 * Renders one fixed PatientCard sample at full width: an Eligible member with a sample name,
 * matching initials and a support phone, both clicked flags false, and PatientCardCallback1 as a
 * no-op onClickShowDoctors. Every other optional argument is null. The object acts as a composable
 * body taking the Composer and the change mask, and wraps the card in trace events only while
 * tracing is on.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal object PatientCardContent1 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skip only when nothing changed and the composer allows skipping
        if (changed and 0xb != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    key = 1425514895, dirty1 = changed, dirty2 = -1, info = "com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews.ComposableSingletons${'$'}PatientCardKt.lambda-1.<anonymous> (PatientCard.kt:556)"
                )
            }
            PatientCard(
                modifier = Modifier.fillMaxWidth(),
                null,
                null,
                null,
                onClickShowDoctors = PatientCardCallback1,
                memberName = "Casey Carter",
                initialsPlaceHolder = "CC",
                subscriberId = null,
                supportPhone = "1-800-555-0100",
                patientStatus = ConfirmPatientStatus.Eligible,
                alternativeServiceOfferingClicked = false,
                premiseClicked = false,
                education = null,
                session = null,
                composer,
                907763718,
                0,
                15502
            )
            // This closes the trace section, mirroring the isTraceInProgress check that opened it
            // above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
