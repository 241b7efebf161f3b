/*
 * One medication photo, given by a numeric id and a URL.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class RxRefillMedicationPhoto(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("url") val url: String? = null
)
