/*
 * Assembles the success modal mediator from five providers: launch delegate, view layer,
 * controller, subscription manager and analytics tracker. get() resolves all five, in constructor
 * order, on every call and forwards them to newInstance, which calls the mediator constructor.
 * create() mirrors the constructor so callers can build the factory without resolving anything.
 * Unlike the two-factor mediator, this one takes no model or resume-session flag.
 */
package com.raldafen.mdlcore.activity.successfulmodal;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSuccessfulModalMediator_Factory implements Factory<MdlSuccessfulModalMediator> {
  /**
   * Sharing of the launch delegate between mediators depends on this provider. The component shown
   * wraps its own in DoubleCheck so all mediators share one.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlSuccessfulModalView> pViewLayerProvider;

  private final Provider<MdlSuccessfulModalController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlSuccessfulModalMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlSuccessfulModalView> pViewLayerProvider,
      Provider<MdlSuccessfulModalController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  /**
   * Builds a new mediator on each call. The five providers are called in field order, so any side
   * effects of resolution happen in that order.
   */
  @Override
  public MdlSuccessfulModalMediator get() {
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  public static MdlSuccessfulModalMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlSuccessfulModalView> pViewLayerProvider,
      Provider<MdlSuccessfulModalController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlSuccessfulModalMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  /**
   * Argument order must match the mediator constructor: launch delegate, view, controller,
   * subscription manager, tracker.
   */
  public static MdlSuccessfulModalMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlSuccessfulModalView pViewLayer, MdlSuccessfulModalController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker) {
    return new MdlSuccessfulModalMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
