/*
 * Builds MdlAccountPreferencesMediator instances from five providers, one for each constructor
 * argument, or from ready objects through newInstance. The factory stores the providers at
 * construction and resolves them only when get() is called.
 */
package com.raldafen.mdlcore.page.accountpreferences;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory.
 */
@SuppressWarnings("CommentsIndentation")
public final class MdlAccountPreferencesMediator_Factory implements Factory<MdlAccountPreferencesMediator> {
  // Dependencies
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  /**
   * Supplies the view layer that the mediator binds its button and dialog streams to.
   */
  private final Provider<MdlAccountPreferencesView> pViewLayerProvider;

  /**
   * Supplies the controller whose language-change Single the mediator subscribes to.
   */
  private final Provider<MdlAccountPreferencesController> pControllerProvider;

  /**
   * Supplies the subscription manager passed on to the base mediator.
   */
  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * Supplies the analytics tracker passed on to the base mediator.
   */
  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  /**
   * Instantiates a new Mdl account preferences mediator factory.
   *
   * @param pLaunchDelegateProvider      the launch delegate provider
   * @param pViewLayerProvider           the view layer provider
   * @param pControllerProvider          the controller provider
   * @param pSubscriptionManagerProvider the subscription manager provider
   * @param pAnalyticsEventTrackerProvider the analytics event tracker provider
   */
  public MdlAccountPreferencesMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAccountPreferencesView> pViewLayerProvider,
      Provider<MdlAccountPreferencesController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlAccountPreferencesMediator get() {
    // Each call resolves all five providers in argument order and builds a new mediator; a
    // provider that caches hands back its same object each time, any other a fresh one.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(),
        pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  public static MdlAccountPreferencesMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAccountPreferencesView> pViewLayerProvider,
      Provider<MdlAccountPreferencesController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    // Only wraps the providers; none is resolved until get().
    return new MdlAccountPreferencesMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  /**
   * The controller is typed as Object and cast, so a wrong type fails with a ClassCastException at
   * this call rather than at compile time.
   */
  public static MdlAccountPreferencesMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlAccountPreferencesView pViewLayer,
      Object pController, RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    return new MdlAccountPreferencesMediator(pLaunchDelegate, pViewLayer, (MdlAccountPreferencesController) pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
