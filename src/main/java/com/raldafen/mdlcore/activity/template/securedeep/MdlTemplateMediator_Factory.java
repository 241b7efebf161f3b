/*
 * Dagger factory for MdlTemplateMediator that holds one provider per constructor argument. get()
 * resolves all five providers at call time and passes the results to newInstance. Two calls can
 * therefore yield mediators built from different instances, depending on how each provider is
 * scoped. create and newInstance are static shortcuts, for wiring and for direct construction
 * respectively.
 */
package com.raldafen.mdlcore.activity.template.securedeep;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlTemplateMediator_Factory implements Factory<MdlTemplateMediator> {
  // Providers are stored unresolved; nothing is fetched from them until get() runs.
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlTemplateView> pViewLayerProvider;

  private final Provider<MdlTemplateController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlTemplateMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlTemplateView> pViewLayerProvider,
      Provider<MdlTemplateController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlTemplateMediator get() {
    // Providers are queried left to right in constructor order: launch delegate, view, controller,
    // subscription manager, tracker. A provider that throws stops the build before the later ones
    // run.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  public static MdlTemplateMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlTemplateView> pViewLayerProvider,
      Provider<MdlTemplateController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    // Returns a new factory on each call; neither the factory nor this method caches mediators.
    return new MdlTemplateMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  public static MdlTemplateMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlTemplateView pViewLayer, MdlTemplateController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker) {
    // Passes the arguments straight to the constructor, with no checks of its own.
    return new MdlTemplateMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
