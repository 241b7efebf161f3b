/*
 * Builds MdlMessagesMediator objects from nine providers, one for each mediator constructor
 * argument, held as final fields. get() calls every provider once, in constructor-parameter order,
 * and passes the results through newInstance to the mediator constructor. Nothing is cached, so
 * each get() yields a new mediator, and any caching has to come from the providers themselves.
 * create() and the public constructor are two equal ways to build the factory.
 */
package com.raldafen.mdlcore.activity.messages;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMessagesMediator_Factory implements Factory<MdlMessagesMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlMessagesView> pViewLayerProvider;

  private final Provider<MdlMessagesController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * newInstance unboxes this Integer, and the one from mConversationIdProvider, to int, so a null
   * from either provider throws NullPointerException inside get().
   */
  private final Provider<Integer> mProviderIdProvider;

  private final Provider<String> mProviderPfpUrlProvider;

  /**
   * Same type as mProviderPfpUrlProvider, so the two are told apart only by position, and swapping
   * them in create() would still compile; the component fills this slot with its title bar text.
   */
  private final Provider<String> mProviderNameProvider;

  private final Provider<Integer> mConversationIdProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlMessagesMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlMessagesView> pViewLayerProvider,
      Provider<MdlMessagesController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<Integer> mProviderIdProvider, Provider<String> mProviderPfpUrlProvider,
      Provider<String> mProviderNameProvider, Provider<Integer> mConversationIdProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mProviderIdProvider = mProviderIdProvider;
    this.mProviderPfpUrlProvider = mProviderPfpUrlProvider;
    this.mProviderNameProvider = mProviderNameProvider;
    this.mConversationIdProvider = mConversationIdProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlMessagesMediator get() {
    // Java evaluates these nine get() calls left to right, so the launch delegate is fetched first
    // and the analytics tracker last; the order matters only when providers have side effects.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mProviderIdProvider.get(), mProviderPfpUrlProvider.get(), mProviderNameProvider.get(), mConversationIdProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlMessagesMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlMessagesView> pViewLayerProvider,
      Provider<MdlMessagesController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<Integer> mProviderIdProvider, Provider<String> mProviderPfpUrlProvider,
      Provider<String> mProviderNameProvider, Provider<Integer> mConversationIdProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlMessagesMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mProviderIdProvider, mProviderPfpUrlProvider, mProviderNameProvider, mConversationIdProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Takes int for the id values, so callers holding primitives skip boxing; each argument goes to
   * the constructor in the order it arrives.
   */
  public static MdlMessagesMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlMessagesView pViewLayer, MdlMessagesController pController,
      RxSubscriptionManager pSubscriptionManager, int mProviderId, String mProviderPfpUrl,
      String mProviderName, int mConversationId, AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlMessagesMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mProviderId, mProviderPfpUrl, mProviderName, mConversationId, mAnalyticsEventTracker);
  }
}
