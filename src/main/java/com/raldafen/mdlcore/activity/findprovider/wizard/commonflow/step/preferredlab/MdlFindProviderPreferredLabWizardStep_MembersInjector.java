/*
 * Writes the event delegate into a preferred-lab wizard step and hands the field write to the
 * shared page injector, so every page sets it the same way. Holding only a Provider lets the
 * delegate be resolved late, at injection time.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlFindProviderPreferredLabWizardStep_MembersInjector
    implements MembersInjector<MdlFindProviderPreferredLabWizardStep> {
  private final Provider<MdlFindProviderPreferredLabWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlFindProviderPreferredLabWizardStep_MembersInjector(
      Provider<MdlFindProviderPreferredLabWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlFindProviderPreferredLabWizardStep> create(
      Provider<MdlFindProviderPreferredLabWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlFindProviderPreferredLabWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  /**
   * Calls get() once per injection, so two steps injected with one injector share a delegate only
   * if the provider returns the same object.
   */
  @Override
  public void injectMembers(MdlFindProviderPreferredLabWizardStep instance) {
    RodeoPage_MembersInjector
        .injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
