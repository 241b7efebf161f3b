/*
 * Response holding at most one affiliation under the key "affiliation"; an absent Optional, the
 * default, means no affiliation was set.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlAffiliation

data class MdlSearchAffiliationCoverageResponse(
    @SerializedName("affiliation") val affiliation: Optional<MdlAffiliation> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder() = MdlSearchAffiliationCoverageResponseBuilder()
    }
}
