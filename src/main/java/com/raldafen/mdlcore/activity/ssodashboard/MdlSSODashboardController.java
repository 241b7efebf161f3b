/*
 * Gives the SSO dashboard its data calls as Rx sources: account detail, upcoming appointments,
 * appointment cancellation, confirmation email resend and session switching. Most methods pass
 * straight through to the AccountCenter or PatientCenter it was built with. getActiveAccount and
 * getSwitchCandidateList instead look up sessions on the session center at call time, so they
 * follow session switches while the injected centers stay fixed.
 */
package com.raldafen.mdlcore.activity.ssodashboard;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.application.MdlSessionCenter;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.model.MdlSessionStatus;
import com.raldafen.models.model.MdlFamilyEligibleMember;
import com.raldafen.models.model.MdlPatient;
import com.raldafen.models.model.MdlPatientUpcomingAppointment;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class MdlSSODashboardController extends MdlRodeoController {
    /**
     * Looked up on each call, so its active and authenticated sessions may differ between calls.
     */
    private final MdlSessionCenter mSessionCenter;
    private final AccountCenter mAccountCenter;
    private final PatientCenter mPatientCenter;

    @Inject
    MdlSSODashboardController(AccountCenter accountCenter,
                              PatientCenter patientCenter,
                              MdlSessionCenter sessionCenter
    ) {
        mAccountCenter = accountCenter;
        mPatientCenter = patientCenter;
        mSessionCenter = sessionCenter;
    }
    /**
     * Unlike getAccountDetail, this resolves the account center of whichever session is active
     * when called, not the injected one.
     */
    Maybe<MdlPatient> getActiveAccount() {
        return mSessionCenter.getActiveSession().getAccountCenter().getAccountDetail();
    }

    Maybe<MdlPatient> getAccountDetail() {
        return mAccountCenter.getAccountDetail();
    }

    Maybe<MdlPatient> getUpdatedAccountDetail() {
        return mAccountCenter.getUpdatedAccountDetail();
    }

    /**
     * Single, so it emits exactly one list or an error, never empty.
     */
    Single<List<MdlPatientUpcomingAppointment>> getUpcomingAppointments() {
        return mPatientCenter.getUpcomingAppointments();
    }

    Single<Integer> cancelAppointment(int appointmentId) {
        return mPatientCenter.cancelAppointment(appointmentId);
    }

    public Completable resendConfirmationEmail() {
        return mAccountCenter.resendConfirmationEmail();
    }
    Maybe<List<MdlFamilyEligibleMember>> getSwitchCandidateList() {
        // Captured once, so the primary check, account detail and family members all come from the
        // same active session even if it changes later.
        AccountCenter activeSessionAccountCenter = mSessionCenter.getActiveSession().getAccountCenter();
        // Zips the authenticated session's isPrimary with the active session's.
        // determineSessionStatus receives them in that order and returns a status that chooses the
        // family member source. If either Maybe completes empty, zipWith completes empty and no
        // list is emitted.
        return mSessionCenter.getAuthenticatedSession()
                         .getAccountCenter()
                         .isPrimary()
                         .zipWith(activeSessionAccountCenter.isPrimary(), MdlSessionStatus::determineSessionStatus)
                         .flatMap(status -> status.getFamilyMemberObservable(activeSessionAccountCenter.getAccountDetail(), activeSessionAccountCenter.getFamilyMembers()));

    }

    /**
     * The switch happens when this method is called, not when the Maybe is subscribed. A null
     * session from the launch delegate becomes an empty Maybe instead of an error.
     */
    Maybe<MdlSession> activateDependentSession(int selectedIndex, MdlRodeoLaunchDelegate launchDelegate) {
        MdlSession activeSession = launchDelegate.switchActiveSessionTo(selectedIndex);
        return activeSession == null ? Maybe.empty() : Maybe.just(activeSession);
    }

}
