/*
 * Injects the four framework dependencies that a MdlCancelAppointmentActivity needs. The
 * constructor, or the equivalent static create factory, captures one Provider per dependency.
 * injectMembers then resolves each provider in turn and hands the result to a static setter on
 * RodeoActivity_MembersInjector, which receives the activity itself. No state is kept apart from
 * the four provider references, so one injector can serve any number of activities.
 */
package com.raldafen.mdlcore.activity.cancelappointment;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlCancelAppointmentActivity_MembersInjector implements MembersInjector<MdlCancelAppointmentActivity> {
  /**
   * The only provider whose type is specific to this activity; the other three have the same types
   * in every sibling injector.
   */
  private final Provider<MdlCancelAppointmentEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlCancelAppointmentActivity_MembersInjector(
      Provider<MdlCancelAppointmentEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    // These assignments only store references; no provider is invoked until injectMembers runs.
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  public static MembersInjector<MdlCancelAppointmentActivity> create(
      Provider<MdlCancelAppointmentEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    // Static factory that simply forwards its arguments to the constructor.
    return new MdlCancelAppointmentActivity_MembersInjector(mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlCancelAppointmentActivity instance) {
    // Each call invokes get on every provider again. Injecting the same activity twice therefore
    // replaces the earlier values with whatever the providers return the second time.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    // This is the last field set, so it is only reached after the other three providers have
    // returned without throwing.
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
