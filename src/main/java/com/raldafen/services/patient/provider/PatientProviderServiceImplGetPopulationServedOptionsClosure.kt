/*
 * Pulls the Guava Optional of search options out of a provider search response without unwrapping
 * it. Its output type is the input that PopulationServedOptionsClosure2 reads.
 */
package com.raldafen.services.patient.provider

import com.google.common.base.Optional
import com.raldafen.models.api.MdlPatientProviderSearchResponse
import com.raldafen.models.model.MdlPatientProviderSearchOptions

internal object PatientProviderServiceImplGetPopulationServedOptionsClosure : Function1<MdlPatientProviderSearchResponse,
        Optional<MdlPatientProviderSearchOptions>> {
    override fun invoke(providerSearchResponse: MdlPatientProviderSearchResponse) =
            providerSearchResponse.patientProviderSearchOptions

}
