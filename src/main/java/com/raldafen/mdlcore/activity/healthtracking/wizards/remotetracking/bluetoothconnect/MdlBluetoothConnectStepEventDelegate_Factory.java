/*
 * Creates MdlBluetoothConnectStepEventDelegate objects that wrap a mediator. get() takes a
 * mediator from its provider and wraps it, producing a new delegate on each call.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBluetoothConnectStepEventDelegate_Factory implements Factory<MdlBluetoothConnectStepEventDelegate> {
  private final Provider<MdlBluetoothConnectStepMediator> mediatorProvider;

  public MdlBluetoothConnectStepEventDelegate_Factory(
      Provider<MdlBluetoothConnectStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlBluetoothConnectStepEventDelegate get() {
    // Whether the wrapped mediator is new or shared depends only on mediatorProvider.
    return newInstance(mediatorProvider.get());
  }

  public static MdlBluetoothConnectStepEventDelegate_Factory create(
      Provider<MdlBluetoothConnectStepMediator> mediatorProvider) {
    return new MdlBluetoothConnectStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlBluetoothConnectStepEventDelegate newInstance(
      MdlBluetoothConnectStepMediator mediator) {
    return new MdlBluetoothConnectStepEventDelegate(mediator);
  }
}
