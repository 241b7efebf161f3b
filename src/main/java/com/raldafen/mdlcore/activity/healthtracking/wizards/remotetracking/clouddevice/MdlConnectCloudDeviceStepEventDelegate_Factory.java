/*
 * Creates MdlConnectCloudDeviceStepEventDelegate objects, each wrapping the mediator its provider
 * returns. get() asks for a mediator on every call and builds a new delegate around it;
 * newInstance does the same for a mediator the caller already holds.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.clouddevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlConnectCloudDeviceStepEventDelegate_Factory implements Factory<MdlConnectCloudDeviceStepEventDelegate> {
  private final Provider<MdlConnectCloudDeviceStepMediator> mediatorProvider;

  public MdlConnectCloudDeviceStepEventDelegate_Factory(
      Provider<MdlConnectCloudDeviceStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlConnectCloudDeviceStepEventDelegate get() {
    // Two get() calls yield two delegates, and they share a mediator only if the provider returns
    // the same one.
    return newInstance(mediatorProvider.get());
  }

  public static MdlConnectCloudDeviceStepEventDelegate_Factory create(
      Provider<MdlConnectCloudDeviceStepMediator> mediatorProvider) {
    return new MdlConnectCloudDeviceStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlConnectCloudDeviceStepEventDelegate newInstance(
      MdlConnectCloudDeviceStepMediator mediator) {
    return new MdlConnectCloudDeviceStepEventDelegate(mediator);
  }
}
