/*
 * Pulls the Guava Optional of search options out of a provider search response for the
 * provider-type chain. Its output type is the input ProviderTypeSearchOptionsClosure2 reads.
 */
package com.raldafen.services.patient.provider

import com.google.common.base.Optional
import com.raldafen.models.api.MdlPatientProviderSearchResponse
import com.raldafen.models.model.MdlPatientProviderSearchOptions

internal object PatientProviderServiceImplGetProviderTypeSearchOptionsClosure : Function1<MdlPatientProviderSearchResponse,
        Optional<MdlPatientProviderSearchOptions>> {
    override fun invoke(it: MdlPatientProviderSearchResponse) = it.patientProviderSearchOptions

}
