/*
 * Collects a clinical concept list through a chainable setter and turns it into a request in
 * build(); the constructor seeds the field from a given request, or from an all-absent default.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable
import com.raldafen.models.model.MdlClinicalConcept

class MdlClinicalConceptRequestBuilder (

        mdlClinicalConceptRequest: MdlClinicalConceptRequest = MdlClinicalConceptRequest())
{

    private var clinicalConceptList: Optional<List<MdlClinicalConcept>> = mdlClinicalConceptRequest.clinicalConceptList

    fun clinicalConceptList(clinicalConceptList: List<MdlClinicalConcept>?): MdlClinicalConceptRequestBuilder {
        // A null argument becomes absent instead of throwing, which clears any seeded list.
        this.clinicalConceptList = fromNullable(clinicalConceptList)
        return this
    }

    fun build(): MdlClinicalConceptRequest {
        return MdlClinicalConceptRequest(clinicalConceptList = this.clinicalConceptList)
    }

}
