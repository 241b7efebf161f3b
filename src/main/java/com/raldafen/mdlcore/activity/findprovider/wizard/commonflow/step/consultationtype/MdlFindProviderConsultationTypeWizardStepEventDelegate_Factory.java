/*
 * Supplies Dagger with consultation type step event delegates, each wrapping the mediator taken
 * from one provider. Each get asks that provider once and builds a new delegate, while create only
 * stores the provider.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.consultationtype;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MdlFindProviderConsultationTypeWizardStepEventDelegate_Factory implements Factory<MdlFindProviderConsultationTypeWizardStepEventDelegate> {
  private final Provider<MdlFindProviderConsultationTypeWizardStepMediator> pMediatorProvider;

  public MdlFindProviderConsultationTypeWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderConsultationTypeWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlFindProviderConsultationTypeWizardStepEventDelegate get() {
    // The mediator is fetched on every call, so a provider that does not cache gives each delegate
    // its own mediator.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlFindProviderConsultationTypeWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderConsultationTypeWizardStepMediator> pMediatorProvider) {
    return new MdlFindProviderConsultationTypeWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  // Builds a delegate around a mediator already in hand, without going through a provider.
  public static MdlFindProviderConsultationTypeWizardStepEventDelegate newInstance(
      MdlFindProviderConsultationTypeWizardStepMediator pMediator) {
    return new MdlFindProviderConsultationTypeWizardStepEventDelegate(pMediator);
  }
}
