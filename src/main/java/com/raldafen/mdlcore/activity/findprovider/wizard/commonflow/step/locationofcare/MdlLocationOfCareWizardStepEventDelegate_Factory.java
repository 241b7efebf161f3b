/*
 * Wraps a mediator in a new MdlLocationOfCareWizardStepEventDelegate, taking the mediator from a
 * provider in get() or as an argument in newInstance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLocationOfCareWizardStepEventDelegate_Factory implements Factory<MdlLocationOfCareWizardStepEventDelegate> {
  private final Provider<MdlLocationOfCareWizardStepMediator> pMediatorProvider;

  public MdlLocationOfCareWizardStepEventDelegate_Factory(
      Provider<MdlLocationOfCareWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlLocationOfCareWizardStepEventDelegate get() {
    // Asks the provider for a mediator on each call; whether that mediator is new or shared
    // depends on the provider passed to create, since nothing here caches.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlLocationOfCareWizardStepEventDelegate_Factory create(
      Provider<MdlLocationOfCareWizardStepMediator> pMediatorProvider) {
    return new MdlLocationOfCareWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlLocationOfCareWizardStepEventDelegate newInstance(
      MdlLocationOfCareWizardStepMediator pMediator) {
    return new MdlLocationOfCareWizardStepEventDelegate(pMediator);
  }
}
