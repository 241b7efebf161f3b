/*
 * Sets four fields of the forgot-credentials activity: its event delegate, a layout resource id,
 * the display metrics and an RxSubscriptionManager. Each value comes from its own Provider and is
 * fetched at injection time. The shared activity injector performs the writes, so this activity is
 * wired the same way as other activities on that base.
 */
package com.raldafen.mdlcore.activity.forgotcredentials;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlForgotCredentialsActivity_MembersInjector implements MembersInjector<MdlForgotCredentialsActivity> {
  private final Provider<MdlForgotCredentialsEventDelegate> mRodeoEventDelegateProvider;

  /**
   * Integer rather than int because a Provider's type argument must be a reference type.
   */
  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlForgotCredentialsActivity_MembersInjector(
      Provider<MdlForgotCredentialsEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  public static MembersInjector<MdlForgotCredentialsActivity> create(
      Provider<MdlForgotCredentialsEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlForgotCredentialsActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlForgotCredentialsActivity instance) {
    // The four writes run in a fixed order with the delegate first. Each get() is called once per
    // injection, so a provider that builds new objects yields a new one for every activity.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
