package com.raldafen.services.patient.async

import com.raldafen.models.api.async.MdlAsyncSsoTokenResponse
import io.reactivex.Single

/**
 * Define service for interacting with patient focused information and processes.
 */
interface PatientAsyncService {
    /**
     * Get async urgent care SSO token.
     *
     * @param patientId Patient id.
     * @return SSO token response for the supplied patient id.
     */
    fun getAsyncUrgentCareSsoToken(patientId: Int): Single<MdlAsyncSsoTokenResponse>
}
