/*
 * Creates ReferralConfirmationMediator instances for Dagger from six providers: launch delegate,
 * view, controller, subscription manager, referral UI state and analytics tracker. The constructor
 * stores the providers, and get() resolves all six in parameter order and returns a new mediator
 * each time. create() is the static wiring entry, and newInstance() constructs a mediator from
 * values that are already resolved.
 */
package com.raldafen.mdlcore.page.referralconfirmation;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralConfirmationMediator_Factory implements Factory<ReferralConfirmationMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<ReferralConfirmationView> viewLayerProvider;

  private final Provider<ReferralConfirmationController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * Supplies the ReferralConfirmationUiState that the mediator receives as its referral data.
   */
  private final Provider<ReferralConfirmationUiState> referralDataProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public ReferralConfirmationMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<ReferralConfirmationView> viewLayerProvider,
      Provider<ReferralConfirmationController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<ReferralConfirmationUiState> referralDataProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.referralDataProvider = referralDataProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public ReferralConfirmationMediator get() {
    // Resolves the providers left to right, so if a later one throws, the earlier ones have
    // already run. Argument order must match newInstance's signature, which in turn follows the
    // mediator constructor.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), referralDataProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static ReferralConfirmationMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<ReferralConfirmationView> viewLayerProvider,
      Provider<ReferralConfirmationController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<ReferralConfirmationUiState> referralDataProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new ReferralConfirmationMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, referralDataProvider, analyticsEventTrackerProvider);
  }

  /**
   * Static path with no provider lookups. It passes the six values straight through in the same
   * order.
   */
  public static ReferralConfirmationMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      ReferralConfirmationView viewLayer, ReferralConfirmationController controller,
      RxSubscriptionManager subscriptionManager, ReferralConfirmationUiState referralData,
      AnalyticsEventTracker analyticsEventTracker) {
    return new ReferralConfirmationMediator(launchDelegate, viewLayer, controller, subscriptionManager, referralData, analyticsEventTracker);
  }
}
