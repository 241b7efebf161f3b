/*
 * Carries referral details for a visit summary: two nullable flags, the latest referral as a
 * Latest object, and a string-to-string messaging map taken straight from the JSON.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class ReferralDetails
constructor(
  @SerializedName("required_for_service")
  val requiredForService: Boolean? = null,
  @SerializedName("requires_action")
  val requiresAction: Boolean? = null,
  @SerializedName("latest")
  val latest: Latest? = null,
  @SerializedName("messaging")
  val messaging: Map<String, String>? = null
)
