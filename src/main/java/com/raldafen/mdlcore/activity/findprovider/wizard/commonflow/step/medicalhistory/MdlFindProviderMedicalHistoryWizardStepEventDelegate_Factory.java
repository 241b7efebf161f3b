/*
 * Builds MdlFindProviderMedicalHistoryWizardStepEventDelegate instances for Dagger. get() resolves
 * a mediator from pMediatorProvider and passes it to newInstance, which calls the injected
 * constructor. create() only wraps the provider, so each get() asks the provider again.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medicalhistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderMedicalHistoryWizardStepEventDelegate_Factory
    implements Factory<MdlFindProviderMedicalHistoryWizardStepEventDelegate> {
  private final Provider<MdlFindProviderMedicalHistoryWizardStepMediator> pMediatorProvider;

  public MdlFindProviderMedicalHistoryWizardStepEventDelegate_Factory(
      Provider<MdlFindProviderMedicalHistoryWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlFindProviderMedicalHistoryWizardStepEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlFindProviderMedicalHistoryWizardStepEventDelegate_Factory create(
      Provider<MdlFindProviderMedicalHistoryWizardStepMediator> pMediatorProvider) {
    return new MdlFindProviderMedicalHistoryWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * The mediator class is package-private, so the argument is typed Object and cast here. Passing
   * any other type throws ClassCastException.
   */
  public static MdlFindProviderMedicalHistoryWizardStepEventDelegate newInstance(Object mediator) {
    return new MdlFindProviderMedicalHistoryWizardStepEventDelegate(
        (MdlFindProviderMedicalHistoryWizardStepMediator) mediator);
  }
}
