/*
 * Creates MdlDeviceListWizardStepEventDelegate objects around a mediator. get() asks the mediator
 * provider for an instance and wraps it through newInstance(), which callers that already hold a
 * mediator can use directly.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDeviceListWizardStepEventDelegate_Factory implements Factory<MdlDeviceListWizardStepEventDelegate> {
  private final Provider<MdlDeviceListWizardStepMediator> mediatorProvider;

  public MdlDeviceListWizardStepEventDelegate_Factory(
      Provider<MdlDeviceListWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlDeviceListWizardStepEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlDeviceListWizardStepEventDelegate_Factory create(
      Provider<MdlDeviceListWizardStepMediator> mediatorProvider) {
    return new MdlDeviceListWizardStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlDeviceListWizardStepEventDelegate newInstance(
      MdlDeviceListWizardStepMediator mediator) {
    return new MdlDeviceListWizardStepEventDelegate(mediator);
  }
}
