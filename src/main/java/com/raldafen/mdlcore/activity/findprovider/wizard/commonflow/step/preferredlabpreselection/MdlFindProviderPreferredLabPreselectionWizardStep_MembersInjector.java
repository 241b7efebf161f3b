/*
 * Injects the event delegate of the preferred-lab preselection wizard step, the only member this
 * injector sets. It stores one Provider at construction and passes that provider's current value
 * to the shared page injector each time injectMembers is called.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlabpreselection;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlFindProviderPreferredLabPreselectionWizardStep_MembersInjector
    implements MembersInjector<MdlFindProviderPreferredLabPreselectionWizardStep> {
  private final Provider<MdlFindProviderPreferredLabPreselectionWizardStepEventDelegate> mRodeoEventDelegateProvider;

  public MdlFindProviderPreferredLabPreselectionWizardStep_MembersInjector(
      Provider<MdlFindProviderPreferredLabPreselectionWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  /**
   * Static entry point equal to the constructor, so callers can wire the injector from a Provider
   * without naming the class.
   */
  public static MembersInjector<MdlFindProviderPreferredLabPreselectionWizardStep> create(
      Provider<MdlFindProviderPreferredLabPreselectionWizardStepEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlFindProviderPreferredLabPreselectionWizardStep_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlFindProviderPreferredLabPreselectionWizardStep instance) {
    RodeoPage_MembersInjector
        .injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
