/*
 * Unwraps the Pcp detail from a search response with get(). An absent detail makes get() throw
 * rather than return null, so it is unsafe to call on an empty response.
 */
package com.raldafen.services.patient.provider

import com.raldafen.models.api.MdlPatientPcpDetailSearchResponse
import com.raldafen.models.model.MdlPatientPcpDetail

internal object PatientProviderServiceImplGetPcpDetailClosure : Function1<MdlPatientPcpDetailSearchResponse,
        MdlPatientPcpDetail> {
    override fun invoke(patientPcpDetailSearchResponse: MdlPatientPcpDetailSearchResponse) =
            patientPcpDetailSearchResponse.patientPcpDetail.get()

}
