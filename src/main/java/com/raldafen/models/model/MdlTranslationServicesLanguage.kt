/*
 * Holds a translation-services language as four Gson-mapped Guava Optional fields, each absent
 * unless given. builder() starts from an all-absent value, while toBuilder() starts from this one.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.gson.annotations.SerializedName

data class MdlTranslationServicesLanguage(
        @SerializedName("id")
        val id: Optional<Int> = absent(),
        @SerializedName("name")
        val name: Optional<String> = absent(),
        @SerializedName("language_code")
        val languageCode: Optional<String> = absent(),
        @SerializedName("active")
        val isActive: Optional<Boolean> = absent()){

    companion object{
        @JvmStatic
        fun builder(): MdlTranslationServicesLanguageBuilder{
            return MdlTranslationServicesLanguageBuilder()
        }
    }

    /**
     * The builder copies all four Optionals as they stand, so any field left unset keeps its
     * current value.
     */
    fun toBuilder(): MdlTranslationServicesLanguageBuilder{
        return MdlTranslationServicesLanguageBuilder(this)
    }

}
