/*
 * Fills the four base-activity members of a FwfWidgetInventoryActivity from Providers fixed at
 * construction. Each injectMembers call asks every Provider for one value and hands it to the
 * matching static setter on RodeoActivity_MembersInjector, so the fields belong to the Rodeo base
 * activity. The component in the widget inventory package sets the same four members by calling
 * those setters directly with values it builds itself.
 */
package com.raldafen.mdlcore.activity.widgetinventory;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FwfWidgetInventoryActivity_MembersInjector implements MembersInjector<FwfWidgetInventoryActivity> {
  /**
   * Typed to FwfWidgetInventoryEventDelegate, which matches the activity's MdlRodeoActivity type
   * argument.
   */
  private final Provider<FwfWidgetInventoryEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public FwfWidgetInventoryActivity_MembersInjector(
      Provider<FwfWidgetInventoryEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns the MembersInjector
   * interface.
   */
  public static MembersInjector<FwfWidgetInventoryActivity> create(
      Provider<FwfWidgetInventoryEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new FwfWidgetInventoryActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(FwfWidgetInventoryActivity instance) {
    // Values are drawn at injection time in this order. If a Provider throws, the members set
    // before it stay assigned and the rest are left untouched.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
