/*
 * Contract for vitals access that hands callers unwrapped lists and entries instead of the
 * container types the API returns.
 */
package com.raldafen.services.patient.vitals

import com.raldafen.models.model.MdlPatientVitalEntryContainer
import com.raldafen.models.model.MdlPatientVitalsEntryResponse
import com.raldafen.models.model.MdlPatientVitalsResponse
import com.raldafen.models.model.MdlVitalsCatalog
import io.reactivex.Single

interface PatientVitalsService {
    fun get(pPatientId: Int, pJournalRequest: Boolean?): Single<List<MdlPatientVitalsResponse>>

    fun getCatalog(pHealthProfile: Boolean?): Single<List<MdlVitalsCatalog>>

    /**
     * pVitals stays a container because the implementation posts it as the request body as is.
     */
    fun update(pPatientId: Int, pVitals: MdlPatientVitalEntryContainer): Single<MdlPatientVitalsEntryResponse>
}
