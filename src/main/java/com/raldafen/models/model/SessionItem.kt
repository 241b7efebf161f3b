/*
 * Gson-mapped wrapper whose only field reads the JSON key "sso".
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class SessionItem(

	@SerializedName("sso")
	val singleSignOnItem: SingleSignOnItem? = null
)
