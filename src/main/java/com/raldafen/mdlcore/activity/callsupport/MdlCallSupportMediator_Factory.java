/*
 * Builds MdlCallSupportMediator instances for Dagger from one Provider per constructor argument.
 * Each get() asks every provider for a value and passes them, in constructor order, to
 * newInstance. create is a static shortcut to the constructor. newInstance can also be called
 * directly with ready values when no providers are at hand.
 */
package com.raldafen.mdlcore.activity.callsupport;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlCallSupportMediator_Factory implements Factory<MdlCallSupportMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlCallSupportView> pViewLayerProvider;

  private final Provider<MdlCallSupportController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * The title and message providers share the type Provider<String>, so they are told apart only
   * by position: the first feeds the dialog title and the second the message. Swapping them swaps
   * the text shown.
   */
  private final Provider<String> pTitleProvider;

  private final Provider<String> pMessageProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlCallSupportMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlCallSupportView> pViewLayerProvider,
      Provider<MdlCallSupportController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider, Provider<String> pTitleProvider,
      Provider<String> pMessageProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pTitleProvider = pTitleProvider;
    this.pMessageProvider = pMessageProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlCallSupportMediator get() {
    // Nothing is cached here; every call reads all seven providers again and builds a new
    // mediator.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pTitleProvider.get(), pMessageProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  public static MdlCallSupportMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlCallSupportView> pViewLayerProvider,
      Provider<MdlCallSupportController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider, Provider<String> pTitleProvider,
      Provider<String> pMessageProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlCallSupportMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pTitleProvider, pMessageProvider, pAnalyticsEventTrackerProvider);
  }

  /**
   * The controller arrives typed as Object and is cast on the next line. Passing anything that is
   * not an MdlCallSupportController throws ClassCastException before the mediator exists.
   */
  public static MdlCallSupportMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlCallSupportView viewLayer, Object controller,
      RxSubscriptionManager subscriptionManager, String phoneTitle, String phoneMessage,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlCallSupportMediator(launchDelegate, viewLayer, (MdlCallSupportController) controller, subscriptionManager, phoneTitle, phoneMessage, analyticsEventTracker);
  }
}
