/*
 * One language entry; every field, including the active flag, is nullable and defaults to null.
 */
package com.raldafen.my_account.data.models

import com.squareup.moshi.Json

data class Language(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "language_code")
    val languageCode: String? = null,
    @Json(name = "active")
    val active: Boolean? = null,
)
