/*
 * Dagger factory for the opt-in mediator. It holds six Providers and fetches nothing until get()
 * is called. Each get() then pulls one value from every provider and builds a new mediator through
 * newInstance, passing them in constructor order: launch delegate, view, controller, subscription
 * manager, message, tracker. create() is a static way to build the factory from the same
 * providers.
 */
package com.raldafen.mdlcore.activity.select_primary_care_provider_opt_in;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSelectPrimaryCareProviderOptInMediator_Factory implements Factory<MdlSelectPrimaryCareProviderOptInMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;
  private final Provider<MdlSelectPrimaryCareProviderOptInView> pViewLayerProvider;
  private final Provider<MdlSelectPrimaryCareProviderOptInController> pControllerProvider;
  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;
  /**
   * The message is looked up by the plain String type, so whatever unqualified String binding the
   * component provides becomes the text shown on screen.
   */
  private final Provider<String> pMessageToShowProvider;
  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlSelectPrimaryCareProviderOptInMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlSelectPrimaryCareProviderOptInView> pViewLayerProvider,
      Provider<MdlSelectPrimaryCareProviderOptInController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<String> pMessageToShowProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pMessageToShowProvider = pMessageToShowProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  /**
   * No instance is cached, so every call returns a new mediator with freshly provided
   * dependencies.
   */
  @Override
  public MdlSelectPrimaryCareProviderOptInMediator get() {
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pMessageToShowProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved here.
   */
  public static MdlSelectPrimaryCareProviderOptInMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlSelectPrimaryCareProviderOptInView> pViewLayerProvider,
      Provider<MdlSelectPrimaryCareProviderOptInController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<String> pMessageToShowProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlSelectPrimaryCareProviderOptInMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pMessageToShowProvider, pAnalyticsEventTrackerProvider);
  }

  /**
   * The controller arrives typed as Object and is cast back on the next line, so passing any other
   * type throws ClassCastException.
   */
  public static MdlSelectPrimaryCareProviderOptInMediator newInstance(
      MdlRodeoLaunchDelegate mdlRodeoLaunchDelegate,
      MdlSelectPrimaryCareProviderOptInView viewLayer,
      Object simpleFormLauncherController,
      RxSubscriptionManager subscriptionManager, String messageToShow,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlSelectPrimaryCareProviderOptInMediator(mdlRodeoLaunchDelegate, viewLayer, (MdlSelectPrimaryCareProviderOptInController) simpleFormLauncherController, subscriptionManager, messageToShow, analyticsEventTracker);
  }
}
