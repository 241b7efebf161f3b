/*
 * Assembles an MdlDashboardMediator for Dagger from nine providers: the launch delegate, view,
 * controller, subscription manager, permissioned-action delegate, analytics tracker, connectivity
 * helper and two Boolean flags. get() resolves every provider in the constructor's parameter order
 * and passes the results to newInstance, which calls the constructor directly. Each get() builds a
 * new mediator, and any sharing of a dependency depends on how its provider is scoped.
 */
package com.raldafen.mdlcore.page.dashboard;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields hold providers rather than resolved values, so no dependency is created until get()
 * runs; the launch delegate provider is the first of these fields.
 */
public final class MdlDashboardMediator_Factory implements Factory<MdlDashboardMediator> {  private final Provider<MdlDashboardLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlDashboardView> viewLayerProvider;

  private final Provider<MdlDashboardController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<ConnectivityHelper> mConnectivityHelperProvider;

  /**
   * Both Boolean providers are unboxed when passed to newInstance's primitive parameters, so a
   * provider that returns null makes get() throw NullPointerException.
   */
  private final Provider<Boolean> isRegisteredWebViewProvider;

  private final Provider<Boolean> isJustLoggedInProvider;

  public MdlDashboardMediator_Factory(Provider<MdlDashboardLaunchDelegate> launchDelegateProvider, Provider<MdlDashboardView> viewLayerProvider, Provider<MdlDashboardController> controllerProvider, Provider<RxSubscriptionManager> subscriptionManagerProvider, Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider, Provider<ConnectivityHelper> mConnectivityHelperProvider, Provider<Boolean> isRegisteredWebViewProvider, Provider<Boolean> isJustLoggedInProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.permissionedActionDelegateProvider = permissionedActionDelegateProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.mConnectivityHelperProvider = mConnectivityHelperProvider;
    this.isRegisteredWebViewProvider = isRegisteredWebViewProvider;
    this.isJustLoggedInProvider = isJustLoggedInProvider;
  }

  /**
   * Java evaluates arguments left to right, so the launch delegate is resolved first and the
   * just-logged-in flag last; reordering the arguments changes the order in which dependencies are
   * created.
   */
  @Override
  public MdlDashboardMediator get() {
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), permissionedActionDelegateProvider.get(), analyticsEventTrackerProvider.get(), mConnectivityHelperProvider.get(), isRegisteredWebViewProvider.get(), isJustLoggedInProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved or constructed until get() is called on the
   * returned factory.
   */
  public static MdlDashboardMediator_Factory create(Provider<MdlDashboardLaunchDelegate> launchDelegateProvider, Provider<MdlDashboardView> viewLayerProvider, Provider<MdlDashboardController> controllerProvider, Provider<RxSubscriptionManager> subscriptionManagerProvider, Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider, Provider<ConnectivityHelper> mConnectivityHelperProvider, Provider<Boolean> isRegisteredWebViewProvider, Provider<Boolean> isJustLoggedInProvider) {
    return new MdlDashboardMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, permissionedActionDelegateProvider, analyticsEventTrackerProvider, mConnectivityHelperProvider, isRegisteredWebViewProvider, isJustLoggedInProvider);
  }

  /**
   * Works on values that are already resolved, so a caller holding them can build a mediator
   * without providers; the two flags are primitives and cannot be null here.
   */
  public static MdlDashboardMediator newInstance(MdlDashboardLaunchDelegate launchDelegate, MdlDashboardView viewLayer, MdlDashboardController controller, RxSubscriptionManager subscriptionManager, RodeoPermissionedActionDelegate permissionedActionDelegate, AnalyticsEventTracker analyticsEventTracker, ConnectivityHelper mConnectivityHelper, boolean isRegisteredWebView, boolean isJustLoggedIn) {
    return new MdlDashboardMediator(launchDelegate, viewLayer, controller, subscriptionManager, permissionedActionDelegate, analyticsEventTracker, mConnectivityHelper, isRegisteredWebView, isJustLoggedIn);
  }
}
