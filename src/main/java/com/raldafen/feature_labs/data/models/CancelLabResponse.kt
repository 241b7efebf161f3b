/*
 * Every field is nullable with a null default, so keys missing from the reply stay null; its keys
 * are camelCase, unlike the request.
 */
package com.raldafen.feature_labs.data.models

import com.squareup.moshi.Json

data class CancelLabResponse(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "patientId")
    val patientId: Int? = null,
    @Json(name = "canceled")
    val canceled: Boolean? = null,
    @Json(name = "confirmationNumber")
    val confirmationNumber: String? = null
)
