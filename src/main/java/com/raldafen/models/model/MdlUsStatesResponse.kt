/*
 * Holds the states list read from the JSON key "states", empty by default.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlUsStatesResponse(
    @SerializedName("states") val states: List<MdlUsState>? = emptyList()
)
