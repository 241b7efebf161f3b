/*
 * Copies the provider type list into a new ArrayList, so adding or removing items in the result
 * leaves the input untouched.
 */
package com.raldafen.services.patient.provider

import com.raldafen.models.model.MdlProviderType

internal object PatientProviderServiceImplGetProviderTypeSearchOptionsClosure3 : Function1<List<MdlProviderType>,
        List<MdlProviderType>> {
    override fun invoke(providerTypes: List<MdlProviderType>): List<MdlProviderType> = ArrayList(providerTypes)

}
