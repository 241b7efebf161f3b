/*
 * Wraps the languages list, which defaults to null rather than empty.
 */
package com.raldafen.my_account.data.models

import com.squareup.moshi.Json

data class LanguagesResponse(
    @Json(name = "languages")
    val languages: List<Language>? = null,
)
