/*
 * Creates on-call event delegates, each wrapping a mediator taken from the provider on that call.
 * Because get() asks the provider every time, two delegates share a mediator only if the provider
 * itself returns the same one.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall;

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
    return newInstance(mediatorProvider.get());
  }

  public static MdlDashboardOnCallEventDelegate_Factory create(
      Provider<MdlDashboardOnCallMediator> mediatorProvider) {
    return new MdlDashboardOnCallEventDelegate_Factory(mediatorProvider);
  }

  public static MdlDashboardOnCallEventDelegate newInstance(MdlDashboardOnCallMediator mediator) {
    return new MdlDashboardOnCallEventDelegate(mediator);
  }
}
