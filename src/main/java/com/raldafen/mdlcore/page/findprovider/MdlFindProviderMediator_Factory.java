/*
 * Builds MdlFindProviderMediator instances for Dagger. It holds one Provider per constructor
 * argument, and get() queries each of them on every call. newInstance then passes the values to
 * the mediator constructor in the same order. create is the static way to make the factory, and
 * newInstance can also be called directly with plain values.
 */
package com.raldafen.mdlcore.page.findprovider;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import io.reactivex.Single;

import javax.inject.Provider;

public final class MdlFindProviderMediator_Factory
    implements Factory<MdlFindProviderMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;
  private final Provider<MdlFindProviderView> pViewLayerProvider;
  private final Provider<MdlFindProviderController> pControllerProvider;
  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;
  /**
   * The Integer is unboxed to the int retry count, so a null from this provider would throw
   * NullPointerException in get().
   */
  private final Provider<Integer> pNetworkTimeoutRetryCountProvider;
  /**
   * The Single itself is passed on, not a value taken from it.
   */
  private final Provider<Single<Boolean>> pIsProductionProvider;
  /**
   * Feeds the isProviderBehavioralAssessment parameter; its Boolean is unboxed the same way as the
   * retry count.
   */
  private final Provider<Boolean> isProviderIndicatorResultProvider;
  private final Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider;
  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlFindProviderMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderView> pViewLayerProvider,
      Provider<MdlFindProviderController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<Integer> pNetworkTimeoutRetryCountProvider,
      Provider<Single<Boolean>> pIsProductionProvider,
      Provider<Boolean> isProviderIndicatorResultProvider,
      Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    // Only stores the providers; none is queried until get() runs.
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pNetworkTimeoutRetryCountProvider = pNetworkTimeoutRetryCountProvider;
    this.pIsProductionProvider = pIsProductionProvider;
    this.isProviderIndicatorResultProvider = isProviderIndicatorResultProvider;
    this.pPermissionedActionDelegateProvider = pPermissionedActionDelegateProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlFindProviderMediator get() {
    // Nothing is cached, so each call builds a new mediator. The arguments are positional and must
    // follow the newInstance parameter order.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pNetworkTimeoutRetryCountProvider.get(), pIsProductionProvider.get(), isProviderIndicatorResultProvider.get(), pPermissionedActionDelegateProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  public static MdlFindProviderMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderView> pViewLayerProvider,
      Provider<MdlFindProviderController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<Integer> pNetworkTimeoutRetryCountProvider,
      Provider<Single<Boolean>> pIsProductionProvider,
      Provider<Boolean> isProviderIndicatorResultProvider,
      Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlFindProviderMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pNetworkTimeoutRetryCountProvider, pIsProductionProvider, isProviderIndicatorResultProvider, pPermissionedActionDelegateProvider, pAnalyticsEventTrackerProvider);
  }

  /**
   * Skips the providers entirely. The int and boolean take the values the mediator constructor
   * receives under the NetworkTimeoutRetryCount and behavioral-assessment names.
   */
  public static MdlFindProviderMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlFindProviderView viewLayer, MdlFindProviderController controller,
      RxSubscriptionManager subscriptionManager, int networkTimeoutRetryCount,
      Single<Boolean> isProductionSingle, boolean isProviderBehavioralAssessment,
      RodeoPermissionedActionDelegate permissionedActionDelegate,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    return new MdlFindProviderMediator(launchDelegate, viewLayer, controller, subscriptionManager, networkTimeoutRetryCount, isProductionSingle, isProviderBehavioralAssessment, permissionedActionDelegate, pAnalyticsEventTracker);
  }
}
