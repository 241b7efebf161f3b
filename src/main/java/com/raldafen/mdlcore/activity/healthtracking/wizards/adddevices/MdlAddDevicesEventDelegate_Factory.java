/*
 * Dagger factory that wraps the MdlAddDevicesMediator from its Provider in a new
 * MdlAddDevicesEventDelegate.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.adddevices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddDevicesEventDelegate_Factory implements Factory<MdlAddDevicesEventDelegate> {
  private final Provider<MdlAddDevicesMediator> mediatorProvider;

  public MdlAddDevicesEventDelegate_Factory(Provider<MdlAddDevicesMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlAddDevicesEventDelegate get() {
    // The mediator provider is resolved on each call, so each delegate gets whatever mediator that
    // provider yields, new or shared.
    return newInstance(mediatorProvider.get());
  }

  public static MdlAddDevicesEventDelegate_Factory create(
      Provider<MdlAddDevicesMediator> mediatorProvider) {
    return new MdlAddDevicesEventDelegate_Factory(mediatorProvider);
  }

  public static MdlAddDevicesEventDelegate newInstance(MdlAddDevicesMediator mediator) {
    return new MdlAddDevicesEventDelegate(mediator);
  }
}
