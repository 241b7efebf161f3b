/*
 * Injects the four fields that the shared base activity expects into a request-appointment
 * activity, taking each value from its own Provider. The constructor stores one Provider per
 * field. injectMembers then asks each Provider for a value and passes it to the static setters on
 * RodeoActivity_MembersInjector, in this order: event delegate, layout id, display metrics,
 * subscription manager. Values are fetched on every injection, so whether two activities share an
 * object depends only on the Providers passed in.
 */
package com.raldafen.mdlcore.activity.requestappointment;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlRequestAppointmentActivity_MembersInjector
    implements MembersInjector<MdlRequestAppointmentActivity> {

  /**
   * Typed to the request-appointment delegate, while the setter it feeds belongs to the shared
   * base activity.
   */
  private final Provider<MdlRequestAppointmentEventDelegate> mRodeoEventDelegateProvider;
  private final Provider<Integer> mLayoutResourceIdProvider;
  private final Provider<DisplayMetrics> mDisplayMetricsProvider;
  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlRequestAppointmentActivity_MembersInjector(
      Provider<MdlRequestAppointmentEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Only wraps the constructor; no instance is cached or reused between calls.
   */
  public static MembersInjector<MdlRequestAppointmentActivity> create(
      Provider<MdlRequestAppointmentEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlRequestAppointmentActivity_MembersInjector(mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  /**
   * Each get() runs at injection time; if one throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(MdlRequestAppointmentActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
