/*
 * Holds the chief complaints and diagnoses for a recent visit; either list may be absent.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlRecentVisitReasonResponse(
        @SerializedName("chief_complaints")
        val chiefComplaints: Optional<ArrayList<String>> = Optional.absent(),
        @SerializedName("diagnoses")
        val diagnoses: Optional<ArrayList<String>> = Optional.absent()
) {
    /**
     * Gives a builder that starts with both lists absent.
     */
    companion object {
        @JvmStatic
        fun builder() = MdlRecentVisitReasonResponseBuilder()
    }
}
