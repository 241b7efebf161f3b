/*
 * Dagger factory for MdlSavAddMedicationMediator, the object that joins a launch delegate, the
 * view layer, the controller, an Rx subscription manager and an analytics tracker. The constructor
 * stores one provider per dependency; get resolves all five and passes them to newInstance in
 * constructor order. create builds a factory from providers, while newInstance builds a mediator
 * directly from resolved values.
 */
package com.raldafen.mdlcore.activity.savaddmedication;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSavAddMedicationMediator_Factory implements Factory<MdlSavAddMedicationMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlSavAddMedicationView> pViewLayerProvider;

  private final Provider<MdlSavAddMedicationController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlSavAddMedicationMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlSavAddMedicationView> pViewLayerProvider,
      Provider<MdlSavAddMedicationController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlSavAddMedicationMediator get() {
    // Providers are asked in argument order, launch delegate first and tracker last, on every get;
    // whether two mediators share a view or controller rests entirely on whether those providers
    // cache.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlSavAddMedicationMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlSavAddMedicationView> pViewLayerProvider,
      Provider<MdlSavAddMedicationController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlSavAddMedicationMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Argument order must match the mediator constructor exactly; the five types are all distinct,
   * so a mismatch fails to compile rather than silently swapping values.
   */
  public static MdlSavAddMedicationMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlSavAddMedicationView pViewLayer, MdlSavAddMedicationController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlSavAddMedicationMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
