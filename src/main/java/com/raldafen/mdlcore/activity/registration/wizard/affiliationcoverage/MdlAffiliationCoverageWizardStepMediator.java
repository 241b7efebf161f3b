/*
 * Drives the affiliation coverage step. After inflation it shows the partner affiliation name
 * taken from the wizard payload. It wires the Yes and No buttons to account creation, followed by
 * the coordinator's submit action. Yes creates the account with the payload affiliation's ID set
 * on the patient registration; No creates it from the registration as stored. Both chains show
 * errors through the view and resubscribe, so the buttons stay live after a failure. Back
 * navigation is consumed here instead of reaching the base mediator.
 */
package com.raldafen.mdlcore.activity.registration.wizard.affiliationcoverage;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.model.MdlAffiliation;

import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;

class MdlAffiliationCoverageWizardStepMediator extends FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlAffiliationCoverageWizardStepView, MdlAffiliationCoverageWizardStepController, MdlRegistrationV2WizardPayload> {

    private final AnalyticsEventTracker mAnalyticsEventTracker;
    /**
     * The same coordinator object the base mediator receives, cast to the actions interface by the
     * module's provideActions.
     */
    private final MdlAffiliationCoverageActions mActions;

    @Inject
    MdlAffiliationCoverageWizardStepMediator(final MdlRodeoLaunchDelegate launchDelegate, final MdlAffiliationCoverageWizardStepView viewLayer, final MdlAffiliationCoverageWizardStepController controller, final RxSubscriptionManager subscriptionManager, final FwfCoordinator<MdlRegistrationV2WizardPayload> mdlFwfWizardNavigationDelegate, final AnalyticsEventTracker analyticsEventTracker, final MdlAffiliationCoverageActions actions) {
        super(launchDelegate, viewLayer, controller, subscriptionManager, mdlFwfWizardNavigationDelegate);
        mAnalyticsEventTracker = analyticsEventTracker;
        mActions = actions;
    }

    @Override
    protected void onPostInflateView() {
        super.onPostInflateView();
        final MdlAffiliation mdlAffiliation = getWizardDelegate().getPayload().getAffiliation();
        // With no affiliation in the payload, the name is simply left unset.
        if (mdlAffiliation != null) {
            getViewLayer().setPartnerAffiliationName(mdlAffiliation.getDescription());
        }
    }

    @Override
    protected void startSubscriptionsAnimation() {
        // Nothing animated.
    }

    @Override
    protected void startSubscriptionsFunctional() {
        // Yes and No are bound independently, and each stays active for the lifetime of its
        // binding.
        startSubscriptionButtonYes();
        startSubscriptionButtonNo();
    }

    private void startSubscriptionButtonYes() {
        // The payload is read when the click arrives, so each tap uses the current registration
        // and affiliation. onSubmitAffiliationCoverage is called when the lambda runs. The
        // Completable it returns is subscribed only after createAccount completes, so a failed
        // account creation skips it. doOnError shows the dialog, then retry() resubscribes to the
        // click stream so the next tap tries again.
        bind(getViewLayer().getButtonYesClickObservable()
                .flatMapCompletable(__ -> getController()
                        .createAccount(getWizardDelegate().getPayload().getPatientRegistration().toBuilder()
                                .affiliationId(getWizardDelegate().getPayload().getAffiliation().getId().get())
                                .build())
                        .andThen(mActions.onSubmitAffiliationCoverage(getWizardDelegate().getPayload())))
                .doOnError(getViewLayer()::showErrorDialogAndReportCrash)
                .retry()
                .subscribe(Functions.EMPTY_ACTION, error -> LogUtil.d(this, "onError", error)));
    }

    private void startSubscriptionButtonNo() {
        // Same chain as Yes, differing only in which registration reaches createAccount.
        bind(getViewLayer().getButtonNoClickObservable()
                .flatMapCompletable(__ -> getController()
                        // Create the account *without* an affiliation ID.
                        .createAccount(getWizardDelegate().getPayload().getPatientRegistration())
                        .andThen(mActions.onSubmitAffiliationCoverage(getWizardDelegate().getPayload())))
                .doOnError(getViewLayer()::showErrorDialogAndReportCrash)
                .retry()
                .subscribe(Functions.EMPTY_ACTION, error -> LogUtil.d(this, "onError", error)));
    }

    @Override
    public boolean handleNavigationEvent(RodeoNavigationEvent event) {
        // The || short-circuits: a back event returns true without calling super, marking it
        // handled. Every other direction is left to the base mediator.
        return event.getDirection().isBack() || super.handleNavigationEvent(event);
    }

}
