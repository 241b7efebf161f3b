/*
 * Fills an MdlEditEmailDialogActivity's injected fields from four providers held since
 * construction: an event delegate, a layout resource ID, display metrics and an
 * RxSubscriptionManager. Nothing is fetched at construction; each provider is asked only when
 * injectMembers runs, and each value goes to the matching static setter on
 * RodeoActivity_MembersInjector.
 */
package com.raldafen.mdlcore.activity.editemaildialog;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlEditEmailDialogActivity_MembersInjector implements MembersInjector<MdlEditEmailDialogActivity> {
  /**
   * Typed to MdlEditEmailEventDelegate, so only that delegate type can be wired into this activity
   * through this injector.
   */
  private final Provider<MdlEditEmailEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlEditEmailDialogActivity_MembersInjector(
      Provider<MdlEditEmailEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static equivalent of the constructor that returns the injector through the MembersInjector
   * interface, so callers need not name this class.
   */
  public static MembersInjector<MdlEditEmailDialogActivity> create(
      Provider<MdlEditEmailEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlEditEmailDialogActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlEditEmailDialogActivity instance) {
    // The get() calls run on every injection, so injecting two activities asks each provider
    // twice, and the two activities share values only if the providers return the same ones. The
    // four setters run in the order written.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
