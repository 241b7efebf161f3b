/*
 * A workflow with active flag, id, key, name and translations.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlSophieWorkflow(
    @SerializedName("active")
    val active: Boolean? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("translations")
    val translations: List<Translation>? = null
) {
    /**
     * Returns the value of the first translation whose locale equals language and whose key equals
     * this key; otherwise returns name, which may be null.
     */
    fun getTranslatedText(language: String) =
        translations?.firstOrNull { it.locale == language && it.key == key }?.value ?: name
}
