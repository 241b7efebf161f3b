/*
 * Exposes provider-management operations for the "my providers" page by forwarding to
 * PatientCenter, AccountCenter and MdlSessionCenter, with no state of its own beyond those
 * injected centers. Each primary-provider mutation tags its call with one of the role strings in
 * the companion, and the primary-care-physician variants turn the resulting Completable into a
 * Single. switchCandidateList pairs the account detail from the injected AccountCenter with the
 * account detail from the authenticated session, derives a session status from them and asks that
 * status for family members. It then puts the active user first in the returned list. The session
 * methods register family members with the session center or switch the active session through the
 * launch delegate.
 */
package com.raldafen.mdlcore.page.myproviders

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.model.MdlSessionStatus
import com.raldafen.mdlcore.page.myproviders.adapter.ProviderModel
import com.raldafen.models.model.MdlAllowedProvider
import com.raldafen.models.model.MdlAppointmentProvider
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlFamilyMemberDisplayable
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientPrimaryCarePhysician

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class MdlMyProvidersController @Inject constructor(
    private val patientCenter: PatientCenter,
    private val accountCenter: AccountCenter,
    private val sessionCenter: MdlSessionCenter
) : MdlRodeoController() {

    /**
     * Role keys that every add, update and remove call below passes to patientCenter to say which
     * primary slot is affected.
     */
    companion object PrimaryPhysicianType {
        const val PRIMARY_CARE_PHYSICIAN = "primary_care_physician"
        const val PRIMARY_THERAPIST = "primary_therapist"
        const val PRIMARY_PSYCHIATRIST = "primary_psychiatrist"
    }

    fun getPrimaryCarePhysician(): Maybe<MdlPatientPrimaryCarePhysician> {
        return patientCenter.primaryCarePhysician
    }

    val accountDetail: Maybe<MdlPatient> get() {
        return accountCenter.getAccountDetail()
    }

    fun getUserId(): Int {
        return accountCenter.userId
    }

    fun deletePrimaryCarePhysician(pPrimaryCarePhysician: MdlPatientPrimaryCarePhysician): Single<MdlPatientPrimaryCarePhysician> {
        return patientCenter.deletePrimaryCarePhysician(pPrimaryCarePhysician)
    }

    /**
     * toSingle emits a throwaway Any() once the Completable completes, so callers get a Single; a
     * failed Completable surfaces as an error, not a value.
     */
    fun addInternalProvider(pProviderId: Int): Single<Any> {
        return patientCenter.addPrimaryPhysician(
            pProviderId,
            PRIMARY_CARE_PHYSICIAN
        ).toSingle { Any() }
    }

    fun updateInternalProvider(pProviderId: Int): Single<Any> {
        return patientCenter.updatePrimaryPhysician(
            pProviderId,
            PRIMARY_CARE_PHYSICIAN
        ).toSingle { Any() }
    }

    /**
     * The Single can only emit true, on completion; a failed removal arrives as an error rather
     * than false.
     */
    fun deleteInternalProvider(): Single<Boolean> {
        return patientCenter.removePrimaryPhysician(
            PRIMARY_CARE_PHYSICIAN
        ).toSingle { true }
    }

    fun addPrimaryTherapist(pProviderId: Int): Completable {
        return patientCenter.addPrimaryPhysician(pProviderId, PRIMARY_THERAPIST)
    }

    fun addPrimaryPsychiatrist(pProviderId: Int): Completable {
        return patientCenter.addPrimaryPhysician(pProviderId, PRIMARY_PSYCHIATRIST)
    }

    fun updatePrimaryTherapist(pProviderId: Int): Completable {
        return patientCenter.updatePrimaryPhysician(pProviderId, PRIMARY_THERAPIST)
    }

    fun updatePrimaryPsychiatrist(pProviderId: Int): Completable {
        return patientCenter.updatePrimaryPhysician(pProviderId, PRIMARY_PSYCHIATRIST)
    }

    fun removePrimaryTherapist(): Completable {
        return patientCenter.removePrimaryPhysician(PRIMARY_THERAPIST)
    }

    fun removePrimaryPsychiatrist(): Completable {
        return patientCenter.removePrimaryPhysician(PRIMARY_PSYCHIATRIST)
    }

    /**
     * Flags are compared with != true, so a null flag counts as not primary: a provider with
     * isPrimaryTherapist = null and the other two flags false is kept, while one with
     * isPrimaryCarePhysician = true is dropped. An empty input yields an empty list.
     */
    fun getAllowedPastPhysicians(providersList: List<MdlAllowedProvider>): Single<List<ProviderModel>> {
        return Single.just(providersList).flatMapObservable {
            Observable.fromIterable(it)
        }.filter {
            it.isPrimaryCarePhysician != true && it.isPrimaryPsychiatrist != true && it.isPrimaryTherapist != true
        }.map {
            ProviderModel.fromMdlProvider(it)
        }.toList()
    }

    val allowedPhysicians: Single<List<MdlAllowedProvider>> get() {
        return patientCenter.allowedPhysicians.map {
            it.allowedPhysicians.get()
        }
    }

    val internalPcp: Single<MdlAppointmentProvider> get() {
        return patientCenter.internalProviderProfile
    }

    val externalPcp: Maybe<MdlPatientPrimaryCarePhysician> get() {
        return patientCenter.primaryCarePhysician
    }

    /**
     * Maybe.zipWith completes empty when either account detail is empty, so no candidate list is
     * built without both users.
     */
    val switchCandidateList: Maybe<List<MdlFamilyEligibleMember>> get() {
        return accountCenter.getAccountDetail()
            .zipWith(getLoggedInUser()) { activeUser, loggedInUser ->
                val loggedInPrimary: Boolean = loggedInUser.isPrimary.get()
                val activePrimary: Boolean = activeUser.isPrimary.get()
                // The status depends on both users' primary flags and on whether the two
                // MdlPatient objects are equal by equals, which separates browsing as yourself
                // from acting for a dependent.
                val sessionStatus = MdlSessionStatus.determineSessionStatus(loggedInPrimary, activePrimary, loggedInUser == activeUser)
                val patient = MdlFamilyEligibleMember.Patient(activeUser)
                Pair(sessionStatus, patient)
            }
            .flatMap { pair ->
                val sessionStatus: MdlSessionStatus = pair.first
                val patient: MdlFamilyEligibleMember.Patient = pair.second
                // The status object receives several possible family sources, the injected
                // center's and the authenticated session's, and builds the member list from them.
                sessionStatus.getFamilyMemberObservable(
                    accountCenter.accountDetail, accountCenter.familyMembers, getLoggedInUser(),
                    sessionCenter.authenticatedSession.accountCenter.familyMembersIncludingSelf
                ).map { it.toMutableList() }.map {
                    // the active user always leads the candidate list
                    it.add(0, patient)
                    // The list is copied to a mutable one only so the active user can be inserted,
                    // then returned as a read-only List.
                    it.toList()

                }
            }
    }

    /**
     * Reads the authenticated session's account center, not the injected accountCenter; the lambda
     * above treats the injected center's detail as the active user.
     */
    private fun getLoggedInUser(): Maybe<MdlPatient> {
        return this.sessionCenter.authenticatedSession.accountCenter.accountDetail
    }

    /**
     * Returns true when the session center holds no session for the id, including whatever it
     * returns for a null id.
     */
    fun checkSessionMissing(familyMemberId: Int?): Boolean {
        return sessionCenter.getSession(familyMemberId) == null
    }

    /**
     * Sends the member through the session center's session-map transformer, bound to this
     * controller's account center; retryRegisterSessionIfEmpty builds the same chain.
     */
    fun registerSession(familyMember: MdlFamilyMemberDisplayable): Maybe<MdlFamilyMemberDisplayable> {
        return Maybe.just(familyMember).compose(sessionCenter
                .updateSessionMapTransformerInterface(accountCenter))
    }

    fun activateDependentSession(pId: Int, pLaunchDelegate: MdlRodeoLaunchDelegate) : Maybe<MdlSession>{
        // The switch runs as soon as this method is called, not on subscription, because
        // Maybe.just takes an already computed value; a null session becomes Maybe.empty().
        return  pLaunchDelegate.switchActiveSessionTo(pId)?.let { Maybe.just(it) } ?: Maybe.empty()
    }

    fun retryRegisterSessionIfEmpty(familyMember: MdlFamilyMemberDisplayable): Maybe<MdlFamilyMemberDisplayable> {
        return Maybe.just(familyMember).compose(sessionCenter
                .updateSessionMapTransformerInterface(accountCenter))
    }
}
