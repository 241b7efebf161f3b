/*
 * Dagger factory for the lab-work mediator. It stores one provider per constructor argument. On
 * each get() it draws a value from all five, in constructor order, and builds a new mediator.
 * newInstance builds the same mediator from values the caller already holds. Whether mediators
 * share collaborators depends only on the providers passed in.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.labwork;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabWorkWizardStepMediator_Factory implements Factory<MdlLabWorkWizardStepMediator> {
  /**
   * The provider fields match the constructor parameters one for one. get() must call them in the
   * constructor's parameter order.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  /**
   * The view provider. An unscoped one gives every mediator its own view.
   */
  private final Provider<MdlLabWorkWizardStepView> pViewLayerProvider;

  private final Provider<MdlLabWorkWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlLabWorkWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlLabWorkWizardStepView> pViewLayerProvider,
      Provider<MdlLabWorkWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    // Stores the providers without calling them; nothing is built until get().
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlLabWorkWizardStepMediator get() {
    // Calls each of the five providers once per get(). An unscoped provider therefore yields a new
    // collaborator for every mediator this factory builds.
    return new MdlLabWorkWizardStepMediator(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  /**
   * Static entry that wraps the five providers in a new factory. It does nothing beyond calling
   * the constructor.
   */
  public static MdlLabWorkWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlLabWorkWizardStepView> pViewLayerProvider,
      Provider<MdlLabWorkWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlLabWorkWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  /**
   * The view and controller classes are package-private, so both arrive typed as Object and are
   * cast. A mismatched argument throws ClassCastException.
   */
  public static MdlLabWorkWizardStepMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      Object pViewLayer, Object pController, RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    return new MdlLabWorkWizardStepMediator(pLaunchDelegate, (MdlLabWorkWizardStepView) pViewLayer, (MdlLabWorkWizardStepController) pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
