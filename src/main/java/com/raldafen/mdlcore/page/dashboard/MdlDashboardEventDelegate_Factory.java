/*
 * Builds MdlDashboardEventDelegate instances for Dagger from a mediator provider. Each get()
 * resolves that provider and constructs a new delegate, so whether delegates share one mediator
 * depends on how the provider is scoped.
 */
package com.raldafen.mdlcore.page.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardEventDelegate_Factory implements Factory<MdlDashboardEventDelegate> {
  private final Provider<MdlDashboardMediator> mediatorProvider;

  public MdlDashboardEventDelegate_Factory(Provider<MdlDashboardMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlDashboardEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlDashboardEventDelegate_Factory create(Provider<MdlDashboardMediator> mediatorProvider) {
    return new MdlDashboardEventDelegate_Factory(mediatorProvider);
  }

  public static MdlDashboardEventDelegate newInstance(MdlDashboardMediator mediator) {
    return new MdlDashboardEventDelegate(mediator);
  }
}
