/*
 * Exposes the family-members page's account and session operations as RxJava streams, drawing on
 * the injected account center and on the session center's authenticated or active session. Access
 * grants, access removals and confirmation-email resends go straight to the account center. The
 * family list and the logged-in user are read through the authenticated session instead. Switching
 * accounts first passes the member through the session center's session-map transformer, then asks
 * the session center to make that member's id active.
 */
package com.raldafen.mdlcore.page.familymembers

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.model.MdlSessionStatus
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlFamilyMemberDisplayable
import com.raldafen.models.model.MdlPatient
import com.raldafen.services.exception.http.MdlHttpUnauthorizedException

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MdlFamilyMembersController @Inject
internal constructor(private val mAccountCenter: AccountCenter, private val mSessionCenter: MdlSessionCenter) : MdlRodeoController() {

    val activeAccount: Maybe<MdlPatient>

    get() = mAccountCenter.accountDetail

    val loggedInUser: Maybe<MdlPatient>
    get() = mSessionCenter.getAuthenticatedSession().accountCenter.getUpdatedAccountDetail()

    val familyMembers: Maybe<List<MdlFamilyEligibleMember>>
        get() {
            // The logged-in user's primary flag picks a session status, and that status builds the
            // member stream from the same user stream and the session's family members.
            // isPrimary.get() assumes the flag holds a value.
            return loggedInUser.map { loggedUser ->
                MdlSessionStatus.determineSessionStatusForFamilyMember(loggedUser.isPrimary.get())
            }.flatMap { it.getFamilyMemberObservable(loggedInUser, mSessionCenter.getAuthenticatedSession().accountCenter.familyMembers, Maybe.empty()) }
        }
    fun grantAccess(userId: Int, idToGrantAccessTo: Int): Completable {
        return mAccountCenter.grantAccessAuthorization(userId, idToGrantAccessTo)
    }

    fun removeAccess(userId: Int, idToGrantAccessTo: Int): Completable {
        return mAccountCenter.removeAccessAuthorization(userId, idToGrantAccessTo)
    }

    fun getResendConfirmationEmailObservable(pUserId: Int): Completable {

        return mAccountCenter.resendConfirmationEmailForSpecificUser(pUserId)
                .onErrorResumeNext { throwable ->
                    if (throwable is MdlHttpUnauthorizedException) {

                        // An unauthorized failure is wrapped in a RuntimeException with it as the
                        // cause, so callers checking the error type for
                        // MdlHttpUnauthorizedException no longer match it.
                        Completable.error(RuntimeException(throwable))
                    } else {
                        // Other errors pass through unchanged.
                        Completable.error(throwable)
                    }
                }
    }

    fun activeSessionId(): Maybe<Int> {
        return mSessionCenter.getActiveSession().accountCenter.accountDetail.flatMapOptional { it.id }
    }

    fun activateDependentSession(pId: Int, pLaunchDelegate: MdlRodeoLaunchDelegate): Maybe<MdlSession> {
        val session = pLaunchDelegate.switchActiveSessionTo(pId)
        // A null session from the launch delegate becomes an empty Maybe rather than an error.
        return session?.let { Maybe.just(it) } ?: Maybe.empty()

    }

    fun retryRegisterSessionIfEmpty(familyMember: MdlFamilyMemberDisplayable): Maybe<MdlFamilyMemberDisplayable> {
        return Maybe.just(familyMember)
                .compose(mSessionCenter.updateSessionMapTransformerInterface(mAccountCenter))
    }

    /**
     * A confirmed switch makes the member's session the active one, registering a session first
     * for a member who has none; emits whether the switch happened.
     */
    fun switchAccount(pFamilyMember: MdlFamilyMemberDisplayable, pConfirmed: Boolean): Single<Boolean> {
        if (!pConfirmed) return Single.just(false)
        return retryRegisterSessionIfEmpty(pFamilyMember)
                .map { mSessionCenter.switchActiveSessionTo(it.id.get()) != null }
                .toSingle(false)
    }

    fun refreshPatientCache(): Maybe<MdlPatient> {
        return mAccountCenter.getUpdatedAccountDetail()
    }
}
