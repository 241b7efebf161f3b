/*
 * Allergy search request with an optional search string ("search_str") and result cap
 * ("max_results"), each absent unless set.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlSearchAllergiesRequest(
    @SerializedName("search_str") val query: Optional<String> = Optional.absent(),
    @SerializedName("max_results") val maxResults: Optional<Int> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder() = MdlSearchAllergiesRequestBuilder()
    }
}
