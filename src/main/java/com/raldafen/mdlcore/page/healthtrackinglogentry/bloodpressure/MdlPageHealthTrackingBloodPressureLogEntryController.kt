/*
 * Sends an edited blood-pressure reading. It builds a vitals entry from the new value, the time
 * taken and the injected vital id, then returns the Single from PatientCenter.updateVitals. The id
 * comes from the page payload and can be null.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodpressure

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatientVitalsEntry
import com.raldafen.models.model.MdlPatientVitalsEntryResponse

import io.reactivex.Single

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

class MdlPageHealthTrackingBloodPressureLogEntryController @Inject constructor(val mPatientCenter: PatientCenter,
                                                                               @Named("EXTRA__VITAL_ID")
                                                                               val id: String? ) : MdlRodeoController() {

    /**
     * The id is passed to the builder unchecked, so a missing vital id reaches updateVitals as
     * null.
     */
    fun updateBloodPressureVitals(newValue: String, takenAt: Calendar): Single<MdlPatientVitalsEntryResponse> {
        return mPatientCenter.updateVitals(
                MdlPatientVitalsEntry.builder()
                        .value(newValue)
                        .timeTakenAt(takenAt)
                        .vitalId(id)
                        .build()
        )
    }

}
