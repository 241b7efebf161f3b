/*
 * Models a provider group logo read by Gson: a full-size URL under "url" and a nested medium logo
 * under "medium", each a Guava Optional that defaults to absent. withPrefix checks hasValidUrls,
 * copies the logo through toBuilder and rebuilds the medium part from mediumSizeImageUrl.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlProviderGroupLogo(
    @SerializedName("url")
    val fullSizeImageUrl: Optional<String> = Optional.absent(),

    @SerializedName("medium")
    val providerGroupLogoMedium: Optional<MdlProviderGroupLogoMedium> = Optional.absent()
) {

    // Prepends the prefix to both image URLs when both are present
    fun withPrefix(prefix: String): MdlProviderGroupLogo {
        return if (hasValidUrls()) {
            // For example, prefix "a/" with "b.png" and a medium of "c.png" gives "a/b.png" and
            // "a/c.png", while an absent medium url stays absent.
            toBuilder()
                .fullSizeImageUrl(prefix + fullSizeImageUrl.get())
                .providerGroupLogoMedium(
                    MdlProviderGroupLogoMedium.builder()
                        .url(mediumSizeImageUrl()?.let { prefix + it }).build())
                .build()
        } else this
    }

    fun hasValidUrls(): Boolean {
        return fullSizeImageUrl.isPresent && providerGroupLogoMedium.isPresent
    }

    fun mediumSizeImageUrl(): String? {
        if (providerGroupLogoMedium.isPresent) {
            // A null url reference also yields null instead of throwing.
            return if (providerGroupLogoMedium.get().url != null) providerGroupLogoMedium.get().url.orNull()
            else null
        }

        return null
    }

    fun toBuilder(): MdlProviderGroupLogoBuilder {
        return MdlProviderGroupLogoBuilder(this)
    }

    companion object {

        @JvmStatic
        fun builder(): MdlProviderGroupLogoBuilder {
            return MdlProviderGroupLogoBuilder()
        }
    }
}
