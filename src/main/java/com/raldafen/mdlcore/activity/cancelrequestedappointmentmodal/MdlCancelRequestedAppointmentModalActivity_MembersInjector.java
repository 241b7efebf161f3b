/*
 * Supplies dependencies to a MdlCancelRequestedAppointmentModalActivity. Four providers are held
 * as final fields and never change after construction. When Dagger calls injectMembers, the
 * providers are read in a fixed order: event delegate, layout resource id, display metrics,
 * subscription manager. Each value is written into the activity through a static setter on
 * RodeoActivity_MembersInjector, so this injector holds no field logic of its own and simply
 * routes values to those setters.
 */
package com.raldafen.mdlcore.activity.cancelrequestedappointmentmodal;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlCancelRequestedAppointmentModalActivity_MembersInjector implements MembersInjector<MdlCancelRequestedAppointmentModalActivity> {
  /**
   * Provides the modal's own event delegate type. The shared setter accepts it, because the call
   * below compiles.
   */
  private final Provider<MdlCancelRequestedAppointmentModalEventDelegate> mRodeoEventDelegateProvider;

  /**
   * An Integer provider, meaning the layout id arrives boxed. What happens on a null value depends
   * on the setter's parameter type.
   */
  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlCancelRequestedAppointmentModalActivity_MembersInjector(
      Provider<MdlCancelRequestedAppointmentModalEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    // The arguments are kept as given and are not wrapped or checked, so the caller decides the
    // scoping and laziness of each provider.
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  public static MembersInjector<MdlCancelRequestedAppointmentModalActivity> create(
      Provider<MdlCancelRequestedAppointmentModalEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    // Provided alongside the public constructor, so callers can build the injector either way with
    // the same effect.
    return new MdlCancelRequestedAppointmentModalActivity_MembersInjector(mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlCancelRequestedAppointmentModalActivity instance) {
    // Each provider's get is called once per injection, and its result goes straight to the
    // activity without being stored here.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    // The subscription manager provider is resolved last; an exception from an earlier provider
    // prevents this line from running.
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
