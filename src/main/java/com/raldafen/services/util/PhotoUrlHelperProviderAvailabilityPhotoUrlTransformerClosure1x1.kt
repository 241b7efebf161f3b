/*
 * Sets a provider availability's photo URL from the helper, keyed by the availability's own id and
 * the configured photo size.
 */
package com.raldafen.services.util

import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.model.MdlProviderAvailability

internal class PhotoUrlHelperProviderAvailabilityPhotoUrlTransformerClosure1x1(
    private val helper: PhotoUrlHelper,
    private val photoSizeQueryParam: MdlPhotoSizeQueryParam
) : (MdlProviderAvailability) -> MdlProviderAvailability {

    override operator fun invoke(providerAvailability: MdlProviderAvailability): MdlProviderAvailability {
        // An absent id reaches getPhotoUrl as null. A null result returns the input as is.
        return helper.getPhotoUrl(providerAvailability.id.orNull(), photoSizeQueryParam)
            ?.let { providerAvailability.withPhotoUrl(it) }
            ?: providerAvailability
    }
}
