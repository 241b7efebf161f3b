/*
 * Wires the forgot-password activity by taking one value from each of four Providers and handing
 * them to the shared activity injector, which does the field writes. The same four members are set
 * in the same order as for other activities on that base. The component in this package performs
 * the same writes directly, without going through this class.
 */
package com.raldafen.mdlcore.activity.forgotpassword;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlForgotPasswordActivity_MembersInjector implements MembersInjector<MdlForgotPasswordActivity> {
  private final Provider<MdlForgotPasswordEventDelegate> mRodeoEventDelegateProvider;

  /**
   * Integer, not int, because a Provider's type argument must be a reference type.
   */
  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlForgotPasswordActivity_MembersInjector(
      Provider<MdlForgotPasswordEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  public static MembersInjector<MdlForgotPasswordActivity> create(
      Provider<MdlForgotPasswordEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    // Mirrors the constructor argument for argument; the four providers must be given in this
    // order.
    return new MdlForgotPasswordActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlForgotPasswordActivity instance) {
    // Each get() happens once per call, so injecting a second activity with the same injector
    // fetches a second round of values from the providers.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
