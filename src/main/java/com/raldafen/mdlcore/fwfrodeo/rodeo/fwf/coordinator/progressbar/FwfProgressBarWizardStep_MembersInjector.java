/*
 * Injects a progress bar wizard step with its event delegate, fixing both types concretely instead
 * of through type parameters. Each injectMembers call takes one value from the provider and writes
 * it via RodeoPage_MembersInjector's helper.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.progressbar;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FwfProgressBarWizardStep_MembersInjector
    implements MembersInjector<FwfProgressBarWizardStep> {
  /**
   * Held for the injector's whole life, and queried again on every injection rather than once at
   * construction.
   */
  private final Provider<FwfProgressBarWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public FwfProgressBarWizardStep_MembersInjector(
      Provider<FwfProgressBarWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<FwfProgressBarWizardStep> create(
      Provider<FwfProgressBarWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new FwfProgressBarWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(FwfProgressBarWizardStep instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
