/*
 * Immutable provider group with an id, a name and an optional logo; toBuilder() copies it into a
 * builder, which updateLogoUrlWithPrefix uses to return a copy with a prefixed logo.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlProviderGroup(
    @SerializedName("id") val id: Optional<Int> = Optional.absent(),
    @SerializedName("name") val name: Optional<String> = Optional.absent(),
    @SerializedName("logo") val groupLogo: Optional<MdlProviderGroupLogo> = Optional.absent()) {

    companion object {
        @JvmStatic
        fun builder(): MdlProviderGroupBuilder = MdlProviderGroupBuilder()
    }

    /**
     * An absent logo gives null, so only a logo whose hasValidUrls() returns true yields a rebuilt
     * group; otherwise the same instance is returned.
     */
    fun updateLogoUrlWithPrefix(prefix: String): MdlProviderGroup =
        if (groupLogo.orNull()?.hasValidUrls() == true) {
            toBuilder()
                .groupLogo(groupLogo.orNull()?.withPrefix(prefix))
                .build()
        } else {
            this
        }

    fun toBuilder(): MdlProviderGroupBuilder = MdlProviderGroupBuilder(this)
}
