/*
 * Adapts the Retrofit pediatric profile API to the service, unwrapping the GET response and
 * wrapping the profile in a request body for the PUT.
 */
package com.raldafen.services.patient.pediatricprofile

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlUpdatePediatricProfileRequest
import com.raldafen.models.model.MdlPediatricProfile

import io.reactivex.Maybe
import io.reactivex.Single

class PatientPediatricProfileServiceImpl(private val api: PatientPediatricProfileApi) :
        PatientPediatricProfileService {
    override fun get(pPatientId: Int): Maybe<MdlPediatricProfile> {
        // flatMapOptional turns the Single response into a Maybe built from its pediatricProfile
        // field.
        return api.get(pPatientId).flatMapOptional { it.pediatricProfile }
    }

    override fun update(pPatientId: Int, pPediatricProfile: MdlPediatricProfile): Single<MdlPediatricProfile> {
        // The PUT expects the profile nested inside a request object, so it is wrapped with the
        // builder first.
        val request = MdlUpdatePediatricProfileRequest.builder()
                .pediatricProfile(pPediatricProfile)
                .build()

        return api.update(pPatientId, request)
    }
}
