/*
 * Dagger factory for the step mediator. It holds one provider per constructor parameter, and on
 * each get() it reads all five and builds a new mediator. create wraps five providers in a new
 * factory. newInstance builds a mediator from values already at hand.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.ourspecialists;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOurSpecialistsWizardStepMediator_Factory implements Factory<MdlOurSpecialistsWizardStepMediator> {
  /**
   * The five provider fields match the mediator constructor's parameters one for one, and get()
   * passes them in that same order.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlOurSpecialistsWizardStepView> pViewLayerProvider;

  private final Provider<MdlOurSpecialistsWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlOurSpecialistsWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlOurSpecialistsWizardStepView> pViewLayerProvider,
      Provider<MdlOurSpecialistsWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlOurSpecialistsWizardStepMediator get() {
    // Every provider is queried once per call, so whether the mediator gets a shared or a fresh
    // launch delegate, view or tracker depends on each provider's scoping.
    return new MdlOurSpecialistsWizardStepMediator(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  public static MdlOurSpecialistsWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlOurSpecialistsWizardStepView> pViewLayerProvider,
      Provider<MdlOurSpecialistsWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlOurSpecialistsWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  /**
   * The view and controller are taken as Object because both classes are package-private and this
   * public method may be called from another package. A wrong type fails with ClassCastException
   * at the casts.
   */
  public static MdlOurSpecialistsWizardStepMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      Object pViewLayer, Object pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker) {
    return new MdlOurSpecialistsWizardStepMediator(pLaunchDelegate, (MdlOurSpecialistsWizardStepView) pViewLayer, (MdlOurSpecialistsWizardStepController) pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
