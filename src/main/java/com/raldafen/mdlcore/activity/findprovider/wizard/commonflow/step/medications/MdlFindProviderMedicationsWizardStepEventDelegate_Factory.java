/*
 * Supplies the step's event delegate from a mediator provider, building a new delegate with no
 * caching each time get() runs.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlFindProviderMedicationsWizardStepEventDelegate_Factory implements Factory<MdlFindProviderMedicationsWizardStepEventDelegate> {
  // The only input; the delegate depends on nothing but the mediator.
  private final Provider<MdlFindProviderMedicationsWizardStepMediator> mediatorProvider;

  public MdlFindProviderMedicationsWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderMedicationsWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  // Requests a mediator on every call, so with an unscoped mediator provider each delegate gets
  // its own mediator.
  @Override
  public MdlFindProviderMedicationsWizardStepEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlFindProviderMedicationsWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderMedicationsWizardStepMediator> mediatorProvider) {
    return new MdlFindProviderMedicationsWizardStepEventDelegate_Factory(mediatorProvider);
  }

  // Constructs the delegate around an already built mediator without touching any provider.
  public static MdlFindProviderMedicationsWizardStepEventDelegate newInstance(
      MdlFindProviderMedicationsWizardStepMediator mediator) {
    return new MdlFindProviderMedicationsWizardStepEventDelegate(mediator);
  }
}
