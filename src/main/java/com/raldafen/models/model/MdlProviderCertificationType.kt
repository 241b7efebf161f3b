/*
 * Immutable certification type record holding an id and a name, each defaulting to
 * Optional.absent() when not set.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlProviderCertificationType(
    @SerializedName("id") val id: Optional<Int> = Optional.absent(),
    @SerializedName("name") val name: Optional<String> = Optional.absent()
) {
    companion object {

        @JvmStatic
        fun builder(): MdlProviderCertificationTypeBuilder = MdlProviderCertificationTypeBuilder()
    }
}
