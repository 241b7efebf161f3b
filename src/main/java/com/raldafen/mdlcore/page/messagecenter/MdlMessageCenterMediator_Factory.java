/*
 * Dagger Factory for MdlMessageCenterMediator that holds one provider per constructor argument.
 * The arguments are the launch delegate, the view, the controller, the subscription manager, the
 * open-with-new-message flag and the analytics tracker. create stores the providers, get resolves
 * them, and newInstance calls the constructor with plain values.
 */
package com.raldafen.mdlcore.page.messagecenter;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlMessageCenterMediator_Factory implements Factory<MdlMessageCenterMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlMessageCenterView> pViewLayerProvider;

  private final Provider<MdlMessageCenterController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  // Holds a boxed flag that get unboxes when calling newInstance, so a provider returning null
  // throws NullPointerException there.
  private final Provider<Boolean> openWithNewMessageProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlMessageCenterMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlMessageCenterView> pViewLayerProvider,
      Provider<MdlMessageCenterController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<Boolean> openWithNewMessageProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.openWithNewMessageProvider = openWithNewMessageProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlMessageCenterMediator get() {
    // All six providers are resolved in constructor order on each call, so every get builds a new
    // mediator. Whether the parts are shared depends on how each provider was made.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), openWithNewMessageProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlMessageCenterMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlMessageCenterView> pViewLayerProvider,
      Provider<MdlMessageCenterController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<Boolean> openWithNewMessageProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlMessageCenterMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, openWithNewMessageProvider, mAnalyticsEventTrackerProvider);
  }

  // Direct construction path with no providers; the parameters must stay in this order to match
  // the MdlMessageCenterMediator constructor.
  public static MdlMessageCenterMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlMessageCenterView pView, MdlMessageCenterController pController,
      RxSubscriptionManager pSubscriptionManager, boolean openWithNewMessage,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlMessageCenterMediator(pLaunchDelegate, pView, pController, pSubscriptionManager, openWithNewMessage, mAnalyticsEventTracker);
  }
}
