/*
 * Turns each service type in a response into a provider type, keeping the list's order and size.
 */
package com.raldafen.mdlcore.center.patient

import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlServiceTypeListResponse

internal object PatientCenterGetServiceTypeListFromIdClosure :
        Function1<MdlServiceTypeListResponse, List<MdlProviderType>> {

    override fun invoke(response: MdlServiceTypeListResponse) =
            response.serviceTypeList.map {
                // Only the first price detail becomes the provider type price, and an empty price
                // list gives null.
                MdlProviderType(
                        it.id,
                        it.name,
                        key = it.key,
                        combinedProviderTypeList = it.combinedProviderTypeList,
                        providerTypePrice = it.priceDetails.firstOrNull()
                )
            }
}
