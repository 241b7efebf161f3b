/*
 * Fills the four dependency fields of a MdlOnBoardingActivity by taking one value from each stored
 * provider and passing it to the matching static setter on RodeoActivity_MembersInjector.
 * Providers stay unresolved until injectMembers runs, and each call fetches from them again, so
 * calling it twice sets every field a second time.
 */
package com.raldafen.mdlcore.activity.onboarding;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlOnBoardingActivity_MembersInjector implements MembersInjector<MdlOnBoardingActivity> {
  /**
   * Typed to the onboarding event delegate, while the setter it feeds is the same static setter
   * the other activity injectors in this package tree use.
   */
  private final Provider<MdlOnBoardingEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlOnBoardingActivity_MembersInjector(
      Provider<MdlOnBoardingEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Wraps the constructor so the injector can be requested through the MembersInjector interface;
   * no provider is queried here.
   */
  public static MembersInjector<MdlOnBoardingActivity> create(
      Provider<MdlOnBoardingEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlOnBoardingActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlOnBoardingActivity instance) {
    // The order is delegate, layout id, display metrics, then subscription manager; if any get
    // call fails, the fields before it are already set and those after it are not.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
