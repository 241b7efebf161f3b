/*
 * Builds a wizard event delegate around a mediator taken from a provider.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlTrackingProgramWizardEventDelegate_Factory implements Factory<MdlTrackingProgramWizardEventDelegate> {
  private final Provider<MdlTrackingProgramWizardMediator> pMediatorProvider;

  public MdlTrackingProgramWizardEventDelegate_Factory(
      Provider<MdlTrackingProgramWizardMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  /**
   * Each call asks the provider for a mediator, so whether delegates share one depends on that
   * provider. The component instead builds a new mediator for every delegate.
   */
  @Override
  public MdlTrackingProgramWizardEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlTrackingProgramWizardEventDelegate_Factory create(
      Provider<MdlTrackingProgramWizardMediator> pMediatorProvider) {
    return new MdlTrackingProgramWizardEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlTrackingProgramWizardEventDelegate newInstance(
      MdlTrackingProgramWizardMediator pMediator) {
    return new MdlTrackingProgramWizardEventDelegate(pMediator);
  }
}
