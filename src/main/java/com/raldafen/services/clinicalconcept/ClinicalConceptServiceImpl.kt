/*
 * Calls the clinical concept search and extracts clinicalConceptList through flatMapOptional. It
 * falls back to an empty ArrayList when that step completes without a value, so subscribers get
 * either a list or an error.
 */
package com.raldafen.services.clinicalconcept

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.model.MdlClinicalConcept
import io.reactivex.Single

/**
 *
 * The implementation class for CLinicalConcept service
 */
class ClinicalConceptServiceImpl(private val api: ClinicalConceptApi): ClinicalConceptService {
    override fun searchClinicalConceptList(pSearchString: String, pSearchLimit: Int): Single<List<MdlClinicalConcept>> =
        api.searchClinicalConcept(pSearchString,pSearchLimit).flatMapOptional { it.clinicalConceptList }.toSingle(ArrayList())
}
