/*
 * Holds provider search criteria and paging values, named search, page and per_page for JSON. Each
 * is an Optional that defaults to absent, so a request can leave any of them unset.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientProviderSearchCriteria

data class MdlPatientProviderSearchRequest(
        @SerializedName("search")
        val patientProviderSearchCriteria: Optional<MdlPatientProviderSearchCriteria> = Optional.absent<MdlPatientProviderSearchCriteria>(),
        @SerializedName("page")
        val page: Optional<Int> = Optional.absent<Int>(),
        @SerializedName("per_page")
        val perPage: Optional<Int> = Optional.absent<Int>()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlPatientProviderSearchRequestBuilder {
            return MdlPatientProviderSearchRequestBuilder()
        }
    }
}
