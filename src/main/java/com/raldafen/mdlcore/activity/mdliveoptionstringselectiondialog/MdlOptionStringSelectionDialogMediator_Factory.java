/*
 * Builds the dialog's mediator from seven providers: launch delegate, view, controller,
 * subscription manager, preselected item, item list and analytics tracker. The constructor and
 * create() only store the providers, and nothing is resolved until get(). Each get() calls every
 * provider once, in constructor-argument order, and passes the results to newInstance. Callers
 * that already hold the values can use newInstance directly.
 */
package com.raldafen.mdlcore.activity.mdliveoptionstringselectiondialog;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MdlOptionStringSelectionDialogMediator_Factory implements Factory<MdlOptionStringSelectionDialogMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlOptionStringSelectionDialogView> viewLayerProvider;

  private final Provider<MdlOptionStringSelectionDialogController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * If backed by the preselected-item factory, this can supply null, as that factory does not
   * null-check.
   */
  private final Provider<String> preSelectedItemProvider;

  /**
   * Non-null when backed by the item-list factory, which rejects null.
   */
  private final Provider<ArrayList<String>> mItemListProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlOptionStringSelectionDialogMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlOptionStringSelectionDialogView> viewLayerProvider,
      Provider<MdlOptionStringSelectionDialogController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<String> preSelectedItemProvider,
      Provider<ArrayList<String>> mItemListProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.preSelectedItemProvider = preSelectedItemProvider;
    this.mItemListProvider = mItemListProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  /**
   * No result is cached here, so two calls give two mediators, each with whatever the seven
   * providers return at that time; a shared launch delegate, for example, only comes from a scoped
   * provider.
   */
  @Override
  public MdlOptionStringSelectionDialogMediator get() {
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), preSelectedItemProvider.get(), mItemListProvider.get(), analyticsEventTrackerProvider.get());
  }

  /**
   * Same as the constructor; lets callers build the factory through a static method.
   */
  public static MdlOptionStringSelectionDialogMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlOptionStringSelectionDialogView> viewLayerProvider,
      Provider<MdlOptionStringSelectionDialogController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<String> preSelectedItemProvider,
      Provider<ArrayList<String>> mItemListProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlOptionStringSelectionDialogMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, preSelectedItemProvider, mItemListProvider, analyticsEventTrackerProvider);
  }

  /**
   * Passes arguments straight to the constructor in the same order, adding no checks, so null
   * inputs reach the mediator unchanged.
   */
  public static MdlOptionStringSelectionDialogMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlOptionStringSelectionDialogView viewLayer,
      MdlOptionStringSelectionDialogController controller,
      RxSubscriptionManager subscriptionManager, String preSelectedItem,
      ArrayList<String> mItemList, AnalyticsEventTracker analyticsEventTracker) {
    return new MdlOptionStringSelectionDialogMediator(launchDelegate, viewLayer, controller, subscriptionManager, preSelectedItem, mItemList, analyticsEventTracker);
  }
}
