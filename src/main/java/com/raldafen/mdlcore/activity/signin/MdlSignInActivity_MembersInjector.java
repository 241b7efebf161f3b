/*
 * Injects the four fields MdlSignInActivity inherits from the Rodeo activity base class, each
 * value taken from its own Provider. The providers are captured once, through the constructor or
 * create. Every injectMembers call asks each of them for a value again, so whether instances are
 * shared between activities depends on those providers. The writes go through
 * RodeoActivity_MembersInjector's static helpers.
 */
package com.raldafen.mdlcore.activity.signin;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlSignInActivity_MembersInjector implements MembersInjector<MdlSignInActivity> {
  /**
   * Supplies the sign-in event delegate that becomes the activity's Rodeo event delegate.
   */
  private final Provider<MdlSignInEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  /**
   * The parameter order here and in create must match the order the four fields are injected in.
   */
  public MdlSignInActivity_MembersInjector(
      Provider<MdlSignInEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static entry point that only forwards to the constructor.
   */
  public static MembersInjector<MdlSignInActivity> create(
      Provider<MdlSignInEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlSignInActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  /**
   * Must run before the activity reads any of these fields. The order is event delegate, layout
   * id, display metrics, then subscription manager, with one get() call per provider per
   * injection.
   */
  @Override
  public void injectMembers(MdlSignInActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(
        instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(
        instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(
        instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
