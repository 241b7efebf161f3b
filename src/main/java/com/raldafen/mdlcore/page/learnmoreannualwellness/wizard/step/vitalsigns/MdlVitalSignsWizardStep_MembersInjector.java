/*
 * Dagger members injector for the step page. It holds a provider of event delegates, and for each
 * page passed to injectMembers it sets the page's event delegate field through the base page's
 * injector.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.vitalsigns;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlVitalSignsWizardStep_MembersInjector implements MembersInjector<MdlVitalSignsWizardStep> {
  private final Provider<MdlVitalSignsWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlVitalSignsWizardStep_MembersInjector(
      Provider<MdlVitalSignsWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlVitalSignsWizardStep> create(
      Provider<MdlVitalSignsWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlVitalSignsWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlVitalSignsWizardStep instance) {
    // A delegate is fetched on each call, so separate pages, or one page injected twice, each
    // receive whatever the provider returns at that moment.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
