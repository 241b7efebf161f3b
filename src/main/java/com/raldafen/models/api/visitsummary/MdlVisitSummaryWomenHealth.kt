/*
 * Wraps the women's health section, pairing its nested data object with the same enabled and
 * last-update fields the surgeries section uses.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class MdlVisitSummaryWomenHealth
constructor(
  @SerializedName("data")
  val data: MdlVisitSummaryWomenHealthData? = null,
  @SerializedName("enabled")
  val enabled: Boolean? = null,
  @SerializedName("last_update")
  val lastUpdate: String? = null
)
