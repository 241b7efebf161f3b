/*
 * Gson-mapped record pairing an optional id with a requested date and a preferred time string.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class PreferredDatesAndTimes(

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("requested_date")
	val requestedDate: Calendar? = null,

	@SerializedName("preferred_time")
	val preferredTime: String? = null
)
