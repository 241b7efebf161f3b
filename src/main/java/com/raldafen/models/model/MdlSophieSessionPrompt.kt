/*
 * A prompt with its inputs, key and translation map; the mutable response also serves as
 * untranslated fallback text.
 */
package com.raldafen.models.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class MdlSophieSessionPrompt(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("inputs")
    val inputs: List<MdlSophieSessionInput> = emptyList(),
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("response")
    var response: String? = null,
    @SerializedName("translations")
    val translations: JsonObject? = null
) {
    /**
     * Reads the entry "language.key", such as "fr.greeting"; when absent it returns response, or
     * "" if response is null.
     */
    fun getTranslatedText(language: String) =
        translations?.get("${language}.${key}")?.asString ?: response.orEmpty()
}
