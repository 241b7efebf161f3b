/*
 * Loads a provider profile in four steps. The typed arguments become the strings ProviderApi
 * sends, and the response wrapper is unwrapped. Then two PhotoUrlHelper transformers run in turn,
 * first on the profile photo URL and then on the affiliation logo URL.
 */
package com.raldafen.services.provider

import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.services.util.PhotoUrlHelper
import io.reactivex.Single

@Suppress("UnstableApiUsage")
class ProviderServiceImpl(
        private val api: ProviderApi,
        private val photoUrlHelper: PhotoUrlHelper

) : ProviderService {

    override fun getProfile(
            pProviderId: Int,
            pProviderType: Int?,
            pState: FwfState?,
            pConsultationType: MdlConsultationType?,
            pNextAvailability: Boolean?,
            pIsDependant: Boolean?,
            pDate: String?,
            pPhotoSizeQueryParam: MdlPhotoSizeQueryParam,
            pAppointmentBufferOverride: Int?,
            pAccessibilityMethod: AccessibilityMethod?
    ): Single<MdlProviderProfile> {

        // The state is sent as its enum constant name; a null state stays null, so the parameter
        // is left out.
        val state = if (pState == null) null else pState.name

        // The API takes a non-null dependant flag, so a missing flag is sent as false.
        val isDependant = pIsDependant ?: false

        return api.getProfile(
                pProviderId, pProviderType, state, pConsultationType?.serializedName,
                pNextAvailability, isDependant, pDate, pAppointmentBufferOverride,
                pAccessibilityMethod?.serializedName)
                .map {
                    // Unwraps the response into the profile object that both URL transformers work
                    // on.
                    it.getProviderProfileWithAvailability()
                }.compose(
                        photoUrlHelper.providerProfilePhotoUrlTransformer(
                                pPhotoSizeQueryParam))
                .compose(
                        photoUrlHelper.providerProfileAffiliationLogoUrlTransformer())
    }
}
