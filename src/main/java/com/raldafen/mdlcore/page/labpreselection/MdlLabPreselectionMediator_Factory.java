/*
 * Creates MdlLabPreselectionMediator objects from five providers: launch delegate, view,
 * controller, subscription manager and analytics tracker. get() pulls one value from each and
 * passes them to newInstance, which calls the constructor. The factory keeps no instances, so
 * reuse of any dependency is decided by the provider handed in. For example, a double-checked
 * launch delegate provider would give every mediator the same delegate.
 */
package com.raldafen.mdlcore.page.labpreselection;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabPreselectionMediator_Factory implements Factory<MdlLabPreselectionMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlLabPreselectionView> viewLayerProvider;

  private final Provider<MdlLabPreselectionController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlLabPreselectionMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlLabPreselectionView> viewLayerProvider,
      Provider<MdlLabPreselectionController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlLabPreselectionMediator get() {
    // Providers are read in the order launch delegate, view, controller, subscription manager,
    // tracker. If one throws, those before it have already been called.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlLabPreselectionMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlLabPreselectionView> viewLayerProvider,
      Provider<MdlLabPreselectionController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlLabPreselectionMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider);
  }

  /**
   * Direct route for callers holding ready values. The component builds its mediator with the
   * constructor instead of this method.
   */
  public static MdlLabPreselectionMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlLabPreselectionView viewLayer, MdlLabPreselectionController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
    return new MdlLabPreselectionMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
  }
}
