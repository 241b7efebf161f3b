package com.raldafen.services.patient.async

import com.raldafen.models.api.async.MdlAsyncSsoTokenResponse
import io.reactivex.Single

/**
 * Service implementation for interacting with patient focused information and processes.
 */
class PatientAsyncServiceImpl(private val api: PatientAsyncApi) : PatientAsyncService {

    /**
     * Passes the call straight through with no error translation, so HTTP failures reach
     * subscribers as raised by Retrofit.
     */
    override fun getAsyncUrgentCareSsoToken(patientId: Int): Single<MdlAsyncSsoTokenResponse> =
            api.getAsyncUrgentCareSsoToken(patientId)

}
