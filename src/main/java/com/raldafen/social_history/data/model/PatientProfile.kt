/*
 * Holds three nullable patient fields: a numeric id and age, and an email string.
 */
package com.raldafen.social_history.data.model

import com.squareup.moshi.Json

data class PatientProfile(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "age") val age: Int? = null
)
