/*
 * Holds one spoken proficiency option read by Moshi. Besides its own id, name and description, it
 * names its language through language_id and language_name, and every field may be null.
 */
package com.raldafen.my_account.data.models

import com.squareup.moshi.Json

data class SpokenProficiency(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "language_id")
    val languageId: Int? = null,
    @Json(name = "language_name")
    val languageName: String? = null,
)
