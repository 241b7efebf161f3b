/*
 * Creates MdlMedicalConditionsMediator objects from five providers that match the mediator
 * constructor's arguments, or through the static newInstance when the caller already holds the
 * five values. Both get() and newInstance end in the same constructor, with the arguments in the
 * same order.
 */
package com.raldafen.mdlcore.page.medicalconditions;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlMedicalConditionsMediator_Factory implements Factory<MdlMedicalConditionsMediator> {
  // One provider per constructor argument, kept in the order the constructor takes them.
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlMedicalConditionsView> pViewLayerProvider;

  private final Provider<MdlMedicalConditionsController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlMedicalConditionsMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlMedicalConditionsView> pViewLayerProvider,
      Provider<MdlMedicalConditionsController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlMedicalConditionsMediator get() {
    // Draws one value from each of the five providers on every call and builds a new mediator;
    // whether any argument is shared between mediators depends only on the provider that supplies
    // it.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  public static MdlMedicalConditionsMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlMedicalConditionsView> pViewLayerProvider,
      Provider<MdlMedicalConditionsController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    // Stores the providers without calling them; no value is drawn until get() runs.
    return new MdlMedicalConditionsMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  public static MdlMedicalConditionsMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlMedicalConditionsView pViewLayer, MdlMedicalConditionsController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker) {
    // Passes the five values straight to the constructor, bypassing every provider.
    return new MdlMedicalConditionsMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
