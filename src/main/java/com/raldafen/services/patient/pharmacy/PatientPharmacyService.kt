/*
 * Describes per-patient pharmacy operations; the current pharmacy is offered both as a Maybe and
 * as a Single variant that takes a mail-order flag.
 */
package com.raldafen.services.patient.pharmacy

import com.raldafen.models.model.MdlPharmacy
import com.raldafen.models.model.MdlPharmacySearchCriteria

import io.reactivex.Maybe
import io.reactivex.Single

interface PatientPharmacyService {
    fun getCurrentPharmacy(pPatientId:Int): Maybe<MdlPharmacy>
    fun updatePharmacy(pPatientId:Int, pPharmacy: MdlPharmacy):Maybe<MdlPharmacy>
    fun search(pPatientId:Int, pPharmacySearchCriteria: MdlPharmacySearchCriteria):Single<List<MdlPharmacy>>
    fun getSelectedPharmacy(pPatientId: Int, isMailOrder: Boolean): Single<MdlPharmacy>
}
