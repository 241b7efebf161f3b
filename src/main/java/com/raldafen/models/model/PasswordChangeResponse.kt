/*
 * Reads success and error text as plain strings, both defaulting to null.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class PasswordChangeResponse(
        @SerializedName("success") val successData: String? = null,
        @SerializedName("errors") val errorData: String? = null
)
