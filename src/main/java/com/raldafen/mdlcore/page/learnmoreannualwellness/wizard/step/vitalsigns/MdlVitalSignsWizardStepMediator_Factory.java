/*
 * Dagger factory for the mediator that holds one provider per constructor argument. Each get()
 * takes a value from each of the five providers and builds a new mediator. Whether those values
 * are shared depends on the providers passed to create(). The static newInstance builds a mediator
 * directly from values the caller already has.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.vitalsigns;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlVitalSignsWizardStepMediator_Factory implements Factory<MdlVitalSignsWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlVitalSignsWizardStepView> pViewLayerProvider;

  /**
   * The controller is later passed to newInstance as Object and cast there.
   */
  private final Provider<MdlVitalSignsWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlVitalSignsWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlVitalSignsWizardStepView> pViewLayerProvider,
      Provider<MdlVitalSignsWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlVitalSignsWizardStepMediator get() {
    // Providers are queried in argument order: launch delegate, view, controller, subscription
    // manager, analytics tracker. A provider that throws stops the build before the later ones
    // run.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  public static MdlVitalSignsWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlVitalSignsWizardStepView> pViewLayerProvider,
      Provider<MdlVitalSignsWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    // Returns a new factory on every call; the providers are stored as given, with no null checks.
    return new MdlVitalSignsWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  public static MdlVitalSignsWizardStepMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlVitalSignsWizardStepView pViewLayer, Object pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    // A controller of any other type fails here with ClassCastException.
    return new MdlVitalSignsWizardStepMediator(pLaunchDelegate, pViewLayer, (MdlVitalSignsWizardStepController) pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
