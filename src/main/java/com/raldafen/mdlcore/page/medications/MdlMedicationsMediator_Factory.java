/*
 * Dagger factory for MdlMedicationsMediator, which needs five collaborators: a launch delegate,
 * the medications view, the controller, an Rx subscription manager and an analytics tracker. get()
 * pulls one value from each stored provider and passes them to newInstance, which calls the
 * constructor directly. Callers already holding the objects can use newInstance without any
 * providers. No value is cached, so each get() builds a new mediator.
 */
package com.raldafen.mdlcore.page.medications;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMedicationsMediator_Factory implements Factory<MdlMedicationsMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlMedicationsView> pViewLayerProvider;

  private final Provider<MdlMedicationsController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get(), so a provider that
   * fails only fails then.
   */
  public MdlMedicationsMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlMedicationsView> pViewLayerProvider,
      Provider<MdlMedicationsController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  /**
   * Providers are invoked in argument order, launch delegate first and tracker last, each once per
   * call.
   */
  @Override
  public MdlMedicationsMediator get() {
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlMedicationsMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlMedicationsView> pViewLayerProvider,
      Provider<MdlMedicationsController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlMedicationsMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Arguments reach the constructor exactly as given, with no null checks here.
   */
  public static MdlMedicationsMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlMedicationsView pViewLayer, MdlMedicationsController pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlMedicationsMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
