/*
 * Holds the women's health answers, each kept as a nullable string exactly as the JSON gives it
 * rather than parsed into a boolean or number.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class MdlVisitSummaryWomenHealthData
constructor(
  @SerializedName("is_pregnant")
  val isPregnant: String? = null,
  @SerializedName("is_breast_feeding")
  val isBreastFeeding: String? = null,
  @SerializedName("menstrual_cycle")
  val menstrualCycle: String? = null
)
