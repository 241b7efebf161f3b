/*
 * Assembles an MdlFinishWellnessReminderMediator from eight providers: launch delegate, view,
 * controller, Rx subscription manager, connectivity helper, permissioned-action delegate and two
 * analytics trackers. The constructor and create() only store the providers, so nothing is
 * resolved until get(). get() reads every provider once, in constructor order, and passes the
 * results to newInstance(). newInstance() is the plain constructor call, usable when all eight
 * values are already at hand.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.finishwellnessreminder;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFinishWellnessReminderMediator_Factory implements Factory<MdlFinishWellnessReminderMediator> {
  private final Provider<MdlFinishWellnessReminderLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlFinishWellnessReminderView> viewLayerProvider;

  private final Provider<MdlFinishWellnessReminderController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * First of two AnalyticsEventTracker providers; it fills the mediator's analyticsEventTracker
   * parameter.
   */
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<ConnectivityHelper> mConnectivityHelperProvider;

  private final Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider;

  /**
   * Second AnalyticsEventTracker provider, feeding the mAnalyticsEventTracker parameter; because
   * both share a type, swapping them in any call would still compile but put each tracker in the
   * other's slot.
   */
  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlFinishWellnessReminderMediator_Factory(
      Provider<MdlFinishWellnessReminderLaunchDelegate> launchDelegateProvider,
      Provider<MdlFinishWellnessReminderView> viewLayerProvider,
      Provider<MdlFinishWellnessReminderController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<ConnectivityHelper> mConnectivityHelperProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.mConnectivityHelperProvider = mConnectivityHelperProvider;
    this.permissionedActionDelegateProvider = permissionedActionDelegateProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlFinishWellnessReminderMediator get() {
    // Java evaluates these arguments left to right, so providers that create objects run in this
    // order; with unscoped providers every call yields a fresh view, controller and helper.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), mConnectivityHelperProvider.get(), permissionedActionDelegateProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlFinishWellnessReminderMediator_Factory create(
      Provider<MdlFinishWellnessReminderLaunchDelegate> launchDelegateProvider,
      Provider<MdlFinishWellnessReminderView> viewLayerProvider,
      Provider<MdlFinishWellnessReminderController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<ConnectivityHelper> mConnectivityHelperProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlFinishWellnessReminderMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, mConnectivityHelperProvider, permissionedActionDelegateProvider, mAnalyticsEventTrackerProvider);
  }

  public static MdlFinishWellnessReminderMediator newInstance(
      MdlFinishWellnessReminderLaunchDelegate launchDelegate,
      MdlFinishWellnessReminderView viewLayer, MdlFinishWellnessReminderController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker,
      ConnectivityHelper mConnectivityHelper,
      RodeoPermissionedActionDelegate permissionedActionDelegate,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    // Positional: the two tracker arguments and their neighbours must stay in this order to match
    // the mediator constructor.
    return new MdlFinishWellnessReminderMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, mConnectivityHelper, permissionedActionDelegate, mAnalyticsEventTracker);
  }
}
