/*
 * Implements the health risk assessment service by passing both calls straight to the injected
 * Retrofit API with the same arguments. It adds no caching, mapping or threading, so errors and
 * scheduling are whatever the returned Single or Maybe carries.
 */
package com.raldafen.services.patient.healthriskassessment

import com.raldafen.models.api.MdlGetHealthRiskAssessmentQuestionnaireResponse
import com.raldafen.models.api.MdlPutHealthRiskAssessmentQuestionnaireAnswerRequest
import com.raldafen.models.api.MdlPutHealthRiskAssessmentQuestionnaireHra
import io.reactivex.Maybe
import io.reactivex.Single

class HealthRiskAssessmentServiceImpl(
    private val api: HealthRiskAssessmentApi
) : HealthRiskAssessmentService {

    override fun get(pPatientId: Int): Single<MdlGetHealthRiskAssessmentQuestionnaireResponse> {
        return api.get(pPatientId)
    }

    override fun put(
        pPatientId: Int,
        pHra: MdlPutHealthRiskAssessmentQuestionnaireAnswerRequest
    ): Maybe<MdlPutHealthRiskAssessmentQuestionnaireHra> {
        return api.put(pPatientId, pHra)
    }
}
