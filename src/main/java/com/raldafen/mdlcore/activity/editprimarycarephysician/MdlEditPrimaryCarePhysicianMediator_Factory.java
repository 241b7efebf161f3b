/*
 * Builds MdlEditPrimaryCarePhysicianMediator instances for Dagger by taking one value from each of
 * five providers and passing them, in a fixed order, to the mediator's constructor. The providers
 * are stored at construction and are only queried when get() runs, so each get() call asks every
 * provider again; whether that yields a fresh or a shared object depends on how each provider is
 * scoped. newInstance does the same construction without providers, for callers that already hold
 * the values.
 */
package com.raldafen.mdlcore.activity.editprimarycarephysician;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlEditPrimaryCarePhysicianMediator_Factory implements Factory<MdlEditPrimaryCarePhysicianMediator> {
  /**
   * There is one provider field per mediator constructor argument. Their order here matches the
   * argument order used in get() and newInstance.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlEditPrimaryCarePhysicianView> pViewLayerProvider;

  private final Provider<MdlEditPrimaryCarePhysicianController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlEditPrimaryCarePhysicianMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlEditPrimaryCarePhysicianView> pViewLayerProvider,
      Provider<MdlEditPrimaryCarePhysicianController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlEditPrimaryCarePhysicianMediator get() {
    // Providers are resolved left to right: launch delegate, view, controller, subscription
    // manager, then analytics tracker. A provider that throws stops the build before any later
    // provider is called.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It does no null checks, so a null provider only fails
   * later, when get() dereferences it.
   */
  public static MdlEditPrimaryCarePhysicianMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlEditPrimaryCarePhysicianView> pViewLayerProvider,
      Provider<MdlEditPrimaryCarePhysicianController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlEditPrimaryCarePhysicianMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  public static MdlEditPrimaryCarePhysicianMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlEditPrimaryCarePhysicianView pViewLayer,
      MdlEditPrimaryCarePhysicianController pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    // Arguments pass straight through with no checks; any validation happens in the mediator's
    // constructor.
    return new MdlEditPrimaryCarePhysicianMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
