/*
 * Creates MdlDashboardOnCallEventDelegate objects, each wrapping one mediator. get() pulls a
 * mediator from its provider per call, so every delegate gets whatever mediator that provider
 * returns. newInstance takes a ready-made mediator instead.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardOnCallEventDelegate_Factory implements Factory<MdlDashboardOnCallEventDelegate> {
  private final Provider<MdlDashboardOnCallMediator> mediatorProvider;

  public MdlDashboardOnCallEventDelegate_Factory(
      Provider<MdlDashboardOnCallMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlDashboardOnCallEventDelegate get() {
    // No caching, so each call constructs a new event delegate.
    return new MdlDashboardOnCallEventDelegate(mediatorProvider.get());
  }

  public static MdlDashboardOnCallEventDelegate_Factory create(
      Provider<MdlDashboardOnCallMediator> mediatorProvider) {
    return new MdlDashboardOnCallEventDelegate_Factory(mediatorProvider);
  }

  public static MdlDashboardOnCallEventDelegate newInstance(MdlDashboardOnCallMediator mediator) {
    return new MdlDashboardOnCallEventDelegate(mediator);
  }
}
