/*
 * Creates the wellness appointment view from three inputs: the hosting activity, a consumer of a
 * RodeoView typed to that activity, and a service contact number string. Each input is taken from
 * its provider only when get runs.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlDashboardWellnessAppointmentView_Factory
    implements Factory<MdlDashboardWellnessAppointmentView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  /**
   * The contact number arrives as a plain String and is handed to the view as is; this factory
   * does no formatting or checking of it.
   */
  private final Provider<String> serviceContactNumberProvider;

  public MdlDashboardWellnessAppointmentView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<String> serviceContactNumberProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.serviceContactNumberProvider = serviceContactNumberProvider;
  }

  @Override
  public MdlDashboardWellnessAppointmentView get() {
    // Resolves the activity first, then the binding action, then the contact number, matching the
    // view constructor's parameter order.
    return newInstance(
        activityProvider.get(),
        viewBindingActionProvider.get(),
        serviceContactNumberProvider.get());
  }

  public static MdlDashboardWellnessAppointmentView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<String> serviceContactNumberProvider) {
    return new MdlDashboardWellnessAppointmentView_Factory(activityProvider, viewBindingActionProvider, serviceContactNumberProvider);
  }

  /**
   * Lets callers that already hold all three values build a view without going through providers.
   */
  public static MdlDashboardWellnessAppointmentView newInstance(
      MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      String serviceContactNumber) {
    return new MdlDashboardWellnessAppointmentView(activity, viewBindingAction, serviceContactNumber);
  }
}
