/*
 * Reads the Optional specialties list from search options unchanged, so an absent list stays an
 * absent Optional. The list inside is the input type SpecialtySearchOptionsClosure3 accepts.
 */
package com.raldafen.services.patient.provider

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientProviderSearchOptions
import com.raldafen.models.model.MdlProviderSpecialty

internal object PatientProviderServiceImplGetProviderSpecialtySearchOptionsClosure2 : Function1<MdlPatientProviderSearchOptions,
        Optional<List<MdlProviderSpecialty>>> {
    override fun invoke(providerSearchOptions: MdlPatientProviderSearchOptions) =
            providerSearchOptions.specialties

}
