package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfGender

/**
 * The patient the visit is for. Every field is nullable with a null default, so a missing key or
 * JSON null leaves it null.
 */
data class MdlVisitSummaryPatientDetails(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("address")
    val address: MdlVisitSummaryAddress? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("emergency_contact_number")
    val emergencyContactNumber: String? = null,
    @SerializedName("birthdate")
    val birthdate: String? = null,
    @SerializedName("gender")
    val gender: FwfGender? = null,
    @SerializedName("picture_url")
    val pictureUrl: String? = null
)
