package com.raldafen.services.clinicalconcept

import com.raldafen.models.model.MdlClinicalConcept
import io.reactivex.Single

/**
 *
 * This is the interface for clinical Concept
 */
interface ClinicalConceptService {

    /**
     * Emits an empty list rather than completing empty when nothing matches.
     */
    fun searchClinicalConceptList(pSearchString: String, pSearchLimit: Int): Single<List<MdlClinicalConcept>>
}
