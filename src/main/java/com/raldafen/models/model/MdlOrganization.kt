/*
 * Immutable organization record whose fields are Guava Optionals that default to absent, with Gson
 * JSON key names on each field; instances are made directly or through the builder that builder()
 * returns.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * The name field is read from and written to the JSON key "org", not "name".
 */
data class MdlOrganization(
        @SerializedName("id") val id: Optional<Int> = Optional.absent(),
        @SerializedName("org") val name: Optional<String> = Optional.absent(),
        @SerializedName("affiliation_id") val affiliationId: Optional<Int> = Optional.absent(),
        @SerializedName("created_at") val createdAt: Optional<Calendar> = Optional.absent(),
        @SerializedName("updated_at") val updatedAt: Optional<Calendar> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlOrganizationBuilder = MdlOrganizationBuilder()
    }
}
