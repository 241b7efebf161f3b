/*
 * Holds one required member id under the JSON key member_id.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlInsuranceDetail(
        @SerializedName("member_id")
        val memberId: String
)
