/*
 * Holds one pronoun option read by Moshi, with id, name and description all nullable.
 */
package com.raldafen.my_account.data.models

import com.squareup.moshi.Json

data class Pronoun(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "description")
    val description: String? = null,
)
