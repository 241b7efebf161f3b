/*
 * Reads the Optional providerTypes list from search options unchanged, so an absent list stays an
 * absent Optional. The list inside is the input type ProviderTypeSearchOptionsClosure3 accepts.
 */
package com.raldafen.services.patient.provider

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientProviderSearchOptions
import com.raldafen.models.model.MdlProviderType

internal object PatientProviderServiceImplGetProviderTypeSearchOptionsClosure2 : Function1<MdlPatientProviderSearchOptions,
        Optional<List<MdlProviderType>>> {
    override fun invoke(providerSearchOptions: MdlPatientProviderSearchOptions) =
            providerSearchOptions.providerTypes

}
