/*
 * Describes one PCP search result whose full name and id are each optional and absent by default,
 * mapped from the "fullname" and "id" JSON keys.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

/**
 * Model used to represent a single PCP search result.
 */
data class MdlPatientPcpSearchResponseBody(
        @SerializedName("fullname")
        val fullName: Optional<String> = Optional.absent(),

        @SerializedName("id")
        val id: Optional<String> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlPatientPcpSearchResponseBodyBuilder = MdlPatientPcpSearchResponseBodyBuilder()
    }
}
