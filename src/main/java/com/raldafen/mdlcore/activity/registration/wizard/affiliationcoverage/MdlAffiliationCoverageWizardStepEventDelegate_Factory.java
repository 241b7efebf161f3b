/*
 * Builds a new MdlAffiliationCoverageWizardStepEventDelegate on every get(), resolving the
 * mediator from its provider each time; create() only wraps the constructor.
 */
package com.raldafen.mdlcore.activity.registration.wizard.affiliationcoverage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAffiliationCoverageWizardStepEventDelegate_Factory implements Factory<MdlAffiliationCoverageWizardStepEventDelegate> {
  private final Provider<MdlAffiliationCoverageWizardStepMediator> pMediatorProvider;

  public MdlAffiliationCoverageWizardStepEventDelegate_Factory(
      Provider<MdlAffiliationCoverageWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlAffiliationCoverageWizardStepEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlAffiliationCoverageWizardStepEventDelegate_Factory create(
      Provider<MdlAffiliationCoverageWizardStepMediator> pMediatorProvider) {
    return new MdlAffiliationCoverageWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * The parameter is typed Object, so callers need not name the package-private mediator type.
   * Passing anything else throws ClassCastException at the cast.
   */
  public static MdlAffiliationCoverageWizardStepEventDelegate newInstance(Object mediator) {
    return new MdlAffiliationCoverageWizardStepEventDelegate((MdlAffiliationCoverageWizardStepMediator) mediator);
  }
}
