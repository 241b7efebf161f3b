/*
 * Saves one blood glucose reading: the entered value, its time and the injected vital id are built
 * into a vitals entry and passed to the patient center, and the server response comes back as a
 * Single.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodglucose

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatientVitalsEntry
import com.raldafen.models.model.MdlPatientVitalsEntryResponse

import io.reactivex.Single

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

/**
 * id comes from the provider named EXTRA__VITAL_ID, which gives null when the page has no payload
 * or the payload has no vital.
 */
class MdlPageHealthTrackingBloodGlucoseLogEntryController @Inject constructor(val mPatientCenter: PatientCenter, @param:Named("EXTRA__VITAL_ID") val id:String?) : MdlRodeoController() {

    /**
     * newValue is passed on as raw text with no parsing or range check here.
     */
    fun updateBloodGlucoseVitals(newValue:String, takenAt: Calendar): Single<MdlPatientVitalsEntryResponse> {
        return mPatientCenter.updateVitals(
            MdlPatientVitalsEntry.builder()
                .value(newValue)
                .timeTakenAt(takenAt)
                .vitalId(id)
                .build()
        )
    }
}
