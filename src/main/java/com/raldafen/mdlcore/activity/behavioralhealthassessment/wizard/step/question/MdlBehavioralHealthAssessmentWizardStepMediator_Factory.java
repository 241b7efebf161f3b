/*
 * Builds the question step's mediator from eight dependencies, either through the Dagger Factory
 * contract or directly. create wraps eight Providers in a factory instance. get pulls one value
 * from each provider and hands them to newInstance, which calls the mediator's constructor in its
 * fixed argument order. The factory keeps no state beyond the providers, so every get returns a
 * new mediator. Whether the mediators share their dependencies depends on how each provider is
 * scoped.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentWizardStepMediator_Factory implements Factory<MdlBehavioralHealthAssessmentWizardStepMediator> {
    /**
     * The only String dependency; its value is passed unchanged as the mediator's last constructor
     * argument.
     */
    private final Provider<String> pActionBarTitleProvider;

    private final Provider<MdlBehavioralHealthAssessmentQuestionActions> pActionsProvider;

    private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

    private final Provider<MdlBehavioralHealthAssessmentWizardStepController> pControllerProvider;

    private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

    private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

    private final Provider<MdlBehavioralHealthAssessmentWizardStepView> pViewLayerProvider;

    private final Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> pWizardNavigationDelegateProvider;

    /**
     * Fields are declared in name order, but this constructor, create and newInstance all take the
     * providers in the mediator's constructor order: launch delegate, view, controller,
     * subscription manager, coordinator, analytics tracker, actions, then the title string.
     */
    public MdlBehavioralHealthAssessmentWizardStepMediator_Factory(Provider<MdlRodeoLaunchDelegate> provider, Provider<MdlBehavioralHealthAssessmentWizardStepView> provider2, Provider<MdlBehavioralHealthAssessmentWizardStepController> provider3, Provider<RxSubscriptionManager> provider4, Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> provider5, Provider<AnalyticsEventTracker> provider6, Provider<MdlBehavioralHealthAssessmentQuestionActions> provider7, Provider<String> provider8) {
        this.pLaunchDelegateProvider = provider;
        this.pViewLayerProvider = provider2;
        this.pControllerProvider = provider3;
        this.pSubscriptionManagerProvider = provider4;
        this.pWizardNavigationDelegateProvider = provider5;
        this.pAnalyticsEventTrackerProvider = provider6;
        this.pActionsProvider = provider7;
        this.pActionBarTitleProvider = provider8;
    }

    @Override
    public MdlBehavioralHealthAssessmentWizardStepMediator get() {
        // Java evaluates the arguments left to right, so each provider is asked once per call in
        // constructor order. A provider that throws stops construction before any later provider
        // is asked.
        return newInstance(this.pLaunchDelegateProvider.get(), this.pViewLayerProvider.get(), this.pControllerProvider.get(), this.pSubscriptionManagerProvider.get(), this.pWizardNavigationDelegateProvider.get(), this.pAnalyticsEventTrackerProvider.get(), this.pActionsProvider.get(), this.pActionBarTitleProvider.get());
    }

    public static MdlBehavioralHealthAssessmentWizardStepMediator_Factory create(Provider<MdlRodeoLaunchDelegate> provider, Provider<MdlBehavioralHealthAssessmentWizardStepView> provider2, Provider<MdlBehavioralHealthAssessmentWizardStepController> provider3, Provider<RxSubscriptionManager> provider4, Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> provider5, Provider<AnalyticsEventTracker> provider6, Provider<MdlBehavioralHealthAssessmentQuestionActions> provider7, Provider<String> provider8) {
        return new MdlBehavioralHealthAssessmentWizardStepMediator_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Lets callers that already hold the dependencies build a mediator without wrapping them in
     * Providers. get also routes through here, so both paths construct the mediator the same way.
     */
    public static MdlBehavioralHealthAssessmentWizardStepMediator newInstance(MdlRodeoLaunchDelegate mdlRodeoLaunchDelegate, MdlBehavioralHealthAssessmentWizardStepView mdlBehavioralHealthAssessmentWizardStepView, MdlBehavioralHealthAssessmentWizardStepController mdlBehavioralHealthAssessmentWizardStepController, RxSubscriptionManager rxSubscriptionManager, FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload> fwfCoordinator, AnalyticsEventTracker analyticsEventTracker, MdlBehavioralHealthAssessmentQuestionActions mdlBehavioralHealthAssessmentQuestionActions, String str) {
        return new MdlBehavioralHealthAssessmentWizardStepMediator(mdlRodeoLaunchDelegate, mdlBehavioralHealthAssessmentWizardStepView, mdlBehavioralHealthAssessmentWizardStepController, rxSubscriptionManager, fwfCoordinator, analyticsEventTracker, mdlBehavioralHealthAssessmentQuestionActions, str);
    }
}
