/*
 * Supplies MdlProceduresMediator instances from five providers: launch delegate, view, controller,
 * subscription manager and analytics tracker. get() pulls one value from each provider and hands
 * the five to newInstance, which calls the mediator constructor with the same parameter order. The
 * factory holds no caching of its own, so repeated get() calls create distinct mediators, and each
 * mediator shares dependencies with another only where the given providers return the same object.
 */
package com.raldafen.mdlcore.page.procedures;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlProceduresMediator_Factory implements Factory<MdlProceduresMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  // Supplies the view layer. Kept separate from the controller so the mediator receives both
  // sides.
  private final Provider<MdlProceduresView> pViewLayerProvider;

  private final Provider<MdlProceduresController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  // The only field with an m prefix, but it behaves like the other providers and is read once per
  // get().
  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlProceduresMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlProceduresView> pViewLayerProvider,
      Provider<MdlProceduresController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlProceduresMediator get() {
    // Providers are called left to right in constructor order. A provider that throws aborts
    // construction before the later providers are touched.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlProceduresMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlProceduresView> pViewLayerProvider,
      Provider<MdlProceduresController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlProceduresMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  // Builds a mediator directly from existing objects, bypassing the providers.
  public static MdlProceduresMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlProceduresView pViewLayer, MdlProceduresController pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    return new MdlProceduresMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
