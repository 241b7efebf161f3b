/*
 * Describes a medication by its name and a list of photos, defaulting empty.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class RxRefillMedicationDetails(
    @SerializedName("name") val name: String? = null,
    @SerializedName("photos") val photos: List<RxRefillMedicationPhoto> = emptyList()
)
