/*
 * Sets a provider's photo URL from the helper, using the provider's id and the configured size.
 */
package com.raldafen.services.util

import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.model.MdlProvider

internal class PhotoUrlHelperProviderPhotoUrlTransformerClosure1x1(
    private val helper: PhotoUrlHelper,
    private val photoSizeQueryParam: MdlPhotoSizeQueryParam
) : (MdlProvider) -> MdlProvider {

    override operator fun invoke(provider: MdlProvider): MdlProvider {
        // The local shadows the parameter, but its initializer still reads the parameter. A null
        // URL keeps the original provider.
        val provider = helper.getPhotoUrl(provider.id.orNull(), photoSizeQueryParam)
            ?.let { provider.withPhotoUrl(it) }
            ?: provider
        return provider
    }
}
