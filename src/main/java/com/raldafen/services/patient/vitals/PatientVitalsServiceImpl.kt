/*
 * Calls PatientVitalsApi and maps each container response to its vitals content, so callers never
 * see the wrappers.
 */
package com.raldafen.services.patient.vitals

import com.raldafen.models.model.MdlPatientVitalEntryContainer
import com.raldafen.models.model.MdlPatientVitalsEntryResponse
import com.raldafen.models.model.MdlPatientVitalsResponse
import com.raldafen.models.model.MdlVitalsCatalog
import io.reactivex.Single

class PatientVitalsServiceImpl(private val api: PatientVitalsApi) : PatientVitalsService {

    override fun get(pPatientId: Int, pJournalRequest: Boolean?): Single<List<MdlPatientVitalsResponse>> {
        // get() on the vitals field runs inside map, so any exception it throws becomes an error
        // of the returned Single instead of escaping the call.
        return api.get(pPatientId, pJournalRequest)
                .map { it -> it.vitals.get() }
    }

    override fun getCatalog(pHealthProfile: Boolean?): Single<List<MdlVitalsCatalog>> {
        return api.getCatalog(pHealthProfile = pHealthProfile)
                .map { it -> it.vitals.get() }
    }

    override fun update(pPatientId: Int, pVitals: MdlPatientVitalEntryContainer): Single<MdlPatientVitalsEntryResponse> {
        return api.update(pPatientId, pVitals)
                .map { it -> it.vitals.get() }
    }

}
