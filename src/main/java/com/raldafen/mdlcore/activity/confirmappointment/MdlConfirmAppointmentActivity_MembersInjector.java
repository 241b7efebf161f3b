/*
 * Fills the injectable fields of an MdlConfirmAppointmentActivity that already exists; Dagger
 * hands the instance to injectMembers through the MembersInjector interface. Five providers are
 * stored once at construction and asked for values again on every injection. The first four values
 * are written through RodeoActivity_MembersInjector, and the coordinator is written last through
 * MdlSecureRodeoWizardCoordinatorActivity_MembersInjector.
 */
package com.raldafen.mdlcore.activity.confirmappointment;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.activity.confirmappointment.coordinator.MdlConfirmAppointmentCoordinator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.mdlrodeo.MdlSecureRodeoWizardCoordinatorActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlConfirmAppointmentActivity_MembersInjector implements MembersInjector<MdlConfirmAppointmentActivity> {
  /**
   * Typed to the screen-specific delegate, so the shared field set through
   * RodeoActivity_MembersInjector receives an MdlConfirmAppointmentEventDelegate for this
   * activity.
   */
  private final Provider<MdlConfirmAppointmentEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  /**
   * The only provider here whose value is not written through RodeoActivity_MembersInjector.
   */
  private final Provider<MdlConfirmAppointmentCoordinator> mCoordinatorProvider;

  public MdlConfirmAppointmentActivity_MembersInjector(
      Provider<MdlConfirmAppointmentEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<MdlConfirmAppointmentCoordinator> mCoordinatorProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
    this.mCoordinatorProvider = mCoordinatorProvider;
  }

  /**
   * Takes the same five providers in the same order as the constructor and returns only the
   * MembersInjector interface, so callers can use nothing but injectMembers.
   */
  public static MembersInjector<MdlConfirmAppointmentActivity> create(
      Provider<MdlConfirmAppointmentEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<MdlConfirmAppointmentCoordinator> mCoordinatorProvider) {
    return new MdlConfirmAppointmentActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider, mCoordinatorProvider);
  }

  @Override
  public void injectMembers(MdlConfirmAppointmentActivity instance) {
    // Each get() runs at this point, once per injection. An unscoped binding therefore yields a
    // fresh value for every activity, while a scoped one shares a single value.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
    // Written after the four base fields, so the provider calls happen in this order.
    MdlSecureRodeoWizardCoordinatorActivity_MembersInjector.injectMCoordinator(instance, mCoordinatorProvider.get());
  }
}
