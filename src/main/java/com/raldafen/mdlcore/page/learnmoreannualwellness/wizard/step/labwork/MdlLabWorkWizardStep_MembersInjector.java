/*
 * Dagger members injector for MdlLabWorkWizardStep. It sets the page's event delegate from a
 * provider.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.labwork;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlLabWorkWizardStep_MembersInjector implements MembersInjector<MdlLabWorkWizardStep> {
  /**
   * Provider for the event delegate. It is called once per injectMembers call.
   */
  private final Provider<MdlLabWorkWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlLabWorkWizardStep_MembersInjector(
      Provider<MdlLabWorkWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlLabWorkWizardStep> create(
      Provider<MdlLabWorkWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlLabWorkWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlLabWorkWizardStep instance) {
    // Calls the provider on each injection and writes the result through
    // RodeoPage_MembersInjector. Injecting the same page twice replaces the earlier delegate.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
