/*
 * Mutable builder for MdlProviderGroupLogo that starts from the given logo's Optionals, or all
 * absent by default, so toBuilder changes only the fields that are set. Setters wrap nullable
 * input with Optional.fromNullable, turning null into absent, and return this for chaining. Each
 * build call creates a new logo.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlProviderGroupLogoBuilder(mdlProviderGroupLogo: MdlProviderGroupLogo = MdlProviderGroupLogo()) {
    private var fullSizeImageUrl: Optional<String> = mdlProviderGroupLogo.fullSizeImageUrl
    private var providerGroupLogoMedium: Optional<MdlProviderGroupLogoMedium> = mdlProviderGroupLogo.providerGroupLogoMedium

    fun fullSizeImageUrl(fullSizeImageUrl: String?): MdlProviderGroupLogoBuilder {
        this.fullSizeImageUrl = Optional.fromNullable(fullSizeImageUrl)
        return this
    }

    fun providerGroupLogoMedium(providerGroupLogoMedium: MdlProviderGroupLogoMedium?): MdlProviderGroupLogoBuilder {
        this.providerGroupLogoMedium = Optional.fromNullable(providerGroupLogoMedium)
        return this
    }

    fun build(): MdlProviderGroupLogo {
        return MdlProviderGroupLogo(fullSizeImageUrl, providerGroupLogoMedium)
    }
}
