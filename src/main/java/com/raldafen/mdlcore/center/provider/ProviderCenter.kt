package com.raldafen.mdlcore.center.provider

import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.services.provider.ProviderService
import io.reactivex.Single
import java.util.Date

/**
 * Wraps ProviderService so that callers do not have to format dates or pick a photo size.
 */
class ProviderCenter(private val mProviderService: ProviderService) {

    @JvmOverloads
    fun getProfile(
        pProviderId: Int,
        pProviderType: Int? = null,
        pState: FwfState? = null,
        pConsultationType: MdlConsultationType? = null,
        pNextAvailability: Boolean? = null,
        pIsDependant: Boolean? = null,
        pDate: Date? = null,
        pAppointmentBufferOverride: Int? = null,
        pAccessibilityMethod: AccessibilityMethod? = null
    ): Single<MdlProviderProfile> {
        // The service's Single is returned with no scheduler applied, so the caller picks threads.
        // A null date stays null; any other date is turned into a string by DisplayUtil. The photo
        // size is always MEDIUM.
        return mProviderService
            .getProfile(
                pProviderId,
                pProviderType,
                pState,
                pConsultationType,
                pNextAvailability,
                pIsDependant,
                if (pDate == null) null else DisplayUtil.formatAsYearMonthDate(pDate),
                MdlPhotoSizeQueryParam.MEDIUM,
                pAppointmentBufferOverride,
                pAccessibilityMethod
            )
    }
}
