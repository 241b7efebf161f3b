/*
 * Sets a provider profile's photo URL from the helper, looked up by the profile's id and the
 * configured photo size.
 */
package com.raldafen.services.util

import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.model.MdlProviderProfile

internal class PhotoUrlHelperProviderProfilePhotoUrlTransformerClosure1x1(
    private val helper: PhotoUrlHelper,
    private val photoSizeQueryParam: MdlPhotoSizeQueryParam
) : (MdlProviderProfile) -> MdlProviderProfile {

    /**
     * When the id is absent or the helper returns null, the original profile is returned
     * unchanged.
     */
    override operator fun invoke(providerProfile: MdlProviderProfile): MdlProviderProfile =
        helper.getPhotoUrl(providerProfile.id.orNull(), photoSizeQueryParam)
            ?.let { providerProfile.withPhotoUrl(it) }
            ?: providerProfile
}
