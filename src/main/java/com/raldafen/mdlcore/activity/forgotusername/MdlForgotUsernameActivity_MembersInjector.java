/*
 * Injects the four fields that the base Rodeo activity declares into a forgot-username activity,
 * taking each value from its own Provider. The constructor and create only store the providers;
 * nothing is fetched until injectMembers runs, and each run fetches every value again.
 */
package com.raldafen.mdlcore.activity.forgotusername;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlForgotUsernameActivity_MembersInjector implements MembersInjector<MdlForgotUsernameActivity> {
  /**
   * Supplies the event delegate, which wraps the screen's mediator.
   */
  private final Provider<MdlForgotUsernameEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built at construction time.
   */
  public MdlForgotUsernameActivity_MembersInjector(Provider<MdlForgotUsernameEventDelegate> mRodeoEventDelegateProvider, Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider, Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  public static MembersInjector<MdlForgotUsernameActivity> create(Provider<MdlForgotUsernameEventDelegate> mRodeoEventDelegateProvider, Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider, Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlForgotUsernameActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlForgotUsernameActivity instance) {
    // Each injectMembers call asks all four providers once, in this fixed order, so unscoped
    // providers hand a fresh value to every injected activity.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
