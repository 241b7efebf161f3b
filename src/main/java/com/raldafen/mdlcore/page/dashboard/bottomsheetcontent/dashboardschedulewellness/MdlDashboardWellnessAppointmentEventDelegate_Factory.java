/*
 * Builds event delegates for the wellness appointment screen, each one wired to a mediator taken
 * from the held provider when the delegate is constructed.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardWellnessAppointmentEventDelegate_Factory
    implements Factory<MdlDashboardWellnessAppointmentEventDelegate> {
  private final Provider<MdlDashboardWellnessAppointmentMediator> mediatorProvider;

  public MdlDashboardWellnessAppointmentEventDelegate_Factory(
      Provider<MdlDashboardWellnessAppointmentMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlDashboardWellnessAppointmentEventDelegate get() {
    // Each call asks the provider for a mediator and wraps it in a new delegate. Whether delegates
    // share one mediator depends on how that provider is scoped.
    return newInstance(mediatorProvider.get());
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
