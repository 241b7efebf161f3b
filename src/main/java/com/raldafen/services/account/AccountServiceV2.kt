/*
 * Declares the account operations the app calls as RxJava streams, and each stream type tells
 * callers what to expect. Maybe is used for the patient detail lookup, Completable for writes
 * whose reply carries nothing, and Single for calls that always yield a value. Every
 * patient-scoped call takes the patient id first.
 */
package com.raldafen.services.account

import com.google.gson.JsonObject
import com.raldafen.models.api.MdlPatientProfileGetResponse
import com.raldafen.models.api.MdlUpdatePatientBody
import com.raldafen.models.api.PatientInfoUpdateRequest
import com.raldafen.models.api.appointments.MdlCancelAppointmentReasonsResponse
import com.raldafen.models.api.sexassignedatbirth.SexesAssignedAtBirthResponse
import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlTwoFactorAuthCodeVerifyRequest
import com.raldafen.models.model.MdlTwoFactorAuthCodeVerifyResponse
import com.raldafen.models.model.MdlTwoFactorAuthRequestCodeResponse
import com.raldafen.models.model.MdlUsState
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface AccountServiceV2 {

    /**
     * pImpersonating defaults to false, so callers that pass only the id and photo size make a
     * non-impersonating request.
     */
    fun getPatientAccountDetail(pPatientId: Int,
                                pPhotoSizeQueryParam: MdlPhotoSizeQueryParam,
                                pImpersonating: Boolean = false): Maybe<MdlPatient>

    fun updatePatientAccountDetail(pPatientId: Int, pPatient: MdlPatient): Completable

    fun getAllStates(): Single<List<MdlUsState>>

    fun getSexAssignedAtBirthList(): Single<SexesAssignedAtBirthResponse>

    fun getAppointmentCancelReasonsList(pPatientId: Int, pAppointmentId: Int): Single<MdlCancelAppointmentReasonsResponse>

    fun updatePatientPersonalInfo(patientId: Int, patientInfoUpdateRequest: PatientInfoUpdateRequest): Single<MdlPatientProfileGetResponse>

    fun grantAccessAuthorization(pPatientId: Int, pIdToGrantAccessTo: Int): Completable

    fun removeAccessAuthorization(pPatientId: Int, pIdToRemoveAccessTo: Int): Completable

    /**
     * Returns a raw JsonObject rather than a typed model, so callers read its fields by name.
     */
    fun updateFamilyMemberEmail(pPatientId: Int, pUpdateBody: MdlUpdatePatientBody): Single<JsonObject>

    fun requestTwoFactorAuthCode(method: String): Single<MdlTwoFactorAuthRequestCodeResponse>

    /**
     * Resending and verifying both take the code id, not the delivery method passed to
     * requestTwoFactorAuthCode.
     */
    fun resendTwoFactorAuthCode(codeId: Int): Single<MdlTwoFactorAuthRequestCodeResponse>

    fun verifyTwoFactorAuthCode(codeId: Int, codeVerifyRequest: MdlTwoFactorAuthCodeVerifyRequest): Single<MdlTwoFactorAuthCodeVerifyResponse>

}
