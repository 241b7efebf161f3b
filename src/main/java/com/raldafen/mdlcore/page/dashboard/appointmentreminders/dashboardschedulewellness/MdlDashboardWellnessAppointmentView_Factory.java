/*
 * Builds MdlDashboardWellnessAppointmentView objects for Dagger from four providers: the hosting
 * activity, a view-binding action, a Picasso instance and a service contact number string. The
 * constructor stores the providers, and get() resolves each one and passes the results straight to
 * the view's constructor. newInstance offers the same construction from plain values, with no
 * providers involved.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardschedulewellness;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MdlDashboardWellnessAppointmentView_Factory implements Factory<MdlDashboardWellnessAppointmentView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * This is a bare Provider<String>, so which string reaches the view is decided by whatever
   * binding supplies it.
   */
  private final Provider<String> serviceContactNumberProvider;

  public MdlDashboardWellnessAppointmentView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<Picasso> picassoProvider, Provider<String> serviceContactNumberProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.picassoProvider = picassoProvider;
    this.serviceContactNumberProvider = serviceContactNumberProvider;
  }

  /**
   * Every provider is asked again and new is called each time, so each call returns a separate
   * view. The argument order must match the view constructor's parameter order.
   */
  @Override
  public MdlDashboardWellnessAppointmentView get() {
    return new MdlDashboardWellnessAppointmentView(activityProvider.get(), viewBindingActionProvider.get(), picassoProvider.get(), serviceContactNumberProvider.get());
  }

  public static MdlDashboardWellnessAppointmentView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<Picasso> picassoProvider, Provider<String> serviceContactNumberProvider) {
    return new MdlDashboardWellnessAppointmentView_Factory(activityProvider, viewBindingActionProvider, picassoProvider, serviceContactNumberProvider);
  }

  /**
   * Skips the providers entirely, so a caller can construct the view from values it has already
   * resolved.
   */
  public static MdlDashboardWellnessAppointmentView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction, Picasso picasso,
      String serviceContactNumber) {
    return new MdlDashboardWellnessAppointmentView(activity, viewBindingAction, picasso, serviceContactNumber);
  }
}
