/*
 * Adapts the Retrofit pharmacy API to the service, mostly by unwrapping the pharmacy field of its
 * responses.
 */
package com.raldafen.services.patient.pharmacy

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.model.MdlPharmacy
import com.raldafen.models.model.MdlPharmacySearchCriteria

import io.reactivex.Maybe
import io.reactivex.Single

class PatientPharmacyServiceImpl(private val api: PatientPharmacyApi) : PatientPharmacyService {
    override fun getCurrentPharmacy(pPatientId: Int): Maybe<MdlPharmacy> {
        // Always asks for the non-mail-order pharmacy by passing false.
        return api.getCurrentPharmacy(pPatientId, false).flatMapOptional { it.pharmacy }
    }

    override fun getSelectedPharmacy(pPatientId: Int, isMailOrder: Boolean): Single<MdlPharmacy> {
        // Unlike getCurrentPharmacy, an absent pharmacy becomes an empty MdlPharmacy, so the
        // Single still emits a value.
        return api.getCurrentPharmacy(pPatientId, isMailOrder).map {
            it.pharmacy.orNull() ?: MdlPharmacy()
        }
    }

    override fun updatePharmacy(pPatientId: Int, pPharmacy: MdlPharmacy): Maybe<MdlPharmacy> {
        // require throws IllegalArgumentException at call time, before any Maybe exists, when the
        // pharmacy has no id; the id is then converted with toInt for the Int path parameter.
        require(pPharmacy.id.isPresent) { "PharmacyId must not be Null!!!" }
        return api.updateCurrentPharmacy(pPatientId, pPharmacy.id.get().toInt()).flatMapOptional { it.pharmacy }
    }

    override fun search(pPatientId: Int, pPharmacySearchCriteria: MdlPharmacySearchCriteria): Single<List<MdlPharmacy>> {
        return api.search(pPatientId, pPharmacySearchCriteria)
    }
}
