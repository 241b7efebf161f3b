/*
 * Builds the step's event delegate around a mediator drawn from a provider. The component
 * constructs the delegate directly rather than through this class.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.measurementsandvitals;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMeasurementsAndVitalsWizardStepEventDelegate_Factory implements Factory<MdlMeasurementsAndVitalsWizardStepEventDelegate> {
  /**
   * Its scope decides whether delegates share a mediator; nothing here caches it.
   */
  private final Provider<MdlMeasurementsAndVitalsWizardStepMediator> pMediatorProvider;

  public MdlMeasurementsAndVitalsWizardStepEventDelegate_Factory(
      Provider<MdlMeasurementsAndVitalsWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlMeasurementsAndVitalsWizardStepEventDelegate get() {
    // Each get() resolves the mediator again and wraps it in a new delegate.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlMeasurementsAndVitalsWizardStepEventDelegate_Factory create(
      Provider<MdlMeasurementsAndVitalsWizardStepMediator> pMediatorProvider) {
    return new MdlMeasurementsAndVitalsWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlMeasurementsAndVitalsWizardStepEventDelegate newInstance(
      MdlMeasurementsAndVitalsWizardStepMediator pMediator) {
    return new MdlMeasurementsAndVitalsWizardStepEventDelegate(pMediator);
  }
}
