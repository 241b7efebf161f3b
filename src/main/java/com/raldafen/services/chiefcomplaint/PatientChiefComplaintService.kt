/*
 * Search contract that takes the language as a Locale and yields a list of chief complaints.
 */
package com.raldafen.services.chiefcomplaint

import com.raldafen.models.model.MdlPatientChiefComplaint
import io.reactivex.Single
import java.util.Locale

interface PatientChiefComplaintService {

    fun search(pQuery: String, pSearchLanguage: Locale, pSearchLimit: Int): Single<List<MdlPatientChiefComplaint>>
}
