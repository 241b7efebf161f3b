/*
 * One selectable answer whose display text comes from a translation map, falling back to its plain
 * text.
 */
package com.raldafen.models.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class MdlSophieSessionAnswer(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("translated")
    val translated: JsonObject? = null,
) {
    /**
     * Looks up "language.key", for example "es.yes" for language "es" and key "yes"; a missing
     * entry yields text, or "" when text is null.
     */
    fun getTranslatedText(language: String) =
        translated?.get("${language}.${key}")?.asString ?: text.orEmpty()
}
