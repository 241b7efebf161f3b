/*
 * Creates MdlSupportSendMessageMediator instances from five providers: launch delegate, view,
 * controller, Rx subscription manager and analytics tracker. get() reads each provider once per
 * call, in that order, and passes the values to newInstance. newInstance calls the constructor
 * with the arguments in the same order. create() is a static form of the constructor and keeps the
 * providers as given.
 */
package com.raldafen.mdlcore.page.supportsendmessage;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlSupportSendMessageMediator_Factory implements Factory<MdlSupportSendMessageMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  // Supplies the view layer; the mediator gets whatever instance this provider returns at the time
  // get() runs.
  private final Provider<MdlSupportSendMessageView> pViewLayerProvider;

  private final Provider<MdlSupportSendMessageController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlSupportSendMessageMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlSupportSendMessageView> pViewLayerProvider,
      Provider<MdlSupportSendMessageController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlSupportSendMessageMediator get() {
    // Providers are invoked left to right, so a provider that builds its value on demand runs
    // before the ones after it; nothing is cached here between calls.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  public static MdlSupportSendMessageMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlSupportSendMessageView> pViewLayerProvider,
      Provider<MdlSupportSendMessageController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlSupportSendMessageMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  // Builds a mediator from ready values without any providers; the arguments reach the constructor
  // in the order they arrive here.
  public static MdlSupportSendMessageMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlSupportSendMessageView pViewLayer, MdlSupportSendMessageController pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    return new MdlSupportSendMessageMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
