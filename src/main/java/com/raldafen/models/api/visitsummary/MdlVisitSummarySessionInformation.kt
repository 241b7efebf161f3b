/*
 * Holds the session part of a visit summary as Gson parses it, mapping snake_case JSON keys to
 * properties; every field is nullable, so an absent key leaves it null.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlConsultationType
import java.time.ZonedDateTime

/**
 * The service time comes both as a ZonedDateTime and as a preformatted string from separate keys,
 * and nothing here keeps the two consistent.
 */
data class MdlVisitSummarySessionInformation
constructor(
  @SerializedName("type")
  val type: String? = null,
  @SerializedName("method")
  val method: MdlConsultationType? = null,
  @SerializedName("service_time")
  val serviceTime: ZonedDateTime? = null,
  @SerializedName("formatted_service_time")
  val formattedServiceTime: String? = null,
  @SerializedName("condition")
  val condition: String? = null,
  @SerializedName("source")
  val source: String? = null

)
