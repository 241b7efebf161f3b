/*
 * Drives the update-security-questions wizard step by wiring the controller's data and the view's
 * input streams together with RxJava. When functional subscriptions start, it loads the security
 * question info and fills the question and answer fields. Only after that does it listen for
 * changes to either question, because those handlers need the loaded info. Separately it listens
 * to the submit button: each press sends an update through the controller, asks the user to
 * confirm, and runs the actions' completion step when confirmed. Every subscription is handed to
 * bind from the base mediator.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.wizard.step.updatesecurityquestions;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.models.model.MdlSecurityQuestionInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;

class MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator
        extends FwfRodeoWizardStepMediator<
        MdlRodeoLaunchDelegate,
        MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView,
        MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController,
        Object> {
    private final AnalyticsEventTracker mAnalyticsEventTracker;
    private final MdlSecurityQuestionsChangeUpdateSecurityQuestionsActions mActions;

    @Inject
    MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator(
            MdlRodeoLaunchDelegate launchDelegate,
            MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView viewLayer,
            MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController controller,
            RxSubscriptionManager subscriptionManager,
            FwfCoordinator<Object> wizardNavigationDelegate,
            AnalyticsEventTracker analyticsEventTracker,
            MdlSecurityQuestionsChangeUpdateSecurityQuestionsActions mdlConfirmationActions) {
        super(launchDelegate, viewLayer, controller, subscriptionManager, wizardNavigationDelegate);
        mAnalyticsEventTracker = analyticsEventTracker;
        mActions = mdlConfirmationActions;
    }

    @Override
    protected void startSubscriptionsFunctional() {
        // The two subscriptions are independent, so the submit pipeline does not wait for the
        // questions to load.
        startSubscriptionInitView();
        startSubscriptionUpdateSecurityQuestions();
    }

    @Override
    protected void startSubscriptionsAnimation() {
    }

    private void startSubscriptionInitView() {
        bind(getController()
                .getSecurityQuestions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mdlSecurityQuestionInfo -> {
                    // This runs on the main thread because of the observeOn above, so the view can
                    // be updated directly here.
                    getViewLayer().initQuestions(mdlSecurityQuestionInfo);
                    getViewLayer().initAnswers(mdlSecurityQuestionInfo);
                    // The change listeners start only after loading because they capture this
                    // info; each further emission from getSecurityQuestions would bind another
                    // pair.
                    startSubscriptionFirstSecurityQuestion(mdlSecurityQuestionInfo);
                    startSubscriptionSecondSecurityQuestion(mdlSecurityQuestionInfo);
                    getViewLayer().hideProgressBar();
                }, getViewLayer()::handleError));
    }

    private void startSubscriptionFirstSecurityQuestion(MdlSecurityQuestionInfo info) {
        bind(getViewLayer().getFirstQuestionChangeObservable()
                .subscribe(s -> getViewLayer().onChangeFirstQuestion(info), getViewLayer()::showErrorDialogAndReportCrash));
    }

    private void startSubscriptionSecondSecurityQuestion(MdlSecurityQuestionInfo info) {
        bind(getViewLayer().getSecondQuestionChangeObservable()
                .subscribe(s -> getViewLayer().onChangeSecondQuestion(info), getViewLayer()::showErrorDialogAndReportCrash));
    }

    private void startSubscriptionUpdateSecurityQuestions() {
        bind(getViewLayer().getSubmitButtonObservable()
                .flatMapSingle(getController()::updateSecurityQuestions)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapSingle(paymentCreditCardResponse -> getViewLayer().showConfirmationDialog())
                .filter(b -> b)
                .flatMapCompletable(aBoolean -> mActions.onSecurityQuestionsUpdated())
                .doOnError(throwable -> getViewLayer().onSubmissionFailure())
                .retry()
                .subscribe(Functions.EMPTY_ACTION, getViewLayer()::showErrorDialogAndReportCrash)
        );
    }

}
