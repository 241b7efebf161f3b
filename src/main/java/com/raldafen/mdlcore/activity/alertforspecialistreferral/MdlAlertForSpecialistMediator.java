/*
 * Screen logic for the alert. When functional subscriptions start, it loads the specialty referral
 * and hands it to the view along with the after-consultation flag. It also listens for FAB taps. A
 * tap saves the patient's answer, then on the main thread finishes this screen and opens the home
 * dashboard. mSaveInProgress is shared by the tap filter, the save step and the error handler.
 */
package com.raldafen.mdlcore.activity.alertforspecialistreferral;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;

public class MdlAlertForSpecialistMediator extends SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate,MdlAlertForSpecialistView,MdlAlertForSpecialistController> {
    /**
     * Fixed at construction from the launch intent and passed to the view together with the
     * referral.
     */
    private final boolean mIsAfterConsultation;
    private final AnalyticsEventTracker mAnalyticsEventTracker;
    /**
     * Set when a save starts and cleared only on failure or when the subscription restarts. After
     * a successful save it stays true, so further taps are dropped.
     */
    private boolean mSaveInProgress;

    @Inject
    public MdlAlertForSpecialistMediator(MdlRodeoLaunchDelegate pLaunchDelegate, MdlAlertForSpecialistView pViewLayer, MdlAlertForSpecialistController pController, RxSubscriptionManager pSubscriptionManager, boolean pIsAfterConsultation, AnalyticsEventTracker pAnalyticsEventTracker) {
        super(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker);
        mIsAfterConsultation = pIsAfterConsultation;
        mAnalyticsEventTracker = pAnalyticsEventTracker;
    }

    @Override
    protected void startSubscriptionsFunctional() {
        // The base class sets up its subscriptions before this screen adds its own two.
        super.startSubscriptionsFunctional();
        startSubscriptionPopulateMessage();
        startSubscriptionFabButton();
    }

    private void startSubscriptionPopulateMessage() {
        // Load errors go to the view's error dialog. The referral is delivered on the main thread
        // because it updates the view.
        bind(
            getController()
                .getSpecialtyReferral()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        mdlPatientSpecialtyReferral -> getViewLayer().populateMessage(mdlPatientSpecialtyReferral, mIsAfterConsultation),
                        getViewLayer()::showErrorDialogAndReportCrash
                )
        );
    }

    private void startSubscriptionFabButton() {
        // Taps are ignored while a save is in flight; a failed save shows the error and lets the
        // FAB be used again.
        mSaveInProgress = false;
        // The retry that follows resubscribes to the FAB stream after every error, with no limit,
        // so the button keeps working after a failed save.
        bind(
            getViewLayer()
                .getFabObservable()
                .filter(isRedirectedToCarePlan -> !mSaveInProgress)
                .flatMapCompletable(isRedirectedToCarePlan -> {
                    // flatMapCompletable alone would let saves overlap. Setting the flag before
                    // the save starts makes the filter drop any tap until this save fails.
                    mSaveInProgress = true;
                    return getController()
                    .savePatientAnswer(isRedirectedToCarePlan)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete(() -> {
                        // Runs on the main thread because of the observeOn above. The screen is
                        // finished before the dashboard is started.
                        getLaunchDelegate().finishActivity();
                        getLaunchDelegate().startActivityHomeDashboard();
                    });
                })
                .doOnError(throwable -> {
                    // A failed save ends the upstream, so the flag is reset before the error is
                    // shown and retry resubscribes.
                    mSaveInProgress = false;
                    getViewLayer().showErrorDialogAndReportCrash(throwable);
                })
                .retry()
                .subscribe(
                        Functions.EMPTY_ACTION,
                        getViewLayer()::showErrorDialogAndReportCrash
                )
        );
    }

    /**
     * Empty, so this screen starts no animation subscriptions.
     */
    @Override
    protected void startSubscriptionsAnimation() {}
}
