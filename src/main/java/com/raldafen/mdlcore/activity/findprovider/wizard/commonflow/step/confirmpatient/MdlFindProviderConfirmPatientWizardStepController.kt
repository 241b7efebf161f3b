/*
 * Gives the confirm-patient step Rx streams over the account, session and patient centers, plus
 * live reads of three preference flags. The family-eligibility stream looks up the logged-in user
 * before it queries, while the other reads and writes each go to a single center call.
 * Sex-assigned-at-birth and DHH updates both go through the same personal-info update call, each
 * with a Patient carrying one field. The class keeps no state of its own beyond the injected
 * centers.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPatientProfileGetResponse
import com.raldafen.models.api.Patient
import com.raldafen.models.api.PatientInfoUpdateRequest
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.api.sexassignedatbirth.SexAssignedAtBirth
import com.raldafen.models.api.sexassignedatbirth.SexesAssignedAtBirthResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlFamilyMemberServiceEligibleItem
import com.raldafen.models.model.MdlFamilyMembersServiceEligibleList
import com.raldafen.models.model.MdlPatient

import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Single
import io.reactivex.functions.Function

import javax.inject.Inject

class MdlFindProviderConfirmPatientWizardStepController @Inject constructor(
    private val accountCenter: AccountCenter,
    private val sessionCenter: MdlSessionCenter,
    private val mPatientCenter: PatientCenter,
    private val applicationPreferenceCenter: MdlApplicationPreferenceCenter

) : MdlRodeoController() {
    /**
     * Each of these flags is read from preferences on every access and never cached, so a changed
     * flag is seen on the next read.
     */
    val isSexAssignedAtBirthFeatureEnabled: Boolean
        get() = applicationPreferenceCenter.getSexAssignedAtBirthFeatureFlag

    val isDhhFeatureEnabled: Boolean
        get() = applicationPreferenceCenter.isDeafOrHardOfHearingFeatureFlagOn

    val isDhh2FeatureEnabled: Boolean
        get() = applicationPreferenceCenter.isDeafOrHardOfHearing2FeatureFlagOn

    /**
     * Takes the user from the authenticated session's account detail, then asks for the family
     * members' eligibility for the given physician type and unwraps the list from the response.
     */
    fun getFamilyMembersServiceEligibilityList(physicianTypeId: Int): Maybe<List<MdlFamilyMemberServiceEligibleItem>> = sessionCenter.authenticatedSession.accountCenter.accountDetail
        .flatMap(
            Function<MdlPatient, MaybeSource<out List<MdlFamilyMemberServiceEligibleItem>>> { loggedInUser ->
                val integer: Int? = loggedInUser.id.or(-1)
                // A negative id, including the -1 fallback, makes the throw fail the Maybe with an
                // error instead of querying with an invalid id.
                if (integer!! < 0) {
                    throw RuntimeException("No logged in user found")
                }
                accountCenter.getFamilyMembersServiceEligibility(physicianTypeId, integer)
                    .map(Function<MdlFamilyMembersServiceEligibleList, List<MdlFamilyMemberServiceEligibleItem>>{t -> t.familyMembersList })
            }
        )


    /**
     * Reads updatedAccountDetail, unlike the accountDetail that the family and active-patient
     * streams read.
     */
    val account: Maybe<MdlPatient>
        get() = accountCenter.updatedAccountDetail

    fun getPatient(patientId: Int): Maybe<MdlPatient> = accountCenter.getPatientInfo(patientId)



    /**
     * Uses the active session, not the authenticated session used by the family-eligibility
     * stream.
     */
    fun activePatientId(): Maybe<Int> = sessionCenter.activeSession.accountCenter.accountDetail.flatMapOptional { mdlPatient: MdlPatient ->
            mdlPatient.id
        }

    /**
     * Sets only the session id, the page interaction and the optional accessibility method; all
     * other body fields are null. Because the arguments are positional, their order must match the
     * request body's constructor.
     */
    fun updatePageSessionTrackingAndRetrieve(
        sessionId: Int,
        sessionPage: MdlPatientSessionTrackingInteraction,
        accessibilityMethod: AccessibilityMethod? = null
    ): Single<MdlPatientSessionTrackingResponse> =
         mPatientCenter.updateSessionTrackingAndRetrieve(
            sessionId,
            MdlPatientSessionTrackingRequestBody(
                sessionId, null, null, null, null,
                null, null, sessionPage, null, null,
                null, null, null, accessibilityMethod
            )
        )


    /**
     * The Patient sent carries only the sex-assigned-at-birth id, which is the id of an entry from
     * sexAssignedAtBirthList.
     */
    fun updateSexAssignedAtBirth(
        patientIdToWorkWith: Int,
        sexAssignedAtBirth: Int
    ): Single<MdlPatientProfileGetResponse> =
        accountCenter.updatePatientPersonalInfo(
            patientIdToWorkWith,
            PatientInfoUpdateRequest(Patient(sexAssignedAtBirth))
        )


    /**
     * A null list fails the Single with a RuntimeException; a non-null list, even an empty one, is
     * emitted as is.
     */
    val sexAssignedAtBirthList: Single<List<SexAssignedAtBirth>>
        get() = accountCenter.sexAssignedAtBirthList
            .map(Function<SexesAssignedAtBirthResponse, List<SexAssignedAtBirth>> { response ->
                response.sexAssignedAtBirthList ?: throw RuntimeException("SexAssignedAtBirth list is empty")
            })

    /**
     * isDhh is passed by name, so Patient's other constructor parameters keep their defaults.
     */
    fun updateIsDhh(patientIdToWorkWith: Int, isDhh: Boolean): Single<MdlPatientProfileGetResponse> =
        accountCenter.updatePatientPersonalInfo(patientIdToWorkWith,
            PatientInfoUpdateRequest(Patient(isDhh = isDhh)))


}
