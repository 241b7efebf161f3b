/*
 * Adapts the service search to the API. It sends the Locale's language code in upper case, so
 * French becomes "FR", and turns an empty result into an empty list.
 */
package com.raldafen.services.chiefcomplaint

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.model.MdlPatientChiefComplaint
import io.reactivex.Single
import java.util.Locale

class PatientChiefComplaintServiceImpl(private val patientChiefComplaintApi: PatientChiefComplaintApi) : PatientChiefComplaintService {

    /**
     * Locale.US keeps the upper-casing independent of the device's default locale.
     */
    override fun search(pQuery: String, pSearchLanguage: Locale, pSearchLimit: Int): Single<List<MdlPatientChiefComplaint>> = patientChiefComplaintApi.search(pQuery, pSearchLanguage.language.toUpperCase(Locale.US), pSearchLimit)
            .flatMapOptional { it.patientChiefComplaints }
            .toSingle(ArrayList())
}
