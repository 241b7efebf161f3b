/*
 * Turns a provider search response into a pair of its consultation types and whether a doctor is
 * on call, so callers get both values from one response.
 */
package com.raldafen.services.patient.provider

import com.raldafen.models.api.MdlPatientProviderSearchResponse
import com.raldafen.models.enumz.MdlConsultationType
import kotlin.Pair

internal object PatientProviderServiceImplGetConsultationTypesAndOnCallClosure : Function1<MdlPatientProviderSearchResponse,
        Pair<List<MdlConsultationType>, Boolean>> {
    override fun invoke(
            patientProviderSearchResponse: MdlPatientProviderSearchResponse): Pair<List<MdlConsultationType>, Boolean> {
        // Missing options or consultation types fall back to an empty list; on-call defaults to false
        return (patientProviderSearchResponse
                .patientProviderSearchOptions.orNull()
                ?.let {
                    // The ?. operator also covers consultationTypes itself being null, not only an
                    // absent Optional, before orNull() unwraps it.
                    it.consultationTypes?.orNull()
                } ?: ArrayList<MdlConsultationType>()) to patientProviderSearchResponse.isDoctorOnCall.or(false)
    }

}
