/*
 * Street address read from JSON with Gson, where the state key becomes an FwfState value and not
 * plain text.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfState

/**
 * Every field is nullable with a null default, so a partial address can still be built.
 */
data class MdlVisitSummaryAddress(
    @SerializedName("address1")
    val address1: String? = null,
    @SerializedName("address2")
    val address2: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("state")
    val state: FwfState? = null,
    @SerializedName("zip")
    val zip: String? = null
)
