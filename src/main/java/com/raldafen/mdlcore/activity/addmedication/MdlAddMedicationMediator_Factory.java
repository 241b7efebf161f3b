/*
 * Builds MdlAddMedicationMediator instances for Dagger from five providers: the launch delegate,
 * the view layer, the controller, the Rx subscription manager and the analytics tracker. The
 * constructor stores the providers. get() pulls one value from each, in that fixed order, and
 * hands them to newInstance, which calls the mediator constructor. create() is the static entry
 * point that wraps the same five providers in a new factory.
 */
package com.raldafen.mdlcore.activity.addmedication;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddMedicationMediator_Factory implements Factory<MdlAddMedicationMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlAddMedicationView> pViewLayerProvider;

  private final Provider<MdlAddMedicationController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlAddMedicationMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAddMedicationView> pViewLayerProvider,
      Provider<MdlAddMedicationController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlAddMedicationMediator get() {
    // Every get() call asks each provider afresh and caches nothing. Whether the mediator shares a
    // view, controller or launch delegate with other objects depends on how those providers are
    // scoped, not on this factory.
    return newInstance(
        pLaunchDelegateProvider.get(),
        pViewLayerProvider.get(),
        pControllerProvider.get(),
        pSubscriptionManagerProvider.get(),
        pAnalyticsEventTrackerProvider.get());
  }

  public static MdlAddMedicationMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAddMedicationView> pViewLayerProvider,
      Provider<MdlAddMedicationController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlAddMedicationMediator_Factory(
        pLaunchDelegateProvider,
        pViewLayerProvider,
        pControllerProvider,
        pSubscriptionManagerProvider,
        pAnalyticsEventTrackerProvider);
  }

  /**
   * The controller parameter is typed Object and is cast to MdlAddMedicationController before the
   * constructor call. Callers must pass that type, or the cast throws ClassCastException.
   */
  public static MdlAddMedicationMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlAddMedicationView pViewLayer, Object pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    return new MdlAddMedicationMediator(pLaunchDelegate, pViewLayer, (MdlAddMedicationController) pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
