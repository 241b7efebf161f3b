/*
 * Supplies MdlDashboardWellnessAppointmentEventDelegate instances from a mediator provider. get
 * pulls a mediator on each call and wraps it in a new delegate. newInstance wraps a mediator the
 * caller already holds.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardschedulewellness;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardWellnessAppointmentEventDelegate_Factory implements Factory<MdlDashboardWellnessAppointmentEventDelegate> {
  private final Provider<MdlDashboardWellnessAppointmentMediator> mediatorProvider;

  public MdlDashboardWellnessAppointmentEventDelegate_Factory(
      Provider<MdlDashboardWellnessAppointmentMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlDashboardWellnessAppointmentEventDelegate get() {
    // Each call asks mediatorProvider for a mediator. Whether that mediator is new or shared
    // depends only on how that provider is scoped.
    return new MdlDashboardWellnessAppointmentEventDelegate(mediatorProvider.get());
  }

  public static MdlDashboardWellnessAppointmentEventDelegate_Factory create(
      Provider<MdlDashboardWellnessAppointmentMediator> mediatorProvider) {
    return new MdlDashboardWellnessAppointmentEventDelegate_Factory(mediatorProvider);
  }

  public static MdlDashboardWellnessAppointmentEventDelegate newInstance(
      MdlDashboardWellnessAppointmentMediator mediator) {
    return new MdlDashboardWellnessAppointmentEventDelegate(mediator);
  }
}
