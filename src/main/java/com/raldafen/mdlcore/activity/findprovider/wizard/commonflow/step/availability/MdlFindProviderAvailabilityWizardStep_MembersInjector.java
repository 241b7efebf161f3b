/*
 * Wires an availability wizard step to its event delegate. The injector keeps a provider from
 * construction. On each injectMembers call it pulls one delegate and forwards it, with the step,
 * to the shared RodeoPage injection helper.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.availability;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlFindProviderAvailabilityWizardStep_MembersInjector implements MembersInjector<MdlFindProviderAvailabilityWizardStep> {
  private final Provider<MdlFindProviderAvailabilityWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlFindProviderAvailabilityWizardStep_MembersInjector(Provider<MdlFindProviderAvailabilityWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlFindProviderAvailabilityWizardStep> create(Provider<MdlFindProviderAvailabilityWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlFindProviderAvailabilityWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlFindProviderAvailabilityWizardStep instance) {
    // get() is called on every injection, so whether two steps share a delegate depends on how the
    // provider's binding is scoped.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
