/*
 * Wraps the service type list that Gson reads from the home_appointments key.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlServiceTypeListResponse(
    @SerializedName("home_appointments") val serviceTypeList: List<MdlServiceType> = emptyList()
)
