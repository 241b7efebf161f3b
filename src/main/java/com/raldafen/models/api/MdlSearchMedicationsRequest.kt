/*
 * Request model for a medication search. It holds an optional query string and an optional result
 * limit, mapped to the JSON names search_str and max_results. Both fields are absent by default.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlSearchMedicationsRequest(
    @SerializedName("search_str")
    val query: Optional<String> = Optional.absent(),
    @SerializedName("max_results")
    val maxResults: Optional<Int> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlSearchMedicationsRequestBuilder {
            return MdlSearchMedicationsRequestBuilder()
        }
    }
}
