/*
 * Builds a medical history mediator from five collaborators: a launch delegate, the page view, the
 * controller, a subscription manager and an analytics tracker. The constructor or create only
 * store the providers. get() resolves all five and hands them to newInstance, and newInstance can
 * also be called with ready-made objects.
 */
package com.raldafen.mdlcore.page.medicalhistory;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMedicalHistoryMediator_Factory implements Factory<MdlMedicalHistoryMediator> {
  /**
   * The five provider fields follow the order of the mediator constructor's parameters, and get()
   * passes them on in that order.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlMedicalHistoryView> pViewLayerProvider;

  private final Provider<MdlMedicalHistoryController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlMedicalHistoryMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlMedicalHistoryView> pViewLayerProvider,
      Provider<MdlMedicalHistoryController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlMedicalHistoryMediator get() {
    // Reads each provider once per call, left to right. A cached provider returns the same object
    // every time, while others may build new ones.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlMedicalHistoryMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlMedicalHistoryView> pViewLayerProvider,
      Provider<MdlMedicalHistoryController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlMedicalHistoryMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold every dependency.
   */
  public static MdlMedicalHistoryMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlMedicalHistoryView pViewLayer, MdlMedicalHistoryController pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlMedicalHistoryMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
