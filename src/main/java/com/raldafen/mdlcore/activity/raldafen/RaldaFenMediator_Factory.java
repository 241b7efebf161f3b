/*
 * Creates RaldaFenMediator objects from providers. The constructor or create() stores them, and
 * get() reads each one in constructor order and calls newInstance. Two values are unboxed at that
 * call: isJustLoggedIn becomes a boolean and abandonedSessionId becomes an int. If either provider
 * yields null, get() throws a NullPointerException while unboxing, before any mediator is built.
 * Nothing is kept between calls, so each get() reads all eleven providers afresh.
 */
package com.raldafen.mdlcore.activity.raldafen;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an RaldaFenMediator from eleven providers, reading each one once per get().
 */
public final class RaldaFenMediator_Factory implements Factory<RaldaFenMediator> {
  private final Provider<RaldaFenLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<RaldaFenView> pViewLayerProvider;

  private final Provider<RaldaFenController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * Supplies the MdlSession passed as the sixth argument. The component obtains this value from
   * the module's provideSession.
   */
  private final Provider<MdlSession> rodeoSessionProvider;

  private final Provider<Boolean> isJustLoggedInProvider;

  private final Provider<String> navigationTargetProvider;

  /**
   * Its value becomes the constructor's abandonedSessionId int. The component fills this position
   * from the module's provideAbandonedServiceId.
   */
  private final Provider<Integer> abandonedSessionIdProvider;

  private final Provider<String> abandonedServiceNameProvider;

  /**
   * Supplies the last argument. The component fills this position from the module's
   * provideServiceCallingNumber.
   */
  private final Provider<String> customerServicePhoneNumberProvider;

  /**
   * Only stores the providers; none is read until get().
   */
  public RaldaFenMediator_Factory(Provider<RaldaFenLaunchDelegate> pLaunchDelegateProvider,
      Provider<RaldaFenView> pViewLayerProvider, Provider<RaldaFenController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlSession> rodeoSessionProvider, Provider<Boolean> isJustLoggedInProvider,
      Provider<String> navigationTargetProvider, Provider<Integer> abandonedSessionIdProvider,
      Provider<String> abandonedServiceNameProvider,
      Provider<String> customerServicePhoneNumberProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.rodeoSessionProvider = rodeoSessionProvider;
    this.isJustLoggedInProvider = isJustLoggedInProvider;
    this.navigationTargetProvider = navigationTargetProvider;
    this.abandonedSessionIdProvider = abandonedSessionIdProvider;
    this.abandonedServiceNameProvider = abandonedServiceNameProvider;
    this.customerServicePhoneNumberProvider = customerServicePhoneNumberProvider;
  }

  @Override
  public RaldaFenMediator get() {
    // Providers are read left to right. For example, if the view provider throws, the controller
    // provider and every provider after it are never read.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), rodeoSessionProvider.get(), isJustLoggedInProvider.get(), navigationTargetProvider.get(), abandonedSessionIdProvider.get(), abandonedServiceNameProvider.get(), customerServicePhoneNumberProvider.get());
  }

  /**
   * A static entry point that gives the same result as calling the constructor with the same
   * eleven providers.
   */
  public static RaldaFenMediator_Factory create(
      Provider<RaldaFenLaunchDelegate> pLaunchDelegateProvider,
      Provider<RaldaFenView> pViewLayerProvider, Provider<RaldaFenController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlSession> rodeoSessionProvider, Provider<Boolean> isJustLoggedInProvider,
      Provider<String> navigationTargetProvider, Provider<Integer> abandonedSessionIdProvider,
      Provider<String> abandonedServiceNameProvider,
      Provider<String> customerServicePhoneNumberProvider) {
    return new RaldaFenMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, analyticsEventTrackerProvider, rodeoSessionProvider, isJustLoggedInProvider, navigationTargetProvider, abandonedSessionIdProvider, abandonedServiceNameProvider, customerServicePhoneNumberProvider);
  }

  /**
   * Passes every value straight to the RaldaFenMediator constructor with no null checks.
   */
  public static RaldaFenMediator newInstance(RaldaFenLaunchDelegate pLaunchDelegate,
      RaldaFenView pViewLayer, RaldaFenController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker analyticsEventTracker,
      MdlSession rodeoSession, boolean isJustLoggedIn, String navigationTarget,
      int abandonedSessionId, String abandonedServiceName, String customerServicePhoneNumber) {
    return new RaldaFenMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, analyticsEventTracker, rodeoSession, isJustLoggedIn, navigationTarget, abandonedSessionId, abandonedServiceName, customerServicePhoneNumber);
  }
}
