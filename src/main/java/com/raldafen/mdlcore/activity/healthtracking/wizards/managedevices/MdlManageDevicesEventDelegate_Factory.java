/*
 * Builds a MdlManageDevicesEventDelegate around a mediator. get() fetches a mediator from the
 * provider and newInstance wraps it, so each call yields a new delegate bound to whatever mediator
 * the provider returns.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.managedevices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlManageDevicesEventDelegate_Factory implements Factory<MdlManageDevicesEventDelegate> {
  private final Provider<MdlManageDevicesMediator> mediatorProvider;

  public MdlManageDevicesEventDelegate_Factory(
      Provider<MdlManageDevicesMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlManageDevicesEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlManageDevicesEventDelegate_Factory create(
      Provider<MdlManageDevicesMediator> mediatorProvider) {
    return new MdlManageDevicesEventDelegate_Factory(mediatorProvider);
  }

  public static MdlManageDevicesEventDelegate newInstance(MdlManageDevicesMediator mediator) {
    return new MdlManageDevicesEventDelegate(mediator);
  }
}
