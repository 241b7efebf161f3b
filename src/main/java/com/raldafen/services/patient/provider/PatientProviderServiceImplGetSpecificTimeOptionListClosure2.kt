/*
 * Reads the Optional specificTimeOptionList from search options unchanged, so an absent list stays
 * an absent Optional. The list inside is the input type SpecificTimeOptionListClosure3 accepts.
 */
package com.raldafen.services.patient.provider

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientProviderSearchOptions
import com.raldafen.models.model.MdlProviderSpecificTimeOption

internal object PatientProviderServiceImplGetSpecificTimeOptionListClosure2 : Function1<MdlPatientProviderSearchOptions,
        Optional<List<MdlProviderSpecificTimeOption>>> {
    override fun invoke(providerSearchOptions: MdlPatientProviderSearchOptions) =
            providerSearchOptions.specificTimeOptionList

}
