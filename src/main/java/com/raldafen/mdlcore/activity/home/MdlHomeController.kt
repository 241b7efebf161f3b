package com.raldafen.mdlcore.activity.home

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.message.MessageCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.model.MdlSessionStatus
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/**
 * The account, family, appointment and message data behind the home shell's menus and badges.
 */
class MdlHomeController
@Inject
constructor(
        private val sessionCenter: MdlSessionCenter,
        private val accountCenter: AccountCenter,
        private val mPatientCenter: PatientCenter,
        private val mMessageCenter: MessageCenter
) : MdlRodeoController() {

    val accountDetail: Maybe<MdlPatient>
        get() = accountCenter.getAccountDetail()

    // An affiliation without the flag has no prime services.
    val hasPrimeServices: Maybe<Boolean>
        get() = accountCenter.affiliationServices.map { it.hasPrimeServices.or(false) }

    val upcomingAppointmentsCount: Single<Int>
        get() = mPatientCenter.upcomingAppointments.map { it.size }

    val unreadMessagesCount: Single<Int>
        get() = mMessageCenter.messageConversations.map { conversations -> conversations.sumOf { it.unreadMessages.or(0) } }

    /**
     * The people the user may switch to, as seen from the active session: which ones depends on
     * whether the signed-in and the active sessions are primary.
     */
    val switchCandidateList: Maybe<List<MdlFamilyEligibleMember>>
        get() {
            val activeSessionAccountCenter = sessionCenter.activeSession.accountCenter
            return sessionCenter.authenticatedSession.accountCenter.isPrimary
                    .zipWith(activeSessionAccountCenter.isPrimary) { authenticatedPrimary, activePrimary ->
                        MdlSessionStatus.determineSessionStatus(authenticatedPrimary, activePrimary)
                    }
                    .flatMap { status ->
                        status.getFamilyMemberObservable(activeSessionAccountCenter.getAccountDetail(), activeSessionAccountCenter.getFamilyMembers())
                    }
        }

    /**
     * Empty when no session could be activated for the id.
     */
    fun activateDependentSession(pId: Int, pLaunchDelegate: MdlRodeoLaunchDelegate): Maybe<MdlSession> =
            Maybe.fromCallable { pLaunchDelegate.switchActiveSessionTo(pId) }
}
