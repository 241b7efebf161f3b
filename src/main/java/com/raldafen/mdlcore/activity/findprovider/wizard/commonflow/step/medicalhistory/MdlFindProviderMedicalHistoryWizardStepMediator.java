/*
 * Drives the medical history step of the find-provider wizard through Rx streams registered with
 * the base class's bind. When functional subscriptions start, it loads the patient into the form,
 * loads the medical history categories, saves the female question answer on each change, handles
 * form submission and sends page session tracking. The allergies, procedures and preexisting
 * conditions button streams start only after the category data has loaded. Submission saves the
 * form's medical history, merges it into a copy of the coordinator's payload, updates personal
 * info and hands the payload to the navigation actions. UI work is moved to the Android main
 * thread.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medicalhistory;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction;
import com.raldafen.models.model.MdlMedicalHistory;
import com.raldafen.models.model.MdlPersonalInfo;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import java.util.Calendar;

import javax.inject.Inject;

class MdlFindProviderMedicalHistoryWizardStepMediator extends
        FwfRodeoWizardStepMediator<
                MdlRodeoLaunchDelegate,
                MdlFindProviderMedicalHistoryWizardStepView,
                MdlFindProviderMedicalHistoryWizardStepController,
                MdlFindProviderWizardPayload> {

    /**
     * Used only at the end of submission, to carry the finished payload onward.
     */
    private final MdlFindProviderMedicalHistoryNavigationActions mActions;
    private final AnalyticsEventTracker mAnalyticsEventTracker;
    /**
     * Written with the payload built during each submission, before the personal info update runs.
     */
    private MdlFindProviderWizardPayload mWizardPayload;

    @Inject
    MdlFindProviderMedicalHistoryWizardStepMediator(
            MdlRodeoLaunchDelegate launchDelegate,
            MdlFindProviderMedicalHistoryWizardStepView viewLayer,
            MdlFindProviderMedicalHistoryWizardStepController controller,
            RxSubscriptionManager subscriptionManager,
            FwfCoordinator<MdlFindProviderWizardPayload> wizardDelegate,
            AnalyticsEventTracker analyticsEventTracker,
            MdlFindProviderMedicalHistoryNavigationActions actions) {

        super(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate);

        mAnalyticsEventTracker = analyticsEventTracker;
        mActions = actions;
    }

    /**
     * This step starts no animation subscriptions.
     */
    @Override
    protected void startSubscriptionsAnimation() {
    }

    @Override
    protected void startSubscriptionsFunctional() {

        // Each call starts all five streams. Only the three button streams depend on another
        // stream, because they are started from the medical history success handler.
        startSubscriptionInitializeForm();

        startSubscriptionMedicalHistory();

        startSubscriptionSaveFemaleQuestionAnswer();

        startSubscriptionFormSubmit();

        startSubscriptionPageSessionTracking();
    }

    private void startSubscriptionPageSessionTracking() {

        // With no session tracking id in the payload, nothing is sent.
        if(this.getWizardDelegate().getPayload().getSessionTrackingId() != null){

            // Errors are only logged, so a tracking failure never shows a dialog to the user.
            this.bind(this.getController()
                    .updatePageSessionTracking(this.getWizardDelegate().getPayload().getSessionTrackingId(), MdlPatientSessionTrackingInteraction.HEALTH_HISTORY)
                    .subscribe(
                            () -> {},
                            throwable -> LogUtil.e(this, throwable.getMessage(), throwable)));
        }
    }

    private void startSubscriptionSaveFemaleQuestionAnswer() {

        // Each answer change puts the history into a copy of the coordinator payload, and only
        // that copy is sent to the controller. On an error the view shows the not-saved dialog,
        // and retry() resubscribes to the change stream without limit, so later answers are still
        // saved. Because of that retry, upstream errors do not reach the error consumer below.
        this.bind(this.getViewLayer()
                .getFemaleQuestionAnswerChangeObservable()
                .map(history -> this.getWizardDelegate().getPayload()
                        .toBuilder()
                        .medicalHistory(history)
                        .build())
                .flatMapMaybe(payload -> this.getController()
                        .updateHealthConditionPersonalInfo(payload))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> this.getViewLayer()
                        .showErrorDialogAndReportCrash(R.string.fwf__answers_not_saved_successfully))
                .retry()
                .subscribe(
                        Functions.emptyConsumer(),
                        this.getViewLayer()::showErrorDialogAndReportCrash));
    }

    private void startSubscriptionMedicalHistory() {

        // Zips seven sources; the first four are Singles turned into Maybes. If any source
        // completes empty, zip completes without a value and the success block below does not run.
        // The zipper is the view's updateMedicalHistoryCategories, which returns an action that is
        // run later on the main thread. Calendar.getInstance() passes the current time to
        // getVitalsWithinTime.
        this.bind(Maybe.zip(
                this.getController()
                        .getPatientHasAllergies()
                        .toMaybe(),
                this.getController()
                        .getPatientHasProcedures()
                        .toMaybe(),
                this.getController()
                        .getPatientHasPreexistingConditions()
                        .toMaybe(),
                this.getController()
                        .getMedicalHistory()
                        .toMaybe(),
                this.getController()
                        .getLifeStyle(),
                this.getController()
                        .getPediatricInformation(),
                this.getController()
                        .getVitalsWithinTime(Calendar.getInstance()),
                this.getViewLayer()::updateMedicalHistoryCategories)
                .doOnSubscribe(
                        disposable -> this.getViewLayer()
                                .showProgressBar())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        action -> {
                            // The category action runs first. The button streams are wired only
                            // after it, so clicks are handled only once data has loaded. Each
                            // successful load binds the buttons again. The progress bar is hidden
                            // last.
                            action.run();
                            this.startSubscriptionAllergiesButton();
                            this.startSubscriptionProceduresButton();
                            this.startSubscriptionPreexistingConditionsButton();
                            this.getViewLayer().hideProgressBar();
                        },
                        this.getViewLayer()::showErrorDialogAndReportCrash));
    }

    /**
     * Submission pipeline for each form submit event. First the form's medical history is saved.
     * Then the payload is merged and stored in mWizardPayload, personal info is updated, and the
     * actions' onSubmitMedicalHistory is called. The progress bar is hidden when that completes.
     */
    private void startSubscriptionFormSubmit() {

        // If the personal info update fails, the chain switches to the stream from
        // showInformProviderDialog. That result is mapped to MdlPersonalInfo.empty() and then back
        // to the same payload, so navigation still proceeds. Any other error shows the error
        // dialog, and retry() resubscribes so later submits still work.
        this.bind(this.getViewLayer()
                .getFormSubmitObservable()
                .flatMapSingle(this::updateMedicalRecords)
                .map(payloadMedicalHistory -> this.getWizardDelegate().getPayload()
                        .toBuilder()
                        .medicalHistory(payloadMedicalHistory)
                        .build())
                .doOnNext(wizardPayload -> mWizardPayload = wizardPayload)
                .flatMapMaybe(payload -> this.getController()
                        .updateHealthConditionPersonalInfo(payload)
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorResumeNext(this.getViewLayer()
                                .showInformProviderDialog()
                                .map(found -> MdlPersonalInfo.empty())
                                .toMaybe())
                        .map(info -> payload))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(payload -> mActions.onSubmitMedicalHistory(payload)
                        .doOnComplete(() -> this.getViewLayer().hideProgressBar()))
                .doOnError(this.getViewLayer()::showErrorDialogAndReportCrash)
                .retry()
                .subscribe(
                        Functions.EMPTY_ACTION,
                        this.getViewLayer()::showErrorDialogAndReportCrash));
    }

    /**
     * Each allergies click launches the allergies screen through the launch delegate.
     */
    private void startSubscriptionAllergiesButton() {

        this.bind(this.getViewLayer()
                .getAllergiesClickObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        clicked -> this.getLaunchDelegate()
                                .startActivityAllergies(),
                        this.getViewLayer()::showErrorDialogAndReportCrash));
    }

    /**
     * Each click launches the preexisting conditions screen.
     */
    private void startSubscriptionPreexistingConditionsButton() {

        this.bind(this.getViewLayer()
                .getPreexistingConditionsClickObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        clicked -> this.getLaunchDelegate()
                                .startActivityPreexistingConditions(),
                        this.getViewLayer()::showErrorDialogAndReportCrash));
    }

    /**
     * Each click launches the procedures screen.
     */
    private void startSubscriptionProceduresButton() {

        this.bind(this.getViewLayer()
                .getProceduresClickObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        clicked -> this.getLaunchDelegate()
                                .startActivityProcedures(),
                        this.getViewLayer()::showErrorDialogAndReportCrash));
    }

    /**
     * Fills the form with the controller's patient response on the main thread. Errors show the
     * error dialog.
     */
    private void startSubscriptionInitializeForm() {

        this.bind(this.getController()
                .getPatient()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.getViewLayer()::setupFormWithResponse,
                        this.getViewLayer()::showErrorDialogAndReportCrash));
    }

    @Override
    protected void onVisibilityStateChanged(boolean visible) {
        // Subscriptions restart whenever the step becomes visible; becoming hidden changes nothing
        // here.
        if (visible) {
            restartSubscriptions();
        }
    }

    /**
     * Saves the MdlMedicalHistory currently shown in the view. The save result is discarded and
     * the incoming payload history is passed through, so downstream steps receive it only after
     * the save succeeds. A save error propagates into the submit chain.
     */
    private Single<MdlFindProviderWizardPayloadMedicalHistory> updateMedicalRecords(
            MdlFindProviderWizardPayloadMedicalHistory payloadMedicalHistory) {

        MdlMedicalHistory medicalHistoryInfo = this.getViewLayer()
                .getMedicalHistoryInfo();

        return this.getController()
                .updateMedicalHistory(medicalHistoryInfo)
                .map(medical -> payloadMedicalHistory);
    }
}
