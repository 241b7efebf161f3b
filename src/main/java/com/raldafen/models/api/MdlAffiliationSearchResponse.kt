/*
 * Holds an optional list under "affiliations" whose entries are themselves optional lists of
 * strings, so any single entry may be absent.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlAffiliationSearchResponse(
    @SerializedName("affiliations") val affiliations:Optional<List<Optional<List<String>>>> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder():MdlAffiliationSearchResponseBuilder = MdlAffiliationSearchResponseBuilder()
    }
}
