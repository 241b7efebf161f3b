/*
 * Injects the members of an existing MdlPasswordChangeActivity, implementing Dagger's
 * MembersInjector with four stored providers. The constructor, or the static create factory that
 * wraps it, keeps the providers without calling them. When injectMembers runs, each provider is
 * asked for one value, and that value is handed to the matching static helper on
 * RodeoActivity_MembersInjector, the same helpers that set these members on other activities.
 */
package com.raldafen.mdlcore.activity.passwordchange;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlPasswordChangeActivity_MembersInjector implements MembersInjector<MdlPasswordChangeActivity> {
  /**
   * Declared with the password-change delegate type, so the shared setter it feeds must take this
   * type or a supertype.
   */
  private final Provider<MdlPasswordChangeEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlPasswordChangeActivity_MembersInjector(
      Provider<MdlPasswordChangeEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    // Storing the providers without calling get() defers every lookup to injectMembers; a null
    // provider is not caught here.
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  public static MembersInjector<MdlPasswordChangeActivity> create(
      Provider<MdlPasswordChangeEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    // A static factory with the same four arguments, in the same order, as the constructor.
    return new MdlPasswordChangeActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlPasswordChangeActivity instance) {
    // Each injectMembers call makes four get() calls, one per provider in the order shown, so a
    // provider that builds a new object each time gives every activity its own copy.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
