package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

/**
 * Data object class to hold mdl provider medical field information
 *
 * @property id medical field id
 * @property name medical field name
 * @property code medical field code
 */
data class MdlProviderMedicalField(
        @SerializedName(value = "id") val id: Optional<Int> = Optional.absent(),
        @SerializedName(value = "name") val name: Optional<String> = Optional.absent(),
        @SerializedName(value = "code") val code: Optional<String> = Optional.absent()
) {
    /**
     * builder() always starts from an all-absent object; to edit an existing value, construct the
     * builder with that object so its fields are prepopulated.
     */
    companion object {
        @JvmStatic
        fun builder(): MdlProviderMedicalFieldBuilder {
            return MdlProviderMedicalFieldBuilder()
        }
    }
}
