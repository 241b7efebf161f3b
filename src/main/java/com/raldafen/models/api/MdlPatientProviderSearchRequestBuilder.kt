/*
 * Builds an MdlPatientProviderSearchRequest step by step. The constructor copies all three
 * Optional fields from a starting request, which is an all-absent one by default. Each chainable
 * setter replaces one field, and build() passes the current fields to a new request. Setters can
 * be called in any order and repeated, and the last call wins.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientProviderSearchCriteria

class MdlPatientProviderSearchRequestBuilder @JvmOverloads constructor(mdlPatientProviderSearchRequest: MdlPatientProviderSearchRequest = MdlPatientProviderSearchRequest()) {

    private var patientProviderSearchCriteria: Optional<MdlPatientProviderSearchCriteria> = mdlPatientProviderSearchRequest.patientProviderSearchCriteria
    private var page: Optional<Int> = mdlPatientProviderSearchRequest.page
    private var perPage: Optional<Int> = mdlPatientProviderSearchRequest.perPage

    fun patientProviderSearchCriteria(patientProviderSearchCriteria: MdlPatientProviderSearchCriteria?): MdlPatientProviderSearchRequestBuilder {
        this.patientProviderSearchCriteria = Optional.fromNullable<MdlPatientProviderSearchCriteria>(patientProviderSearchCriteria)
        return this
    }

    /**
     * Passing null resets page to absent rather than keeping the earlier value.
     */
    fun page(page: Int?): MdlPatientProviderSearchRequestBuilder {
        this.page = Optional.fromNullable<Int>(page)
        return this
    }

    fun perPage(perPage: Int?): MdlPatientProviderSearchRequestBuilder {
        this.perPage = Optional.fromNullable<Int>(perPage)
        return this
    }

    fun build(): MdlPatientProviderSearchRequest {
        return MdlPatientProviderSearchRequest(
                patientProviderSearchCriteria, page, perPage)
    }
}
