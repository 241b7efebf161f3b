/*
 * Supplies the step's event delegate, which wraps a mediator. get() obtains one mediator from the
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labmapselection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabMapSelectionWizardStepEventDelegate_Factory implements Factory<MdlLabMapSelectionWizardStepEventDelegate> {
  private final Provider<MdlLabMapSelectionWizardStepMediator> pMediatorProvider;

  public MdlLabMapSelectionWizardStepEventDelegate_Factory(
      Provider<MdlLabMapSelectionWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlLabMapSelectionWizardStepEventDelegate get() {
    // Each call asks the provider again, so two delegates share a mediator only if that provider
    // is memoized.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlLabMapSelectionWizardStepEventDelegate_Factory create(
      Provider<MdlLabMapSelectionWizardStepMediator> pMediatorProvider) {
    return new MdlLabMapSelectionWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlLabMapSelectionWizardStepEventDelegate newInstance(
      MdlLabMapSelectionWizardStepMediator pMediator) {
    return new MdlLabMapSelectionWizardStepEventDelegate(pMediator);
  }
}
