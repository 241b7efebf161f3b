/*
 * Dagger factory for MdlAddMedicalConditionMediator, which needs five collaborators: a launch
 * delegate, a view, a controller, an RxSubscriptionManager and an analytics tracker. The
 * constructor and create only store the providers; get() resolves all five, and newInstance builds
 * the mediator. newInstance can also be called with objects already in hand.
 */
package com.raldafen.mdlcore.activity.addmedicalcondition;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddMedicalConditionMediator_Factory implements Factory<MdlAddMedicalConditionMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlAddMedicalConditionView> pViewLayerProvider;

  private final Provider<MdlAddMedicalConditionController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlAddMedicalConditionMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAddMedicalConditionView> pViewLayerProvider,
      Provider<MdlAddMedicalConditionController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    // Nothing is resolved at construction, so the providers can exist before their targets do and
    // are queried only when get() runs.
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlAddMedicalConditionMediator get() {
    // Providers are queried in constructor-argument order and a new mediator is returned each
    // time; the lifetime of each part is set by its provider, e.g. a DoubleCheck-wrapped launch
    // delegate yields one shared instance while a plain provider yields a fresh one.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlAddMedicalConditionMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAddMedicalConditionView> pViewLayerProvider,
      Provider<MdlAddMedicalConditionController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlAddMedicalConditionMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  public static MdlAddMedicalConditionMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlAddMedicalConditionView pViewLayer, MdlAddMedicalConditionController pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    // Arguments pass straight through in the same order, with no null checks.
    return new MdlAddMedicalConditionMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
