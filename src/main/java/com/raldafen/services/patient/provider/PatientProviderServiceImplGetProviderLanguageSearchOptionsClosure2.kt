/*
 * Reads the Optional languages list from search options unchanged, so an absent list stays an
 * absent Optional. The list inside is the input type LanguageSearchOptionsClosure3 accepts.
 */
package com.raldafen.services.patient.provider

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientProviderSearchOptions
import com.raldafen.models.model.MdlProviderLanguage

internal object PatientProviderServiceImplGetProviderLanguageSearchOptionsClosure2 : Function1<MdlPatientProviderSearchOptions,
        Optional<List<MdlProviderLanguage>>> {
    override fun invoke(providerSearchOptions: MdlPatientProviderSearchOptions) =
            providerSearchOptions.languages

}
