/*
 * Dagger members injector for the schedule-appointment activity, holding one Provider per injected
 * value. injectMembers asks each provider for a value once and assigns the values in a fixed
 * order. The four fields declared on the base rodeo activity go through
 * RodeoActivity_MembersInjector, then the provider type and reschedule flag go through the
 * activity's own setters. The component also calls the two static inject methods directly, passing
 * values it builds itself instead of going through this class's providers.
 */
package com.raldafen.mdlcore.activity.scheduleappointment;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlScheduleAppointmentActivity_MembersInjector implements MembersInjector<MdlScheduleAppointmentActivity> {
  private final Provider<MdlScheduleAppointmentEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  private final Provider<String> providerTypeProvider;

  private final Provider<Boolean> isRescheduleProvider;

  public MdlScheduleAppointmentActivity_MembersInjector(
      Provider<MdlScheduleAppointmentEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<String> providerTypeProvider, Provider<Boolean> isRescheduleProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
    this.providerTypeProvider = providerTypeProvider;
    this.isRescheduleProvider = isRescheduleProvider;
  }

  public static MembersInjector<MdlScheduleAppointmentActivity> create(
      Provider<MdlScheduleAppointmentEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<String> providerTypeProvider, Provider<Boolean> isRescheduleProvider) {
    return new MdlScheduleAppointmentActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider, providerTypeProvider, isRescheduleProvider);
  }

  @Override
  public void injectMembers(MdlScheduleAppointmentActivity instance) {
    // Each get() runs at injection time, so a provider that builds fresh objects yields a new one
    // for every injected activity.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
    injectSetMProviderType(instance, providerTypeProvider.get());
    injectSetMIsReschedule(instance, isRescheduleProvider.get());
  }

  public static void injectSetMProviderType(MdlScheduleAppointmentActivity
      mdlScheduleAppointmentActivity, String providerType) {
    // Injection goes through the setter rather than a direct field write, so any logic in
    // setMProviderType runs during injection.
    mdlScheduleAppointmentActivity.setMProviderType(providerType);
  }

  public static void injectSetMIsReschedule(MdlScheduleAppointmentActivity
      mdlScheduleAppointmentActivity, Boolean isReschedule) {
    // Takes a boxed Boolean; the component passes its primitive reschedule flag, which is
    // autoboxed at the call.
    mdlScheduleAppointmentActivity.setMIsReschedule(isReschedule);
  }
}
