/*
 * Reads the Optional population-served list from search options and returns it unchanged, so
 * absence stays explicit. The list inside is the input type PopulationServedOptionsClosure3 takes.
 */
package com.raldafen.services.patient.provider

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientProviderSearchOptions
import com.raldafen.models.model.MdlProviderPopulationServed

internal object PatientProviderServiceImplGetPopulationServedOptionsClosure2 : Function1<MdlPatientProviderSearchOptions,
        Optional<List<MdlProviderPopulationServed>>> {
    override fun invoke(providerSearchOptions: MdlPatientProviderSearchOptions) =
            providerSearchOptions.populationServedList

}
