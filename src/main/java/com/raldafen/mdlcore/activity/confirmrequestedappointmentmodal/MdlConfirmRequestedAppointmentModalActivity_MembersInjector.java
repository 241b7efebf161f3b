/*
 * Fills the four injectable fields of an existing MdlConfirmRequestedAppointmentModalActivity, all
 * through RodeoActivity_MembersInjector. The providers are stored at construction and each is read
 * once per injectMembers call. Unlike the confirm-appointment injector, it has no coordinator
 * provider.
 */
package com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlConfirmRequestedAppointmentModalActivity_MembersInjector implements MembersInjector<MdlConfirmRequestedAppointmentModalActivity> {
  /**
   * Narrows the shared event-delegate field to this modal's own delegate type.
   */
  private final Provider<MdlConfirmRequestedAppointmentModalEventDelegate> mRodeoEventDelegateProvider;

  /**
   * Boxed as Integer because Provider is generic; the value passed on is whatever get() returns.
   */
  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlConfirmRequestedAppointmentModalActivity_MembersInjector(
      Provider<MdlConfirmRequestedAppointmentModalEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor.
   */
  public static MembersInjector<MdlConfirmRequestedAppointmentModalActivity> create(
      Provider<MdlConfirmRequestedAppointmentModalEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlConfirmRequestedAppointmentModalActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlConfirmRequestedAppointmentModalActivity instance) {
    // Injecting the same instance twice calls every provider again and overwrites each of the four
    // fields with the new results.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
