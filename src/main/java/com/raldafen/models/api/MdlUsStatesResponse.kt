/*
 * Response listing US states; the list is empty by default but may be null.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlUsState

data class MdlUsStatesResponse(
    @SerializedName("states") val states: List<MdlUsState>? = emptyList()
)
