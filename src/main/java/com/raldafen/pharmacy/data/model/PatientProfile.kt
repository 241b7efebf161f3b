/*
 * Holds the patient fields from getPatientInfo. The mail-order pharmacy is reached through
 * affiliation, and any field may be null.
 */
package com.raldafen.pharmacy.data.model

import com.squareup.moshi.Json

data class PatientProfile(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "first_name")
    val firstName: String? = null,
    @Json(name = "affiliation")
    val affiliation: MdlAffiliation? = null
)
