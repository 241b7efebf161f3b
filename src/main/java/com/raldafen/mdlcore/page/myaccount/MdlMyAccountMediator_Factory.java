/*
 * Assembles MdlMyAccountMediator from a launch delegate, view, controller, RxSubscriptionManager
 * and AnalyticsEventTracker. The five providers are stored untouched and read only inside get().
 * Whether two mediators share any dependency therefore depends on the providers passed in, not on
 * this class.
 */
package com.raldafen.mdlcore.page.myaccount;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMyAccountMediator_Factory implements Factory<MdlMyAccountMediator> {
  /**
   * Fields keep the constructor's parameter order, which matches the mediator constructor's
   * argument order in newInstance.
   */
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlMyAccountView> viewLayerProvider;

  private final Provider<MdlMyAccountController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlMyAccountMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlMyAccountView> viewLayerProvider,
      Provider<MdlMyAccountController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlMyAccountMediator get() {
    // Java evaluates these calls left to right, so if one provider throws, the providers after it
    // are never consulted and no mediator is built.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same five providers in the same order.
   */
  public static MdlMyAccountMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlMyAccountView> viewLayerProvider,
      Provider<MdlMyAccountController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlMyAccountMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  /**
   * For callers that already hold all five objects; they reach the constructor unchanged.
   */
  public static MdlMyAccountMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlMyAccountView viewLayer, MdlMyAccountController controller,
      RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlMyAccountMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
