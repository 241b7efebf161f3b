/*
 * Drives the API environment screen. It loads every environment from the controller into the view,
 * checks each one's status, shows the active environment, and reacts to the view's selection, save
 * and refresh events. Every subscription is passed to bind. Selection compares the chosen
 * environment with the controller's active one to decide whether the save button shows. Errors go
 * either to handleError, which shows a message, or to the view's crash-reporting error dialog.
 */
package com.raldafen.mdlcore.activity.apienvironment;

import com.google.common.base.Optional;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDebugMediator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class MdlApiEnvironmentMediator extends MdlRodeoDebugMediator<MdlRodeoLaunchDelegate,
        MdlApiEnvironmentView, MdlApiEnvironmentController> {

    @Inject
    public MdlApiEnvironmentMediator(MdlRodeoLaunchDelegate pLaunchDelegate, MdlApiEnvironmentView
                                                                                     pViewLayer,
                                     MdlApiEnvironmentController pController,
            RxSubscriptionManager pSubscriptionManager,
            AnalyticsEventTracker pAnalyticsEventTracker) {
        super(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, 
                    pAnalyticsEventTracker);
    }


    /**
     * Writes the active environment into both the active-environment views and the detail views,
     * after switching to the Android main thread.
     */
    private void initViewCurrentApiEnvironment() {
        bind(getController().getActiveApiEnvironment()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mdlApiEnvironment -> {
                    getViewLayer().updateViewsActiveApiEnvironment(mdlApiEnvironment);
                    getViewLayer().updateViewsApiEnvironmentDetail(mdlApiEnvironment);
                }, this::handleError));
    }

    @Override
    protected void startSubscriptionsAnimation() {
    }

    /**
     * The save, selection and refresh listeners are subscribed before the list is requested, so a
     * view event raised while the list loads already finds a subscriber.
     */
    @Override
    protected void startSubscriptionsFunctional() {
        initViewCurrentApiEnvironment();
        startSubscriptionSaveButton();
        startSubscriptionApiEnvironmentSelection();
        startSubscriptionRefresh();

        requestAllApiEnvironments();
        startSubscriptionCurrentApiEnvironment();
    }

    /**
     * Makes the same view updates as initViewCurrentApiEnvironment but without observeOn, so these
     * callbacks run on whatever thread the controller's stream emits on.
     */
    private void startSubscriptionCurrentApiEnvironment() {
        bind(getController().getActiveApiEnvironment()
                .subscribe(mdlApiEnvironment -> {
                    getViewLayer().updateViewsActiveApiEnvironment(mdlApiEnvironment);
                    getViewLayer().updateViewsApiEnvironmentDetail(mdlApiEnvironment);
                }, this::handleError));
    }

    /**
     * Each save event becomes one saveActiveApiEnvironment call. The spinner is enabled and the
     * message shown only after a save succeeds. An error ends this subscription, since Rx stops a
     * stream after onError.
     */
    private void startSubscriptionSaveButton() {
        bind(getViewLayer().getSaveButtonObservable()

                .flatMapSingle(getController()::saveActiveApiEnvironment)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(mdlApiEnvironment -> getViewLayer().enableSpinner())
                .subscribe(mdlApiEnvironment -> {
                    getViewLayer().showApiEnvironmentUpdatedMessage();
                    getViewLayer().updateViewsActiveApiEnvironment(mdlApiEnvironment);
                }, this::handleError));
    }


    /**
     * Each selection refreshes the detail views, starts a new status check for that environment,
     * and binds a new save-button check.
     */
    private void startSubscriptionApiEnvironmentSelection() {
        bind(getViewLayer().getObservableEnvironmentSpinner()
                .subscribe(environmentSelectedFromSpinner -> {
                    getViewLayer().
                            updateViewsApiEnvironmentDetail(environmentSelectedFromSpinner);
                    requestApiEnvironmentStatusUpdate(environmentSelectedFromSpinner);
                    updateSaveButtonVisibility(environmentSelectedFromSpinner);
                }, getViewLayer()::showErrorDialogAndReportCrash));
    }

    /**
     * Example: selected name "B" and active name "A" give false, so the save button is shown;
     * selecting "A" gives true and hides it. If the active environment has no name it is filtered
     * out and the button is left as it was.
     */
    private void updateSaveButtonVisibility(MdlApiEnvironment apiEnvironment) {
        bind(getController().getActiveApiEnvironment()
                .map(MdlApiEnvironment::getName)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .map(environmentName -> apiEnvironment.getName().isPresent()
                        && apiEnvironment.getName().get().equals(environmentName))
                .subscribe(isEnvironmentActive -> {
                    if (isEnvironmentActive) {
                        getViewLayer().hideSaveButton();
                    } else {
                        getViewLayer().showSaveButton();
                    }
                }, getViewLayer()::showErrorDialogAndReportCrash));
    }

    /**
     * The refresh indicator is hidden only on success. An error is shown twice, first as a message
     * and then as a crash-reporting dialog, and this subscription ends.
     */
    private void startSubscriptionRefresh() {
        bind(getViewLayer().getRefreshObservable()
                .flatMapSingle(this::newObservableApiEnvironmentStatusUpdate)
                .doOnNext(environment -> getViewLayer().hideRefreshIndicator())
                .doOnError(this::handleError)
                .subscribe(environment -> getViewLayer().updateEnvironment(environment),
                        getViewLayer()::showErrorDialogAndReportCrash));
    }

    /**
     * Each environment is added to the view and gets its own status request. The active one is
     * selected in the spinner only on completion, after every entry has been added. An error skips
     * that step.
     */
    private void requestAllApiEnvironments() {
        bind(getController().requestAllApiEnvironments()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiEnvironment -> {
                    getViewLayer().addEnvironment(apiEnvironment);
                    requestApiEnvironmentStatusUpdate(apiEnvironment);
                }, this::handleError, () -> getController().getActiveApiEnvironment().subscribe
                        (getViewLayer()::setElementToSpinner, getViewLayer()::showErrorDialogAndReportCrash)));
    }


    private void requestApiEnvironmentStatusUpdate(MdlApiEnvironment apiEnvironment) {
        bind(newObservableApiEnvironmentStatusUpdate(apiEnvironment)
                .subscribe(environment -> getViewLayer().updateEnvironment(environment),
                        this::handleError));
    }

    /**
     * Shared by the per-environment check and the refresh path, so both deliver the updated
     * environment on the main thread.
     */
    private Single<MdlApiEnvironment> newObservableApiEnvironmentStatusUpdate
            (MdlApiEnvironment apiEnvironment) {
        return getController().requestApiEnvironmentStatusUpdate(apiEnvironment)
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void handleError(Throwable pThrowable) {
        getViewLayer().showErrorMessage(pThrowable);
    }
}
