/*
 * Gson-mapped referral status: two nullable flags, the latest entry and a string-to-string
 * messaging map, all absent by default.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class ReferralDetails(

	@SerializedName("required_for_service")
	val requiredForService: Boolean? = null,

	@SerializedName("requires_action")
	val requiresAction: Boolean? = null,

	@SerializedName("latest")
	val latest: Latest? = null,

	@SerializedName("messaging")
	val messaging: Map<String, String>? = null
)
