/*
 * Fills the injectable fields of an FwfAnimationInventoryActivity by taking one value from each of
 * four Dagger providers and passing each to the matching static setter on
 * RodeoActivity_MembersInjector. The constructor or the create factory only stores the providers,
 * and nothing is resolved until injectMembers runs. Each injectMembers call asks every provider
 * again.
 */
package com.raldafen.mdlcore.activity.animationinventory;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FwfAnimationInventoryActivity_MembersInjector implements MembersInjector<FwfAnimationInventoryActivity> {
  /**
   * Typed to the animation-inventory delegate, yet its value goes into the event-delegate slot
   * that RodeoActivity_MembersInjector sets for every Rodeo activity here.
   */
  private final Provider<FwflAnimationInventoryEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public FwfAnimationInventoryActivity_MembersInjector(
      Provider<FwflAnimationInventoryEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static factory that builds the same object as the constructor, returned as the MembersInjector
   * interface so callers depend only on injectMembers.
   */
  public static MembersInjector<FwfAnimationInventoryActivity> create(
      Provider<FwflAnimationInventoryEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new FwfAnimationInventoryActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }


  @Override
  public void injectMembers(FwfAnimationInventoryActivity instance) {
    // Fields are set in this fixed order; if one provider's get throws, the fields set above stay
    // in place and those below are never set.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
