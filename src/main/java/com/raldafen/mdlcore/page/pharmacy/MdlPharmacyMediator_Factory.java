/*
 * Supplies MdlPharmacyMediator objects from six dependencies: launch delegate, view, controller,
 * subscription manager, permissioned action delegate and analytics tracker. The factory stores
 * only providers, so the values are resolved when get() runs. newInstance skips the providers and
 * calls the constructor with values the caller already holds.
 */
package com.raldafen.mdlcore.page.pharmacy;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlPharmacyMediator_Factory implements Factory<MdlPharmacyMediator> {
  // Whether launch delegates are shared between mediators depends on this provider. A memoizing
  // provider returns one instance for all; a plain one returns a new instance per get().
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlPharmacyView> pViewLayerProvider;

  private final Provider<MdlPharmacyController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<RodeoPermissionedActionDelegate> mPermissionedActionDelegateProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  // Stores the six providers without calling them, so constructing the factory triggers no
  // dependency creation.
  public MdlPharmacyMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlPharmacyView> pViewLayerProvider,
      Provider<MdlPharmacyController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<RodeoPermissionedActionDelegate> mPermissionedActionDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mPermissionedActionDelegateProvider = mPermissionedActionDelegateProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlPharmacyMediator get() {
    // Each call pulls one value from every provider, in constructor argument order, and builds a
    // new mediator. Two calls yield two mediators, and also two views and two controllers when
    // those providers are unscoped.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mPermissionedActionDelegateProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  public static MdlPharmacyMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlPharmacyView> pViewLayerProvider,
      Provider<MdlPharmacyController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<RodeoPermissionedActionDelegate> mPermissionedActionDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    // Static entry point equivalent to the public constructor; the parameter order must stay the
    // same as in newInstance and the constructor.
    return new MdlPharmacyMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mPermissionedActionDelegateProvider, pAnalyticsEventTrackerProvider);
  }

  public static MdlPharmacyMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlPharmacyView pViewLayer, MdlPharmacyController pController,
      RxSubscriptionManager pSubscriptionManager,
      RodeoPermissionedActionDelegate mPermissionedActionDelegate,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    // The direct constructor call means the argument order here must match MdlPharmacyMediator
    // exactly. Swapping two same-typed providers would not be caught by the compiler.
    return new MdlPharmacyMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mPermissionedActionDelegate, pAnalyticsEventTracker);
  }
}
