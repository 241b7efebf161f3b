/*
 * Declares the operations on a patient's primary care physician and its questions that callers use
 * in place of the raw HTTP interface, in RxJava 2 types that carry domain models instead of
 * request and response envelopes.
 */
package com.raldafen.services.patient.primarycarephysician

import com.raldafen.models.model.MdlPatientPcp
import com.raldafen.models.model.MdlPatientPrimaryCarePhysician
import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianQuestion
import com.raldafen.models.model.MdlPrimaryCarePhysicianQuestionUpdate
import com.raldafen.models.model.MdlPrimaryCarePhysicianQuestionnaire
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface PatientPrimaryCarePhysicianService {
    /**
     * Returns a Maybe, so callers must handle completion with no value as well as a value.
     */
    fun getCurrentPrimaryCarePhysician(pPatientId:Int): Maybe<MdlPatientPrimaryCarePhysician>
    fun add(pPatientId: Int, pNewPrimaryCarePhysicianInfo: MdlPatientPrimaryCarePhysician): Maybe<
            MdlPatientPrimaryCarePhysician>
    fun update(pPatientId:Int, pPrimaryCarePhysicianInfo: MdlPatientPrimaryCarePhysician):
            Maybe<MdlPatientPrimaryCarePhysician>
    /**
     * Returns a Single of the physician that was passed in, so callers can tell which record was
     * removed.
     */
    fun delete(pPatientId:Int, pPrimaryCarePhysician: MdlPatientPrimaryCarePhysician):
            Single<MdlPatientPrimaryCarePhysician>
    fun getPrimaryCarePhysicianQuestionnaire(pUserId: Int): Single<
            MdlPrimaryCarePhysicianQuestionnaire>
    fun getPrimaryCarePhysicianQuestionList(pUserId: Int): Single<List<
            MdlPatientPrimaryCarePhysicianQuestion>>
    /**
     * The physician id is nullable and is passed on unchanged to the request.
     */
    fun updatePrimaryCarePhysicianQuestions(
        pUserId: Int,
        pPrimaryCarePhysicianId: Int?,
        pPrimaryCarePhysicianQuestionUpdate: MdlPrimaryCarePhysicianQuestionUpdate
    ): Single<List<MdlPatientPrimaryCarePhysicianQuestion>>

    fun sendConsultationSummaryToExternalPcp(pUserId: Int, pPrimaryCarePhysicianId: Int,
        shouldSendConsultationSummaryToExternalPcp: Boolean): Observable<MdlPatientPcp>
}
