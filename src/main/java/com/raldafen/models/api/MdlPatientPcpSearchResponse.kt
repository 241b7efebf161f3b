/*
 * Holds an optional list of PCP search results under the "data" JSON key; the list is absent
 * unless supplied.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPatientPcpSearchResponse(
        @SerializedName("data")
        val pcpSearchResponseBody: Optional<List<MdlPatientPcpSearchResponseBody>> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlPatientPcpSearchResponseBuilder = MdlPatientPcpSearchResponseBuilder()
    }
}
