/*
 * Connects the first personal-info registration step's view to the wizard payload and to the
 * username check. When the step's functional subscriptions start, it first wires the submit
 * stream, then installs the network username rule, and only then fills the form from the payload's
 * basic info, so the fields are filled only after both streams are bound. On submit, the form's
 * basic info replaces the one in the current payload, and the result goes to
 * mActions.onSubmitPartOne. The progress bar the view showed on click is hidden when that call
 * completes, and on error through the view's dialog handler, which also hides it.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialUserNameAndEmailWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;

class MdlRegistrationPersonalInfoPartOneWizardStepMediator
        extends FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate,
        MdlRegistrationPersonalInfoPartOneWizardStepView,
        MdlRegistrationPersonalInfoPartOneWizardStepController,
        MdlRegistrationV2WizardPayload> {

    private final AnalyticsEventTracker mAnalyticsEventTracker;
    private final MdlRegistrationPersonalInfoPartOneActions mActions;

    @Inject
    MdlRegistrationPersonalInfoPartOneWizardStepMediator(MdlRodeoLaunchDelegate launchDelegate,
                                                         MdlRegistrationPersonalInfoPartOneWizardStepView viewLayer,
                                                         MdlRegistrationPersonalInfoPartOneWizardStepController controller,
                                                         RxSubscriptionManager subscriptionManager,
                                                         FwfCoordinator<MdlRegistrationV2WizardPayload> wizardNavigator,
                                                         AnalyticsEventTracker analyticsEventTracker,
                                                         MdlRegistrationPersonalInfoPartOneActions actions) {
        super(launchDelegate, viewLayer, controller, subscriptionManager, wizardNavigator);
        mAnalyticsEventTracker = analyticsEventTracker;
        mActions = actions;
    }

    @Override
    protected void startSubscriptionsFunctional() {
        startSubscriptionSubmitButton();
        startSubscriptionUsernameRuleSetup();

        getViewLayer().initFields(getWizardDelegate()
                .getPayload().getRegistrationWizardPayloadBasicInfo());
    }

    private void startSubscriptionSubmitButton() {
        // Each click yields a fresh snapshot of the form. toBuilder carries over every other part
        // of the current payload, so only the basic-info section is replaced before the submit
        // action runs. The completable returned by onSubmitPartOne drives the progress bar: this
        // line hides it on completion, and the view's showErrorDialogAndReportCrash override hides
        // it on error.
        bind(getViewLayer().getSubmitButtonObservable()
                .map(info -> getWizardDelegate().getPayload().toBuilder()
                        .registrationWizardPayloadBasicInfo(info)
                        .build()
                )
                .flatMapCompletable(payload -> mActions.onSubmitPartOne(payload)
                        .doOnComplete(getViewLayer()::hideProgressBar)
                )
                .subscribe(
                        Functions.EMPTY_ACTION,
                        getViewLayer()::showErrorDialogAndReportCrash
                )
        );
    }

    private void startSubscriptionUsernameRuleSetup() {
        // The widget stream emits the single username widget once, so this builds exactly one
        // validation source and hands it to the view. Observable.defer postpones the emptiness
        // check and the controller request until the rule subscribes, so each validation run reads
        // the widget's text at that moment, not at setup.
        bind(getViewLayer().getUsernameWidgetObservable()
                .map((FwfMaterialUserNameAndEmailWidget widget) -> Observable.defer(() -> {
                    // An empty field yields 0 with no controller call. For a taken name the
                    // controller emits false, which maps to 17. A failing request becomes the
                    // value 16 instead of an error, so the rule stream receives a code rather than
                    // terminating.
                    if (!widget.isEmpty()) {
                        // 0 = available, 17 = username taken, 16 = validation request failed
                        return getController().getUsernameValidationObservable(widget.getData())
                                .map(available -> available ? 0 : 17)
                                .onErrorResumeNext(Single.just(16))
                                .toObservable();
                    } else {
                        return Observable.just(0);
                    }
                }))
                .subscribe(
                        getViewLayer()::updateUsernameTakenValidation,
                        getViewLayer()::showErrorDialogAndReportCrash
                )
        );
    }


    @Override
    protected void startSubscriptionsAnimation() {

    }
}
