/*
 * Dagger factory that builds a new FwfWidgetInventoryMediator on each get(), pulling each of the
 * five constructor arguments from its own provider at that moment. The providers' scoping decides
 * whether those arguments are shared between mediators.
 */
package com.raldafen.mdlcore.activity.widgetinventory;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FwfWidgetInventoryMediator_Factory implements Factory<FwfWidgetInventoryMediator> {
  /**
   * Each provider is resolved only inside get(), never when the factory is constructed.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<FwfWidgetInventoryView> pViewLayerProvider;

  private final Provider<FwfWidgetInventoryController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public FwfWidgetInventoryMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<FwfWidgetInventoryView> pViewLayerProvider,
      Provider<FwfWidgetInventoryController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public FwfWidgetInventoryMediator get() {
    // Argument order must match the mediator constructor: launch delegate, view, controller,
    // subscription manager, then analytics tracker.
    return new FwfWidgetInventoryMediator(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is created until get() is called.
   */
  public static FwfWidgetInventoryMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<FwfWidgetInventoryView> pViewLayerProvider,
      Provider<FwfWidgetInventoryController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new FwfWidgetInventoryMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  /**
   * Takes the view and controller as Object and casts them, so passing any other type fails with
   * ClassCastException at the cast.
   */
  public static FwfWidgetInventoryMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      Object pViewLayer, Object pController, RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    return new FwfWidgetInventoryMediator(pLaunchDelegate, (FwfWidgetInventoryView) pViewLayer, (FwfWidgetInventoryController) pController, pSubscriptionManager, pAnalyticsEventTracker);
  }
}
