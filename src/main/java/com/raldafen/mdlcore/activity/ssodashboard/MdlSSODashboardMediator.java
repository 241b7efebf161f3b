/*
 * Runs the SSO dashboard screen by turning view clicks and one-minute polls into controller calls,
 * dialogs and launch-delegate navigation, with each stream handed to bind. Account details and the
 * appointment carousel refresh immediately and then every minute, and after an error they wait a
 * minute before starting again. A tapped appointment leads to a video session after permission, a
 * support-call dialog, or a cancellation prompt, depending on its timing and type. Picking a
 * family member activates a dependent session and restarts the screen; any navigation event signs
 * out.
 */
package com.raldafen.mdlcore.activity.ssodashboard;

import android.util.Pair;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.model.MdlFamilyEligibleMember;
import com.raldafen.models.model.MdlFamilyMember;
import com.raldafen.models.model.MdlPatient;
import com.raldafen.models.model.MdlPatientUpcomingAppointment;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MdlSSODashboardMediator extends
        SecureShallowMdlRodeoMediator<
                MdlSSODashboardLaunchDelegate,
                MdlSSODashboardView,
                MdlSSODashboardController
                > {

    /**
     * Used both to request the mandatory video permission and to own the subscription that waits
     * for that answer.
     */
    private final RodeoPermissionedActionDelegate mPermissionedActionDelegate;
    private final AnalyticsEventTracker mAnalyticsEventTracker;

    @Inject
    public MdlSSODashboardMediator(
            MdlSSODashboardLaunchDelegate launchDelegate,
            MdlSSODashboardView viewLayer,
            MdlSSODashboardController controller,
            RxSubscriptionManager subscriptionManager,
            RodeoPermissionedActionDelegate permissionedActionDelegate,
            AnalyticsEventTracker analyticsEventTracker) {

        super(launchDelegate, viewLayer, controller, subscriptionManager,analyticsEventTracker);
        this.mPermissionedActionDelegate = permissionedActionDelegate;
        this.mAnalyticsEventTracker = analyticsEventTracker;
    }

    /**
     * Base subscriptions start first; each helper below only builds and binds its own stream, so
     * none depends on another having run.
     */
    @Override
    protected void startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional();
        startSubscriptionAccountDetails();
        startSubscriptionCarousel();
        startSubscriptionAppointmentAction();
        startSubscriptionResendEmailConfirmation();
        startSubscriptionFindProvider();
        startSubscriptionStartMessagesActivity();
        startSubscriptionStartFamilyActivity();
        startSubscriptionStartVisitHistoryActivity();
        startSubscriptionStartAssessmentActivity();
        startSubscriptionFamilyMemberInit();
        startSubscriptionSwitchUser();
        startSubscriptionShowFamilyMemberChooser();
    }

    /**
     * Only clicked entries of type FamilyMember pass; the switch dialog is a Maybe, so dismissing
     * it drops that click without activating anything.
     */
    private void startSubscriptionSwitchUser() {
        Observable<MdlFamilyMember> memberObs = getViewLayer().getFamilyMemberClickObservable()
                .filter(m -> m instanceof MdlFamilyEligibleMember.FamilyMember)
                .map(m -> ((MdlFamilyEligibleMember.FamilyMember)m).getFamilyMember());

        bind(memberObs.flatMapMaybe(getViewLayer()::buildDialogSwitchAccount)
                .flatMapSingle(m -> {
                            Integer familyMemberId = m.getId().orNull();
                            // A member with no id fails this check, and the thrown
                            // NullPointerException ends the stream in the logging error handler.
                            Preconditions.checkNotNull(familyMemberId, "FamilyMemberId must not be Null!!!");
                            // An empty activation result shows the failed-switch dialog on the
                            // main thread and becomes absent, which the later filter drops, so
                            // only a successful switch reaches the restart.
                            return getController().activateDependentSession(familyMemberId, getLaunchDelegate())
                                    .map(Optional::of)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .switchIfEmpty(
                                        getViewLayer().buildDialogFailedDependentSwitch().map(b -> Optional.absent())
                                    );
                        })
                .filter(Optional::isPresent)
                .subscribe(
                        f -> {
                            // Restarts the screen so it loads under the newly activated dependent
                            // session.
                            getLaunchDelegate().restartForSession();
                        }, e -> LogUtil.d(this, "onError", e)));

    }


    private void startSubscriptionAccountDetails() {
        // interval(0, 1, MINUTES) ticks at once and then every minute; a tick whose fetch
        // completes empty updates nothing, and flatMap lets a slow fetch overlap the next one.
        Observable<MdlPatient> obs = Observable.interval(0, 1, TimeUnit.MINUTES)
                .flatMapMaybe(tick -> getController().getUpdatedAccountDetail());
        // On error the dialog shows, then retryWhen waits one minute and resubscribes, which
        // restarts interval at tick zero: an error at minute 3 gives a fresh fetch at about minute
        // 4 and then every minute from there.
        bind(
                obs
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(getViewLayer()::showErrorDialogAndReportCrash)
                        .retryWhen(errors -> errors.flatMap(e -> Observable.timer(1, TimeUnit.MINUTES)))
                        .subscribe(patient -> {
                            getViewLayer().updateAccountDetails(patient);
                        }, e -> LogUtil.d(this, "onError", e))
        );
    }

    private void startSubscriptionCarousel() {
        // Same schedule and error recovery as the account details poll; each tick zips upcoming
        // appointments with the updated account detail, and if that detail is empty the zip is
        // empty and setUpCarousel is not called for that tick.
        bind(
                Flowable.interval(0, 1, TimeUnit.MINUTES)
                        .flatMapMaybe(tick -> getController()
                                .getUpcomingAppointments()
                                .toMaybe()
                                .zipWith(getController().getUpdatedAccountDetail(), Pair::create)
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(getViewLayer()::showErrorDialogAndReportCrash)
                        .retryWhen(errors -> errors.flatMap(e -> Flowable.timer(1, TimeUnit.MINUTES)))
                        .subscribe(getViewLayer()::setUpCarousel, e -> LogUtil.d(this, "onError", e))
        );
    }

    private void startSubscriptionAppointmentAction() {
        // Each tapped appointment is paired with the account detail, and taps where that detail is
        // empty are dropped. Appointments within 24 hours stop after the side effects below; later
        // ones go to a confirmation prompt, and only a confirmed one with an id is cancelled,
        // followed by the success callback.
        bind(getViewLayer().getAppointmentObservable()
                .flatMapMaybe(item ->
                        getController().getAccountDetail()
                                .map(patient -> Pair.create(item, patient)))
                .doOnNext(pair -> {
                    MdlPatientUpcomingAppointment item = pair.first;
                    MdlPatient patient = pair.second;

                    // A video consultation for which isWithinMinutes(10) holds comes here; the
                    // video screen opens only if permission is granted, receiving the id or -1,
                    // the provider's full name or "-", and the customer call-in number or else the
                    // patient's phone, which may be null.
                    if (item.isWithinMinutes(10)
                            && item.getConsultationType().isPresent()
                            && item.getConsultationType().get().isVideo()) {

                        Disposable disposable =
                                mPermissionedActionDelegate.requestMandatoryVideoPermission()
                                        .filter(Boolean::booleanValue)
                                        .subscribe(ignore -> getLaunchDelegate().startActivityFrozenMountain(item.getId().or(-1),
                                                item.getAppointmentProvider().isPresent() ?
                                                        item.getAppointmentProvider().get().getFullName().or("-")
                                                        : "-", false, true,
                                                item.getCustomerCallInNumber().isPresent()
                                                        ? item.getCustomerCallInNumber().get()
                                                        : patient.getPhone().orNull()),
                                            getViewLayer()::showErrorDialogAndReportCrash);
                        // The inner subscription goes to the permission delegate's bind, not this
                        // mediator's, so that delegate owns its disposal.
                        mPermissionedActionDelegate.bind(disposable);
                    } else if (item.isWithin24Hours()) {
                        // Reached for appointments within 24 hours that are not video calls inside
                        // the 10-minute window; they get the support number instead of a
                        // cancellation prompt.
                        getLaunchDelegate().startActivityCallSupportDialog(getViewLayer().getDialogTitle(),
                                getViewLayer().getDialogMessage(), patient.getAssistancePhoneNumber());
                    }
                })
                .map(pair -> pair.first).filter(item -> !item.isWithin24Hours())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapMaybe(item ->
                        getViewLayer().askForCancellationConfirmation()
                                .filter(Boolean::booleanValue)
                                .filter(ignore -> item.getId().isPresent())
                                .flatMapSingleElement(ignore -> getController().cancelAppointment(item.getId().get())))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> getViewLayer().onSuccessfulAppointmentCancellation(),
                        getViewLayer()::showErrorDialogAndReportCrash));
    }

    private void startSubscriptionFindProvider() {
        // retry resubscribes after every error, so the button keeps working once the dialog has
        // been shown.
        bind(getViewLayer().getFindProviderClickObservable()
                .doOnError(getViewLayer()::showErrorDialogAndReportCrash)
                .retry()
                .subscribe(o -> getLaunchDelegate().startActivityHomeFindProvider(),
                        e -> LogUtil.d(this, "onError", e)));
    }

    private void startSubscriptionResendEmailConfirmation() {
        // Each tap sends a confirmation email and shows the snack bar when it completes; there is
        // no retry, so an error shows the dialog and ends this stream.
        bind(getViewLayer().getResendEmailConfirmationButtonObservable()
                .flatMapCompletable(unit ->
                        getController().resendConfirmationEmail()
                                .doOnComplete(() -> {
                                    getViewLayer().showConfirmationSnackBar();
                                }))
                .subscribe(Functions.EMPTY_ACTION,
                        getViewLayer()::showErrorDialogAndReportCrash));
    }

    private void startSubscriptionStartMessagesActivity() {
        // This and the next three card subscriptions each open one screen per click; an error
        // shows the dialog and ends that card's stream.
        bind(getViewLayer().getMessagesCardViewClickObservable()
                .subscribe(o -> getLaunchDelegate().startActivityMessageCenter(),
                        getViewLayer()::showErrorDialogAndReportCrash));
    }
    private void startSubscriptionStartFamilyActivity() {
        bind(getViewLayer().getFamilyCardViewClickObservable()
                .subscribe(o -> getLaunchDelegate().startActivityFamilyMembers(),
                        getViewLayer()::showErrorDialogAndReportCrash));
    }
    private void startSubscriptionStartVisitHistoryActivity() {
        bind(getViewLayer().getVisitHistoryCardViewClickObservable()
                .subscribe(o -> getLaunchDelegate().startActivityMyProviders(),
                        getViewLayer()::showErrorDialogAndReportCrash));
    }
    private void startSubscriptionStartAssessmentActivity() {
        bind(getViewLayer().getAssessmentCardViewClickObservable()
                .subscribe(o -> getLaunchDelegate().startActivityAssessment(),
                        getViewLayer()::showErrorDialogAndReportCrash));
    }
    private void startSubscriptionFamilyMemberInit() {
        // Fills the account selection menu on the main thread with each candidate list the
        // controller emits.
        bind(getController().getSwitchCandidateList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getViewLayer()::initializeAccountSelectionMenu,
                        getViewLayer()::showErrorDialogAndReportCrash));
    }
    private void startSubscriptionShowFamilyMemberChooser() {
        // Same error handling as the find-provider button: show the dialog, then resubscribe.
        bind(getViewLayer().getUserProfileClickObservable()
                .doOnError(getViewLayer()::showErrorDialogAndReportCrash)
                .retry()
                .subscribe(o -> getViewLayer().showFamilyMembersChooser(),
                        e -> LogUtil.d(this, "onError", e)));
    }

    /**
     * No animation streams for this screen.
     */
    @Override
    protected void startSubscriptionsAnimation() {

    }

    @Override
    public boolean handleNavigationEvent(RodeoNavigationEvent event) {
        // Every navigation event, whatever its kind, signs the user out and is reported as
        // handled.
        MdlApplicationSupport.getAuthenticationCenter().signOut(getLaunchDelegate());
        return true;
    }


}
