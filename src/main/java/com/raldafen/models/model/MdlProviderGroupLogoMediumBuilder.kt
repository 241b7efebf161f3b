/*
 * Builds MdlProviderGroupLogoMedium, copying the url from a given instance or starting absent.
 * url(null) sets it to absent through Optional.fromNullable, and build may be called repeatedly.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlProviderGroupLogoMediumBuilder(mdlProviderGroupLogoMedium: MdlProviderGroupLogoMedium = MdlProviderGroupLogoMedium()) {
    private var url: Optional<String> = mdlProviderGroupLogoMedium.url

    fun url(url: String?): MdlProviderGroupLogoMediumBuilder {
        this.url = Optional.fromNullable(url)
        return this
    }

    fun build(): MdlProviderGroupLogoMedium {
        return MdlProviderGroupLogoMedium(url)
    }
}
