/*
 * Implements the physician service by wrapping each call of the Retrofit interface, building
 * request bodies from domain models and taking domain values out of response envelopes. Reads,
 * adds and updates use the flatMapOptional extension to turn a Single response into a Maybe of its
 * physician field. The question-list calls add an empty-list fallback through toSingle. The only
 * state is the injected api, so calls are independent, but update and delete need the physician to
 * carry an id.
 */
package com.raldafen.services.patient.primarycarephysician

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlAffiliationSpecificQuestion
import com.raldafen.models.api.MdlPrimaryCarePhysicianRequest
import com.raldafen.models.api.MdlPutPrimaryCarePhysicianQuestionRequest
import com.raldafen.models.api.MdlSendConsultationSummaryToExternalPcp
import com.raldafen.models.model.MdlPatientPcp
import com.raldafen.models.model.MdlPatientPrimaryCarePhysician
import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianQuestion
import com.raldafen.models.model.MdlPrimaryCarePhysicianQuestionUpdate
import com.raldafen.models.model.MdlPrimaryCarePhysicianQuestionnaire
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

class PatientPrimaryCarePhysicianServiceImpl(

    private val api: PatientPrimaryCarePhysicianApi

) : PatientPrimaryCarePhysicianService {

    override fun getCurrentPrimaryCarePhysician(pPatientId: Int): Maybe<MdlPatientPrimaryCarePhysician> {

        return api.getPrimaryCarePhysician(pPatientId)
                .flatMapOptional { response ->

                    response.primaryCarePhysician
                }
    }

    override fun add(
        pPatientId: Int,
        pNewPrimaryCarePhysicianInfo: MdlPatientPrimaryCarePhysician
    ): Maybe<MdlPatientPrimaryCarePhysician> {

        // The builder wraps the domain physician in the request envelope that the POST body
        // expects; update uses the same envelope.
        val request = MdlPrimaryCarePhysicianRequest.builder()
                .primaryCarePhysician(pNewPrimaryCarePhysicianInfo)
                .build()

        return api.addPrimaryCarePhysician(pPatientId, request)
                .flatMapOptional { response ->

                    response.primaryCarePhysician
                }
    }

    override fun update(
        pPatientId: Int,
        pPrimaryCarePhysicianInfo: MdlPatientPrimaryCarePhysician
    ): Maybe<MdlPatientPrimaryCarePhysician> {

        val request = MdlPrimaryCarePhysicianRequest.builder()
                .primaryCarePhysician(pPrimaryCarePhysicianInfo)
                .build()
        // checkNotNull runs while the arguments are evaluated, so a physician without an id throws
        // IllegalStateException from update itself rather than as an error in the returned stream.
        return api.updatePrimaryCarePhysician(pPatientId, checkNotNull(pPrimaryCarePhysicianInfo.id.orNull()) { "Id must not be null" }.
        toInt(), request)
                .flatMapOptional { response ->
                    response.primaryCarePhysician
                }
    }

    override fun delete(
        pPatientId: Int,
        pPrimaryCarePhysician: MdlPatientPrimaryCarePhysician
    ): Single<MdlPatientPrimaryCarePhysician> {

        // toSingleDefault emits the argument physician once the DELETE completes; a failed request
        // surfaces as the Single's error instead.
        return api.deletePrimaryCarePhysician(pPatientId, checkNotNull(pPrimaryCarePhysician.id.orNull()) { "Id must not be null" }.toInt())
                .toSingleDefault(pPrimaryCarePhysician)
    }

    override fun getPrimaryCarePhysicianQuestionnaire(pUserId: Int): Single<
            MdlPrimaryCarePhysicianQuestionnaire> {
        return api.getPrimaryCarePhysicianQuestionnaire(pUserId)
    }

    override fun getPrimaryCarePhysicianQuestionList(pUserId: Int): Single<List<
            MdlPatientPrimaryCarePhysicianQuestion>> {
        // If the Maybe completes without a value, toSingle emits an empty list in its place, so
        // callers receive either a list or an error.
        return api.getPrimaryCarePhysicianQuestions(pUserId)
            .flatMapOptional { response ->
                response.primaryCarePhysicianQuestionList
            }
            .toSingle(ArrayList())
    }

    override fun updatePrimaryCarePhysicianQuestions(
        pUserId: Int,
        pPrimaryCarePhysicianId: Int?,
        pPrimaryCarePhysicianQuestionUpdate: MdlPrimaryCarePhysicianQuestionUpdate
    ): Single<List<MdlPatientPrimaryCarePhysicianQuestion>> {
        val request = MdlPutPrimaryCarePhysicianQuestionRequest
                .toPutPrimaryCarePhysicianQuestionRequest(
                        pPrimaryCarePhysicianQuestionUpdate, pPrimaryCarePhysicianId)

        // Same empty-list fallback as the question list read.
        return api.updatePrimaryCarePhysicianQuestions(pUserId, request)
            .flatMapOptional { response ->
                response.primaryCarePhysicianQuestionList
            }
            .toSingle(ArrayList())
    }

    override fun sendConsultationSummaryToExternalPcp(pUserId: Int, pPrimaryCarePhysicianId: Int,
                                                      shouldSendConsultationSummaryToExternalPcp: Boolean
    ): Observable<MdlPatientPcp> {
        // The flag is sent as the string yes or no inside an affiliation-specific question, so
        // true becomes "yes". The body goes to the same PUT route as update.
        return api.sendConsultationSummaryToExternalPcp(pUserId, pPrimaryCarePhysicianId,
                MdlSendConsultationSummaryToExternalPcp(
                    MdlAffiliationSpecificQuestion(if (shouldSendConsultationSummaryToExternalPcp)
                        "yes" else "no"))
                )
    }
}
