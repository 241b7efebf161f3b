/*
 * Fetches and saves a patient's session resume configuration through UserApi, returning each
 * result as a Maybe that carries only the response's configuration field, extracted with
 * flatMapOptional.
 */
package com.raldafen.services.account

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlSessionResumeRequest
import com.raldafen.models.enumz.MdlSessionRestoreType
import com.raldafen.models.model.MdlSessionResumeConfiguration
import com.raldafen.services.registration.UserApi

import io.reactivex.Maybe

class SessionResumeServiceImpl(private val api: UserApi) : SessionResumeService {

    override fun getSessionResumeConfiguration(pPatientId: Int): Maybe<MdlSessionResumeConfiguration> {
        return api.getConfiguration(pPatientId)
                .flatMapOptional { it.configuration }
    }

    override fun updateSessionResumeConfiguration(pPatientId: Int, pSessionResumeType: MdlSessionRestoreType): Maybe<MdlSessionResumeConfiguration> {
        // The chosen restore type is wrapped into a request object before the save call, and the
        // saved configuration is read back from that same response.
        val request = MdlSessionResumeRequest.withSessionRestoreType(pSessionResumeType)
        return api.saveConfiguration(pPatientId, request)
                .flatMapOptional { it.configuration }
    }
}
