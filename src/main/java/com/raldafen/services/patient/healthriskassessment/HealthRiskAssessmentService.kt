/*
 * Hides health risk assessment access behind patient-id calls that return RxJava types, so callers
 * depend on this contract rather than on the Retrofit interface.
 */
package com.raldafen.services.patient.healthriskassessment

import com.raldafen.models.api.MdlGetHealthRiskAssessmentQuestionnaireResponse
import com.raldafen.models.api.MdlPutHealthRiskAssessmentQuestionnaireAnswerRequest
import com.raldafen.models.api.MdlPutHealthRiskAssessmentQuestionnaireHra
import io.reactivex.Maybe
import io.reactivex.Single

interface HealthRiskAssessmentService {

    fun get(pPatientId: Int): Single<MdlGetHealthRiskAssessmentQuestionnaireResponse>

    fun put(pPatientId: Int, pHra: MdlPutHealthRiskAssessmentQuestionnaireAnswerRequest) : Maybe<MdlPutHealthRiskAssessmentQuestionnaireHra>

}
