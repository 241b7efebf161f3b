/*
 * Turns a new weight value and its time into a vitals entry for the injected vital id. It passes
 * the entry to PatientCenter.updateVitals and returns that Single without subscribing to it.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.weight

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatientVitalsEntry
import com.raldafen.models.model.MdlPatientVitalsEntryResponse

import io.reactivex.Single

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

class MdlPageHealthTrackingWeightLogEntryController @Inject constructor(
    val mPatientCenter: PatientCenter,
    @Named("EXTRA__VITAL_ID") val id: String?
) : MdlRodeoController() {

    /**
     * newValue is passed through as the raw string, with no parsing or range check here, and the
     * caller must subscribe to the result.
     */
    fun updateWeightVitals(newValue: String, takenAt: Calendar): Single<MdlPatientVitalsEntryResponse> {
        return mPatientCenter.updateVitals(
            MdlPatientVitalsEntry.builder()
                .value(newValue)
                .timeTakenAt(takenAt)
                .vitalId(id)
                .build()
        )
    }
}
