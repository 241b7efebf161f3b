/*
 * Connects the behavioral history view to its controller through RxJava subscriptions. After
 * inflation the views are hidden; the pre-fill subscription loads the saved history, fills the
 * form and only then shows it. The functional subscriptions run the base class's first, then the
 * save button and the two toggles that reveal or hide detail fields. Each stream switches to the
 * Android main thread before touching the view and is handed to bind from the base class.
 */
package com.raldafen.mdlcore.page.behavioralhistory;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoFormMediator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.model.MdlPatientBehavioralHistory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * The Mediator class is the glue that binds the view layer and the controller together.
 */

public class MdlBehavioralHistoryMediator
        extends
        MdlRodeoFormMediator<
                MdlRodeoLaunchDelegate,
                MdlBehavioralHistoryView,
                MdlBehavioralHistoryController
                > {

    private final AnalyticsEventTracker mAnalyticsEventTracker;

    @Inject
    public MdlBehavioralHistoryMediator(
            MdlRodeoLaunchDelegate pLaunchDelegate,
            MdlBehavioralHistoryView pViewLayer,
            MdlBehavioralHistoryController pController,
            RxSubscriptionManager pSubscriptionManager,
            AnalyticsEventTracker analyticsEventTracker
    ) {
        super(
                pLaunchDelegate,
                pViewLayer,
                pController,
                pSubscriptionManager,
                analyticsEventTracker);
        mAnalyticsEventTracker = analyticsEventTracker;
    }

    @Override
    public void startSubscriptionsAnimation() {
    }

    @Override
    protected void startSubscriptionsFunctional() {

        // Used to inject custom RxJava logic into the MdlBehavioralHistoryMediator.
        super.startSubscriptionsFunctional();
        startSubscriptionFabButton();
        startSubscriptionPersonalHospitalizationToggle();
        startSubscriptionOtherReasonsToggle();

    }

    @Override
    protected void startSubscriptionsPreFillData() {
        // Base hook for pre-fill subscriptions; the actual work is done in
        // startSubscriptionPreFillData.
        startSubscriptionPreFillData();
    }

    /**
     * Saves the Behavioral History data.
     */

    private void startSubscriptionFabButton() {

        // Each FAB emission triggers one save. A Maybe that completes empty emits nothing, so the
        // progress bar stays visible and the activity is not finished. On success the progress bar
        // is hidden, then the keyboard, then the activity finishes. doOnError shows a snackbar,
        // and retry resubscribes to the FAB stream so the button keeps working after a failed
        // save.
        bind(getViewLayer()
                .getFabObservable()
                .flatMapMaybe(getController()::saveBehavioralHistory)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(mdlPatientBehavioralHistory -> getViewLayer().hideProgressBar())
                .doOnError(getViewLayer()::showErrorSnackbarAndReportCrash)
                .retry()
                .subscribe(
                        mdlPatientBehavioralHistory -> {
                            FwfGuiHelper.hideSoftKeyboard(getViewLayer().getActivity());
                            getLaunchDelegate().finishActivity();
                        },
                        e -> {
                            LogUtil.d(this, "onError", e);
                        }));
    }


    public void startSubscriptionPersonalHospitalizationToggle() {
        bind(getViewLayer()
                .getPersonalHospitalizedToggleObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        isChecked -> {
                            // true shows the hospitalization details and false hides them; every
                            // emission applies the state again.
                            if (isChecked) {
                                getViewLayer().showPersonalHospitalizationDetails();
                            } else {
                                getViewLayer().hidePersonalHospitalizationDetails();
                            }
                        },
                        getViewLayer()::showErrorDialogAndReportCrash));
    }

    public void startSubscriptionOtherReasonsToggle() {
        bind(getViewLayer()
                .getOtherReasonCheckBoxObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        isChecked -> {
                            // Same rule as the hospitalization toggle: true reveals the
                            // other-reason field and false hides it.
                            if (isChecked) {
                                getViewLayer().showOtherReasonField();
                            } else {
                                getViewLayer().hideOtherReasonField();
                            }
                        },
                        getViewLayer()::showErrorDialogAndReportCrash));
    }

    /**
     * Method initiates when view is ready that is onPostInflate. It will Hide all views
     * Until the on success callback from backend is received.
     */
    @Override
    protected void onPostInflateView() {
        super.onPostInflateView();
        // Runs after the base inflation work, so the views exist to be hidden; they stay hidden
        // until pre-fill succeeds.
        getViewLayer().hideViews();
    }

    /**
     * Method will get previously saved data and pre fill it.
     */
    public void startSubscriptionPreFillData() {
        // fillData runs in doOnSuccess, before showViews, so the form is filled in before it
        // appears. If the Maybe completes empty, neither callback runs and the views stay hidden;
        // on error a snackbar is shown.
        bind(getController()
                .getBehavioralHistory()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(getViewLayer()::fillData)
                .subscribe(
                        history -> getViewLayer().showViews(),
                        getViewLayer()::showErrorSnackbarAndReportCrash
                )
        );
    }

}
