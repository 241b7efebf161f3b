/*
 * Pharmacy id, name and phone, as nested under a refill request item's pharmacy_details.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class RxRefillPharmacyDetails(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phone") val phone: String? = null
)
