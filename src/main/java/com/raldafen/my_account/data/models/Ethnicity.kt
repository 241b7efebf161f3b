/*
 * One ethnicity option; each field is nullable with a null default.
 */
package com.raldafen.my_account.data.models

import com.squareup.moshi.Json

data class Ethnicity(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "description")
    val description: String? = null,
)
