/*
 * Holds one string, sent and read under the JSON key pcp_visit_information.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class MdlAffiliationSpecificQuestion(
    @SerializedName(value = "pcp_visit_information") val pcpVisitInformation : String
)
