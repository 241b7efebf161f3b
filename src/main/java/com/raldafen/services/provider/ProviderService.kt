/*
 * Contract for loading a provider profile from typed arguments. ProviderServiceImpl turns the
 * enums into query strings, treats a null dependant flag as false and fills in photo URLs at the
 * requested size.
 */
package com.raldafen.services.provider

import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlProviderProfile
import io.reactivex.Single

interface ProviderService {

    fun getProfile(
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
    ): Single<MdlProviderProfile>
}
