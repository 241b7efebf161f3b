/*
 * Runs the primary care provider opt-in screen. When functional subscriptions start, it puts the
 * injected message on the view, then turns each FAB answer from the view into a save request
 * through the controller. A successful save closes this activity and opens the home dashboard. The
 * mSaveInProgress flag is shared by the filter, the save step and the error handler, so clicks are
 * dropped while a save is pending.
 */
package com.raldafen.mdlcore.activity.select_primary_care_provider_opt_in;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;
import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianOptInUpdate;

import javax.inject.Inject;

public class MdlSelectPrimaryCareProviderOptInMediator  extends SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlSelectPrimaryCareProviderOptInView, MdlSelectPrimaryCareProviderOptInController> {

    /**
     * Text passed to the view's showMessage each time functional subscriptions start.
     */
    private final String messageToShow;
    private final AnalyticsEventTracker mAnalyticsEventTracker;
    /**
     * Set to true when a save begins and back to false only on failure, so after a successful save
     * every further click is dropped while the activity finishes.
     */
    private boolean mSaveInProgress;


    /**
     * The tracker is handed to the superclass and also kept in its own field.
     */
    @Inject
    public MdlSelectPrimaryCareProviderOptInMediator(
            final MdlRodeoLaunchDelegate mdlRodeoLaunchDelegate,
            final MdlSelectPrimaryCareProviderOptInView viewLayer,
            final MdlSelectPrimaryCareProviderOptInController simpleFormLauncherController,
            final RxSubscriptionManager subscriptionManager,
            final String messageToShow,
            final AnalyticsEventTracker analyticsEventTracker) {
        super(mdlRodeoLaunchDelegate, viewLayer, simpleFormLauncherController, subscriptionManager, analyticsEventTracker);
        this.messageToShow = messageToShow;
        this.mAnalyticsEventTracker = analyticsEventTracker;
    }

    @Override
    protected void startSubscriptionsFunctional() {
        // The superclass setup runs before the message is shown and the FAB is wired.
        super.startSubscriptionsFunctional();
        getViewLayer().showMessage(this.messageToShow);
        startSubscriptionFabButton();
    }

    private void startSubscriptionFabButton() {
        // Clicks are ignored while a save is in flight; a failed save shows the error and lets the
        // FAB be used again.
        mSaveInProgress = false;
        // bind registers the chain with the mediator so its lifetime follows the mediator's
        // subscriptions.
        bind(
                getViewLayer()
                        .getFabObservable()
                        .filter(isAuthorized -> !mSaveInProgress)
                        .flatMapSingle(isAuthorized -> {
                            // The flag is raised before the save Single is returned, so clicks
                            // that arrive while it runs fail the filter above.
                            mSaveInProgress = true;
                            return getController()
                                        .savePatientAnswer(MdlPatientPrimaryCarePhysicianOptInUpdate.builder().answer(isAuthorized).build());
                        })
                        .doOnError(throwable -> {
                            // Lowering the flag before retry() resubscribes lets the next click
                            // pass the filter again.
                            mSaveInProgress = false;
                            getViewLayer()
                                    .showErrorDialogAndReportCrash(throwable);
                        })
                        .retry()
                        .subscribe(
                                answerUpdate -> {
                                    // The activity is finished and the dashboard started only
                                    // after the save succeeds.
                                    getLaunchDelegate().finishActivity();
                                    getLaunchDelegate().startActivityHomeDashboard();
                                },
                                getViewLayer()
                                        ::showErrorDialogAndReportCrash
                        )
        );
    }

    @Override
    protected void startSubscriptionsAnimation() {
        //Nothing to see here
    }




}
