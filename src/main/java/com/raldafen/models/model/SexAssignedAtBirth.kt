/*
 * Gson-mapped nullable id and name, each null by default.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class SexAssignedAtBirth(
	@SerializedName("id")
    val id: Int? = null,
	@SerializedName("name")
	val name: String? = null
)
