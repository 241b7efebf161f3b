/*
 * Maps each provider type in a legacy response through withSimpleId(), keeping the same order and
 * count. An empty providerTypeList yields an empty list, and a fresh list is always returned.
 */
package com.raldafen.services.patient.provider

import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlProviderTypeListLegacyResponse

internal object PatientProviderServiceImplGetProviderTypeListLegacyClosure : Function1<MdlProviderTypeListLegacyResponse,
        List<MdlProviderType>> {
    override fun invoke(providerTypeListLegacyResponse: MdlProviderTypeListLegacyResponse): List<MdlProviderType> =
            providerTypeListLegacyResponse.providerTypeList.map { type ->
                type.withSimpleId()
            }

}
