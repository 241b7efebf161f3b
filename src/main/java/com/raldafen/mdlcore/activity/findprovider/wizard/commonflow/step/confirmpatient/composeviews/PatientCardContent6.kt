/*
 * Renders a full-width PatientCard for a sample member whose status is NotAuthorized, with both
 * clicked flags false. PatientCardCallback6 is passed as the no-op onClickShowDoctors. All other
 * optional arguments are null. As in the other PatientCardContent objects, it composes the card
 * unless the masked change value is 2 and the composer allows skipping, and it opens and closes a
 * trace event only while tracing is active.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal object PatientCardContent6 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skip only when nothing changed and the composer allows skipping
        if (changed and 0xb != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    key = -806888679, dirty1 = changed, dirty2 = -1, info = "com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews.ComposableSingletons".plus("${'$'}PatientCardKt.lambda-6.<anonymous> (PatientCard.kt:634)")
                )
            }
            PatientCard(
                modifier = Modifier.fillMaxWidth(),
                null,
                null,
                null,
                onClickShowDoctors = PatientCardCallback6,
                memberName = "Mia Clark",
                initialsPlaceHolder = "MC",
                subscriberId = null,
                supportPhone = "1-800-555-0100",
                patientStatus = ConfirmPatientStatus.NotAuthorized,
                alternativeServiceOfferingClicked = false,
                premiseClicked = false,
                education = null,
                session = null,
                composer,
                907763718,
                0,
                15502
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing is recomposed on this path, so the card from the previous pass remains in
            // place.
            composer.skipToGroupEnd()
        }
    }
}
