/*
 * Injects the event delegate into an FwfRodeoWizardStep, whose delegate type is the wizard-step
 * delegate subtype. One value is taken from the provider per injectMembers call. It is written
 * through RodeoPage_MembersInjector, the same page helper the page injectors use.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FwfRodeoWizardStep_MembersInjector<P extends FwfRodeoWizardStep<?, D>, D extends FwfRodeoWizardStepEventDelegate<?>>
    implements MembersInjector<FwfRodeoWizardStep<P, D>> {
  private final Provider<D> mRodeoEventDelegateProvider;

  public FwfRodeoWizardStep_MembersInjector(Provider<D> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static <P extends FwfRodeoWizardStep<?, D>, D extends FwfRodeoWizardStepEventDelegate<?>> MembersInjector<FwfRodeoWizardStep<P, D>> create(
      Provider<D> mRodeoEventDelegateProvider) {
    return new FwfRodeoWizardStep_MembersInjector<P, D>(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(FwfRodeoWizardStep<P, D> instance) {
    // The step is passed to the page-level helper as it stands; there is no step-specific setter.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
