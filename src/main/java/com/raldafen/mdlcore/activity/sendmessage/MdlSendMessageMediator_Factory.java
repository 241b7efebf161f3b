/*
 * Factory that builds a MdlSendMessageMediator from five providers: launch delegate, view,
 * controller, subscription manager and analytics tracker. create() only stores the providers, and
 * no dependency is built until get() is called. newInstance() takes ready-made dependencies
 * directly and does the same construction without providers.
 */
package com.raldafen.mdlcore.activity.sendmessage;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlSendMessageMediator_Factory implements Factory<MdlSendMessageMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlSendMessageView> pViewLayerProvider;

  private final Provider<MdlSendMessageController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlSendMessageMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlSendMessageView> pViewLayerProvider,
      Provider<MdlSendMessageController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlSendMessageMediator get() {
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlSendMessageMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlSendMessageView> pViewLayerProvider,
      Provider<MdlSendMessageController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlSendMessageMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  // Argument order follows the mediator constructor: launch delegate, view, controller,
  // subscription manager, tracker.
  public static MdlSendMessageMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlSendMessageView pViewLayer, MdlSendMessageController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlSendMessageMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
