/*
 * One entry of the refillable list, joining its id, medication type, need_info flag and nested
 * pharmacy and medication objects.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

/**
 * All fields, nested objects included, are nullable with null defaults.
 */
data class RxRefillRequestItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("requested_medication_type")
    val requestedMedicationType: String? = null,
    @SerializedName("need_info")
    val needInfo: Boolean? = null,
    @SerializedName("pharmacy_details")
    val pharmacyDetails: RxRefillPharmacyDetails? = null,
    @SerializedName("medication_details")
    val medicationDetails: RxRefillMedicationDetails? = null
)
