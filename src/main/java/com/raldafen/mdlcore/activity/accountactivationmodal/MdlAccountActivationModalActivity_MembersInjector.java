/*
 * Injects four dependencies into an existing MdlAccountActivationModalActivity on Dagger's behalf.
 * Building the injector, directly or through the static create factory, only captures providers.
 * The values are fetched later, one per provider each time injectMembers runs, and written through
 * the shared RodeoActivity_MembersInjector setters. The class keeps no state beyond the four
 * provider references.
 */
package com.raldafen.mdlcore.activity.accountactivationmodal;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlAccountActivationModalActivity_MembersInjector
    implements MembersInjector<MdlAccountActivationModalActivity> {
  /**
   * Yields the modal's own event delegate type, which injectMembers passes to the shared delegate
   * setter.
   */
  private final Provider<MdlAccountActivationModalEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlAccountActivationModalActivity_MembersInjector(
      Provider<MdlAccountActivationModalEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the injector typed as its
   * MembersInjector interface.
   */
  public static MembersInjector<MdlAccountActivationModalActivity> create(
      Provider<MdlAccountActivationModalEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlAccountActivationModalActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  /**
   * Resolves and writes in a fixed order: delegate, layout resource id, display metrics, then
   * subscription manager. A failure in one get() leaves every later field unassigned. Calling this
   * again asks the providers again and overwrites all four fields.
   */
  @Override
  public void injectMembers(MdlAccountActivationModalActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(
        instance,
        mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(
        instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
