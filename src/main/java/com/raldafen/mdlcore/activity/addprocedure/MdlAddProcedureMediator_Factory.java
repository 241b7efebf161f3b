/*
 * Builds MdlAddProcedureMediator instances from five providers: launch delegate, view layer,
 * controller, Rx subscription manager and analytics tracker. get() reads each provider once per
 * call, in that order, and passes the values to newInstance, which calls the mediator constructor
 * in the same order. create() wraps the providers in a new factory. The argument order matches the
 * direct construction in the add-procedure component.
 */
package com.raldafen.mdlcore.activity.addprocedure;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddProcedureMediator_Factory implements Factory<MdlAddProcedureMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlAddProcedureView> pViewLayerProvider;

  private final Provider<MdlAddProcedureController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlAddProcedureMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAddProcedureView> pViewLayerProvider,
      Provider<MdlAddProcedureController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlAddProcedureMediator get() {
    // Each call creates a new mediator. Whether successive mediators share a view, controller or
    // launch delegate depends entirely on the providers passed in.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlAddProcedureMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAddProcedureView> pViewLayerProvider,
      Provider<MdlAddProcedureController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlAddProcedureMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * The controller parameter is already typed MdlAddProcedureController, so the values pass
   * straight to the constructor with no cast.
   */
  public static MdlAddProcedureMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlAddProcedureView pViewLayer, MdlAddProcedureController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlAddProcedureMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker);
  }
}
