/*
 * Returns the provider profile with the helper's patientPortalUrl applied through
 * withGroupLogoUrlPrefix. No id lookup or photo size is involved.
 */
package com.raldafen.services.util

import com.raldafen.models.model.MdlProviderProfile

internal class PhotoUrlHelperProviderProfileAffiliationLogoUrlTransformerClosure1x1(
    private val helper: PhotoUrlHelper
) : (MdlProviderProfile) -> MdlProviderProfile {

    override operator fun invoke(providerProfile: MdlProviderProfile): MdlProviderProfile =
        providerProfile.withGroupLogoUrlPrefix(helper.patientPortalUrl)
}
