/*
 * Sets the dependencies of an MdlAddProcedureActivity from four javax.inject providers: event
 * delegate, layout resource id, display metrics and RxSubscriptionManager. Each value goes through
 * a static setter on RodeoActivity_MembersInjector. The constructor fixes the providers.
 * injectMembers reads each one once and passes the result on, in the order the fields are
 * declared.
 */
package com.raldafen.mdlcore.activity.addprocedure;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlAddProcedureActivity_MembersInjector
    implements MembersInjector<MdlAddProcedureActivity> {
  /**
   * Declared with this activity's own delegate type, but the value goes to the common
   * RodeoActivity_MembersInjector setter.
   */
  private final Provider<MdlAddProcedureEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  /**
   * Only stores references. A null provider causes no error until injectMembers dereferences it
   * with get.
   */
  public MdlAddProcedureActivity_MembersInjector(
      Provider<MdlAddProcedureEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static entry point that just wraps the four providers in a new injector.
   */
  public static MembersInjector<MdlAddProcedureActivity> create(
      Provider<MdlAddProcedureEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlAddProcedureActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlAddProcedureActivity instance) {
    // Providers are read lazily, here rather than at construction, so each injection sees whatever
    // the provider returns at that moment.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(
        instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(
        instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(
        instance, mDisplayMetricsProvider.get());
    // Runs last. A failure in any earlier get leaves the subscription manager uninjected.
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
