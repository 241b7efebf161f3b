/*
 * Describes the surgeries section of a visit summary: a count, an enabled flag and a last-update
 * value kept as raw text.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class MdlVisitSummarySurgeries
constructor(
  @SerializedName("count")
  val count: Int? = null,
  @SerializedName("enabled")
  val enabled: Boolean? = null,
  @SerializedName("last_update")
  val lastUpdate: String? = null
)
